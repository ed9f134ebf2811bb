/*
 * Flips whether a reminder is enabled and stores it. A reminder whose id is 0 in the repository is
 * treated as new: its remind flags are switched on and its start and end dates are both set to
 * today. It is then saved and updated.
 */
package app.reminders.coroutines

import reminder.Reminder
import com.torvozo.bloodpressure.viewmodels.reminders.RemindViewModel
import java.util.Calendar

suspend fun RemindViewModel.enableOrDisableReminderCoroutine(reminder : Reminder) {
    reminder.enabled = !reminder.enabled
    if (remindRepository.idOf(reminder) == 0L) {
        reminder.remind = true
        reminder.repeatTimes().forEach {
            it.remind = true
        }
        val calendar = Calendar.getInstance()
        // Calendar.MONTH counts from zero, so January is stored as 0.
        reminder.startDate().year = calendar.get(Calendar.YEAR)
        reminder.startDate().month = calendar.get(Calendar.MONTH)
        reminder.startDate().day = calendar.get(Calendar.DAY_OF_MONTH)

        reminder.endDate().year = calendar.get(Calendar.YEAR)
        reminder.endDate().month = calendar.get(Calendar.MONTH)
        reminder.endDate().day = calendar.get(Calendar.DAY_OF_MONTH)
    }
    remindRepository.save(reminder)
    remindRepository.update(reminder)
}
