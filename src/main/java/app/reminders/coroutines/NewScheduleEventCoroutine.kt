/*
 * Loads a reminder by id and posts it as the selected one; postValue lets this run off the main
 * thread.
 */
package app.reminders.coroutines

import com.torvozo.bloodpressure.viewmodels.reminders.RemindViewModel

suspend fun RemindViewModel.newScheduleEventCoroutine(reminderId : Long) {
    selectedReminderData.postValue(remindRepository.findById(reminderId))
}
