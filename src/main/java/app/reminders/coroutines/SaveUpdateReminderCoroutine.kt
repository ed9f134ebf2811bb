/*
 * Prepares the reminder being edited on the IO dispatcher and saves it, then returns the same
 * object; with nothing being edited it returns null without saving.
 */
package app.reminders.coroutines

import reminder.Reminder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseReminderViewModel.saveUpdateReminderCoroutine() : Reminder? {
    val reminder = editReminderData.value ?: return null

    withContext(Dispatchers.IO) {
        prepareReminderForSave()
    }

    remindRepository.save(reminder)
    return reminder
}
