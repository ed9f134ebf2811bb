/*
 * Reloads one reminder in the view model's list from the repository on the IO dispatcher. It swaps
 * the reloaded reminder into the same slot, writes it back, and makes it the selected reminder.
 */
package app.reminders.coroutines

import androidx.lifecycle.MutableLiveData
import reminder.Reminder
import com.torvozo.bloodpressure.viewmodels.reminders.RemindViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateEditReminderContinuation(
    private val reminderId: Long,
    private val viewModel: RemindViewModel
) {
    suspend fun run() {
        // -1 marks that there is no reminder to refresh
        if(reminderId != -1L) {
            val currentReminders = viewModel.remindersData.value
            val currentSelectReminder = currentReminders?.find { reminder -> reminder.id == reminderId}
            // Nothing happens when the list is unset or holds no reminder with this id.
            if(currentReminders != null && currentSelectReminder != null) {
                val position = currentReminders.indexOf(currentSelectReminder)
                val newReminder = withContext(Dispatchers.IO) {
                    viewModel.reminderRepository.findById(reminderId)
                }
                // The !! throws if the repository returns null. The slot is kept, so an entry
                // found at index 3 is replaced at index 3.
                currentReminders[position] = newReminder!!
                viewModel.reminderRepository.update(currentReminders[position])
                (viewModel.selectedReminderData as MutableLiveData<Reminder>).value = currentReminders[position]
            }
        }
    }
}
