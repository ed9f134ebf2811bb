/*
 * Flips the reminder's enabled flag. When the repository reports its id as 0, it also marks the
 * reminder alerted, turns on every repeat time, and sets both start and end dates to today. It
 * then saves and updates the reminder and posts a change event on the main thread.
 */
package app.reminders.coroutines

import app.state.RemindersChangedEvent
import reminder.Reminder
import com.torvozo.bloodpressure.viewmodels.reminders.ReminderEditViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.util.Calendar

class DeleteReminderContinuation(
    private val reminder: Reminder,
    private val viewModel: ReminderEditViewModel
) {
    suspend fun run() {
        reminder.enabled = !reminder.enabled
        if (viewModel.reminderRepository.idOf(reminder) == 0L) {
            reminder.alerted = true
            reminder.repeatTimes().forEach {
                it.setRemind(true)
            }
            // Calendar.MONTH is zero-based, so March is stored as 2. The start and end dates both
            // receive the same day.
            val calendar = Calendar.getInstance()
            reminder.startDate().setYear(calendar.get(Calendar.YEAR))
            reminder.startDate().setMonth(calendar.get(Calendar.MONTH))
            reminder.startDate().setDay(calendar.get(Calendar.DAY_OF_MONTH))
            reminder.endDate().setYear(calendar.get(Calendar.YEAR))
            reminder.endDate().setMonth(calendar.get(Calendar.MONTH))
            reminder.endDate().setDay(calendar.get(Calendar.DAY_OF_MONTH))
        }
        viewModel.reminderRepository.save(reminder)
        viewModel.reminderRepository.update(reminder)
        // The event is posted only after both repository calls have returned.
        withContext(Dispatchers.Main) {
            EventBus.getDefault().post(RemindersChangedEvent)
        }
    }
}
