/*
 * Suspend helpers that fill reminder screens. The repository work runs on the caller's dispatcher,
 * and the LiveData writes switch to Main, as setValue requires.
 */
package app.reminders.coroutines

import com.torvozo.bloodpressure.viewmodels.reminders.RemindViewModel
import com.torvozo.bloodpressure.viewmodels.reminders.ReminderEditViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the stored reminders into the list screen's LiveData. */
suspend fun loadReminders(viewModel: RemindViewModel) {
    // The loaded list is copied into a new ArrayList before it is handed to the LiveData.
    val reminders = ArrayList(viewModel.remindRepository.loadAll())
    withContext(Dispatchers.Main) {
        viewModel.remindersData.value = reminders
    }
}

/** Loads the reminder named by the screen's extra_reminder_id into the edit screen. */
suspend fun loadReminderForEdit(viewModel: ReminderEditViewModel) {
    withContext(Dispatchers.Main) {
        GetEditReminderContinuation(viewModel).run()
    }
}
