/*
 * Loads the reminder whose id is saved under extra_reminder_id into the view model's reminder
 * data. A missing id throws.
 */
package app.reminders.coroutines

import com.torvozo.bloodpressure.viewmodels.reminders.ReminderEditViewModel

class GetEditReminderContinuation(private val viewModel: ReminderEditViewModel) {
    suspend fun run() {
        viewModel.reminderData.value = viewModel.reminderRepository.findById(viewModel.savedState["extra_reminder_id"]!!)
    }
}
