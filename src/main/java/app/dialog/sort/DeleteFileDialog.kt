/*
 * Shows a delete confirmation dialog with Cancel and Delete buttons and finds out whom to notify.
 * createBinding inflates the layout and checks that both buttons exist. setupClickListeners hands
 * each button to a dispatcher built with this dialog. onAttach fills listener from the host
 * activity or the parent fragment before the dialog is used.
 */
package app.dialog.sort

import android.content.Context
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.base.BaseDialogFragment
import app.binding.DeleteFileBinding
import com.heartrate.bloodpressuretracker.R

open class DeleteFileDialog : BaseDialogFragment<DeleteFileBinding>() {
    @JvmField var listener: DeleteConfirmListener? = null

    override fun createBinding(): DeleteFileBinding {
        val root = layoutInflater.inflate(R.layout.dialog_delete_file_new, null, false)
        // Same checks as a generated view binding: the first missing view is reported.
        var missingId = R.id.btn_cancel
        val btnCancel = ViewBindings.findChildViewById<LinearLayout>(root, R.id.btn_cancel)
        if (btnCancel != null) {
            missingId = R.id.btn_delete
            val btnDelete = ViewBindings.findChildViewById<LinearLayout>(root, R.id.btn_delete)
            if (btnDelete != null) {
                return DeleteFileBinding(root as FrameLayout, btnCancel, btnDelete)
            }
        }
        // Reached only when a button is missing; missingId names whichever lookup failed first, so
        // btn_delete is reported only if btn_cancel was found.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    override fun setupClickListeners() {
        binding.btnDelete.setOnClickListener(ButtonClickDispatcher(0, this))
        binding.btnCancel.setOnClickListener(ViewClickDispatcher(0, this))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity wins when it implements the interface; otherwise the parent fragment
        // is cast. A null parent, or one that does not implement it, throws. The exception is
        // printed and listener keeps its earlier value, which is null on the first attach.
        if (context is DeleteConfirmListener) {
            listener = context
        } else {
            try {
                val targetFragment = parentFragment
                listener = targetFragment as DeleteConfirmListener
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    interface DeleteConfirmListener {
        fun onDeleteConfirmed()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
