package app.reminders.coroutines

import com.torvozo.bloodpressure.viewmodels.reminders.ReminderDetailViewModel

/**
 * Loads the reminder named by the saved-state id into reminderData.
 */
class GetReminderContinuation(private val viewModel: ReminderDetailViewModel) {
    suspend fun run() {
        // Throws if "extra_reminder_id" is absent from the saved state.
        viewModel.reminderData.value = viewModel.remindRepository.findById(viewModel.savedStateHandle["extra_reminder_id"]!!)
    }
}
