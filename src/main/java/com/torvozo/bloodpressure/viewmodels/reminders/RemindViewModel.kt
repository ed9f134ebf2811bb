package com.torvozo.bloodpressure.viewmodels.reminders

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.base.SavedStateViewModel
import app.reminders.ReminderRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import reminder.Reminder
import app.reminders.coroutines.enableOrDisableReminderCoroutine
import app.reminders.coroutines.loadReminders
import app.reminders.coroutines.newScheduleEventCoroutine
import app.reminders.coroutines.newReminderAddedCoroutine
import app.reminders.coroutines.UpdateEditReminderContinuation

class RemindViewModel(savedStateHandle: SavedStateHandle, val remindRepository: ReminderRepository) : SavedStateViewModel(savedStateHandle) {
    val remindersData = MutableLiveData<ArrayList<Reminder>>()
    val reminders: MutableLiveData<ArrayList<Reminder>> = remindersData

    val selectedReminderData = MutableLiveData<Reminder>()
    val selectedReminder: MutableLiveData<Reminder> = selectedReminderData

    val editReminderData = MutableLiveData<Reminder>()
    val editReminder: MutableLiveData<Reminder> = editReminderData

    init {
        // Reminders load once when the model is created, off the calling thread.
        viewModelScope.launch(Dispatchers.IO) { loadReminders(this@RemindViewModel) }
    }

    /**
     * Throws if no reminder has this id, because of the non-null assertion.
     */
    suspend fun getReminder(id: Long): Reminder = remindRepository.findById(id)!!

    val reminderRepository: ReminderRepository get() = remindRepository

    /** An alarm was scheduled: the reminder it belongs to becomes the selected one. */
    fun newScheduleEvent(reminderId: Long) {
        viewModelScope.launch(Dispatchers.IO) { newScheduleEventCoroutine(reminderId) }
    }

    /** Switches the reminder on or off and re-arms or cancels its alarm. */
    fun enableOrDisableReminder(reminder: Reminder) {
        viewModelScope.launch(Dispatchers.IO) { enableOrDisableReminderCoroutine(reminder) }
    }

    /** The add screen saved a new reminder: it joins the list and its alarm is set. */
    fun newReminderAdded(reminderId: Long) {
        viewModelScope.launch { newReminderAddedCoroutine(reminderId) }
    }

    /** The edit screen saved this reminder: its listed row is replaced and its alarm set again. */
    fun updateEditReminder(reminderId: Long) {
        viewModelScope.launch { UpdateEditReminderContinuation(reminderId, this@RemindViewModel).run() }
    }

    /** A reminder was deleted elsewhere (DeleteReminderEvent): the list reloads without it. */
    fun deleteReminder() {
        selectedReminderData.value = null
        viewModelScope.launch(Dispatchers.IO) { loadReminders(this@RemindViewModel) }
    }

}
