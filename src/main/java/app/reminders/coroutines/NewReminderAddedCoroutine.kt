/*
 * Loads a newly added reminder by id, updates it, adds it to the list and makes it the one being
 * edited.
 */
package app.reminders.coroutines

import com.torvozo.bloodpressure.viewmodels.reminders.RemindViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RemindViewModel.newReminderAddedCoroutine(reminderId : Long) {
    // The lookup runs on the IO dispatcher, and a missing id stops the call before any state
    // changes.
    val reminder = withContext(Dispatchers.IO) {
        remindRepository.findById(reminderId)
    } ?: return

    remindRepository.update(reminder)
    remindersData.value?.add(reminder)
    editReminderData.value = reminder
}
