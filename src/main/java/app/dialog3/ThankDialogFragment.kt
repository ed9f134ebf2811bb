package app.dialog3

import android.content.Context
import android.content.DialogInterface
import app.base.BaseDialogFragment
import app.binding.DialogThanksNewBinding

/**
 * File: ThankDialogFragment.kt
 *
 * A dialog fragment that shows a thank you message to the user.
 * It notifies the parent through [OnThankListener] when dismissed.
 */
class ThankDialogFragment : BaseDialogFragment<DialogThanksNewBinding>() {
    private var listener: OnThankListener? = null
    override fun createBinding() = DialogThanksNewBinding.inflate(layoutInflater)

    /**
     * Initializes the listener from context or parent fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A hosting activity wins over a parent fragment.
        if (context is OnThankListener) {
            listener = context
        } else {
            try {
                // A parent that does not implement the interface, or no parent at all, throws
                // here; the listener then stays null and dismissal goes unreported.
                listener = this.parentFragment as OnThankListener
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Configures button actions.
     *
     * - "Got It" button closes the dialog.
     */
    override fun setupListeners() {
        binding.btnGotIt.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Invoked when the dialog is dismissed; notifies the listener.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called after super so the dialog is already closed when the listener reacts; with no
        // listener nothing happens.
        listener?.onDismiss()
    }

    /**
     * Interface for notifying dismissal events.
     */
    interface OnThankListener {
        fun onDismiss()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
