/*
 * Inserts the reminder being edited and returns a copy that carries the new id. The reminder is
 * first prepared for saving on the IO dispatcher, then inserted, so the copy shows the prepared
 * fields.
 */
package app.reminders.coroutines

import reminder.Reminder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseReminderViewModel.addNewReminderCoroutine() : Reminder? {
    // With nothing being edited, nothing is inserted and the result is null.
    val reminder = editReminderData.value ?: return null

    withContext(Dispatchers.IO) {
        prepareReminderForSave()
    }

    // A null id from the insert becomes 0L in the copy.
    val id = remindRepository.insert(reminder)
    // Copy of the edited reminder carrying the id returned by the insert
    return Reminder(
        id ?: 0L,
        reminder.name,
        reminder.type,
        reminder.image,
        reminder.title,
        reminder.description,
        reminder.times,
        reminder.repeatTimesC,
        reminder.startDateC,
        reminder.endDateC,
        reminder.remind,
        reminder.enabled

    )
}
