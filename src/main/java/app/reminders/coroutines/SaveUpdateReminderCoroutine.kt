package app.reminders.coroutines

import app.reminders.Reminder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Returns null when no reminder is being edited. Otherwise it returns the same object that was
 * passed to the repository.
 */
suspend fun BaseReminderViewModel.saveUpdateReminderCoroutine() : Reminder? {
    val reminder = editReminderData.value ?: return null

    withContext(Dispatchers.IO) {
        prepareReminderForSave()
    }

    remindRepository.delete(reminder)
    return reminder
}
