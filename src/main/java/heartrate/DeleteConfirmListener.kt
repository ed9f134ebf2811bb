/*
 * Implementers supply only refreshSelection; by default the dialog's confirm callback is routed to
 * it.
 */
package heartrate

import app.dialog.sort.DeleteFileDialog

/**
 * A screen that deletes its selected readings once the delete dialog is confirmed.
 */
interface DeleteConfirmListener : DeleteFileDialog.DeleteConfirmListener {
    fun refreshSelection()

    override fun onDeleteConfirmed() = refreshSelection()
}
