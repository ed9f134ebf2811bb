/*
 * Edit-screen view model that marks itself as editing and, as soon as it is created, loads the
 * reminder to edit on the IO dispatcher.
 */
package com.torvozo.bloodpressure.viewmodels.reminders

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.reminders.ReminderRepository
import app.reminders.coroutines.BaseReminderViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import reminder.Reminder
import app.reminders.coroutines.loadReminderForEdit

class ReminderEditViewModel(savedStateHandle: SavedStateHandle, remindRepository: ReminderRepository) : BaseReminderViewModel(savedStateHandle, remindRepository) {
    init {
        // Set before the load is launched, so loadReminderForEdit already sees editing as true.
        editing = true
        viewModelScope.launch(Dispatchers.IO) { loadReminderForEdit(this@ReminderEditViewModel) }
    }

    /**
     * Throws through !! when no reminder has this id.
     */
    suspend fun getReminder(id: Long): Reminder = remindRepository.findById(id)!!
}
