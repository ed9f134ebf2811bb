package com.torvozo.bloodpressure.viewmodels.reminders

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.base.SavedStateViewModel
import app.reminders.ReminderRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import entity.Reminder

class RemindViewModel(savedStateHandle: SavedStateHandle, private val remindRepository: ReminderRepository) : SavedStateViewModel(savedStateHandle) {
    private val remindersData = MutableLiveData<ArrayList<Reminder>>()
    val reminders: MutableLiveData<ArrayList<Reminder>> = remindersData

    private val selectedReminderData = MutableLiveData<Reminder>()
    val selectedReminder: MutableLiveData<Reminder> = selectedReminderData

    private val editReminderData = MutableLiveData<Reminder>()
    val editReminder: MutableLiveData<Reminder> = editReminderData

    init {
        // Reminders load once when the model is created, off the calling thread.
        viewModelScope.launch(Dispatchers.IO) { loadReminders(this@RemindViewModel) }
    }

    /**
     * Throws if no reminder has this id, because of the non-null assertion.
     */
    suspend fun getReminder(id: Long): Reminder = remindRepository.findById(id)!!

}
