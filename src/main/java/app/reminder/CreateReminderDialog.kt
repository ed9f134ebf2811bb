/*
 * Shows a dialog with three reminder choices, reports the chosen ReminderType to its parent
 * fragment, then closes.
 */
package app.reminder

import android.content.Context
import app.base.BaseDialogFragment
import app.binding.DialogCreateReminderBinding
import reminder.ReminderType

class CreateReminderDialog : BaseDialogFragment<DialogCreateReminderBinding>() {

    var listener: CreateReminderListener? = null

    override fun inflateBinding(): DialogCreateReminderBinding =
        DialogCreateReminderBinding.inflate(layoutInflater)

    override fun setupView() {
        // Each choice notifies the listener before dismissing; with no listener the dialog still
        // closes.
        binding.btnBlood.setOnClickListener {
            listener?.onReminderCreated(ReminderType.BP_REMINDER)
            dismiss()
        }
        binding.btnMedicine.setOnClickListener {
            listener?.onReminderCreated(ReminderType.MEDICINE_REMINDER)
            dismiss()
        }
        binding.btnCustom.setOnClickListener {
            listener?.onReminderCreated(ReminderType.CUSTOM_REMINDER)
            dismiss()
        }
        binding.btnClose.setOnClickListener { dismiss() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Only the parent fragment is tried; if it is missing or not a CreateReminderListener
            // the cast throws, the trace is printed and listener stays null.
            listener = parentFragment as CreateReminderListener
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface CreateReminderListener {

        fun onReminderCreated(reminderType: ReminderType)
    }
}
