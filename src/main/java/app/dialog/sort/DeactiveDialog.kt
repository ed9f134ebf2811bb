package app.dialog.sort

/**
 * Confirmation before the heart-rate history deletes its checked records: the delete dialog,
 * reporting to the host's DeleteFileDialog.DeleteConfirmListener.
 */
class DeactiveDialog : DeleteFileDialog()
