package com.torvozo.bloodpressure.viewmodels.reminders

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.z_2
import app.base.SavedStateViewModel
import app.reminders.ReminderRepository
import ei.j0_2
import kotlinx.coroutines.launch
import entity.Reminder

class RemindViewModel(savedStateHandle: SavedStateHandle, private val remindRepository: ReminderRepository) : SavedStateViewModel(savedStateHandle) {
    private val remindersData = z_2<ArrayList<Reminder>>()
    val reminders: z_2<ArrayList<Reminder>> = remindersData

    private val selectedReminderData = z_2<Reminder>()
    val selectedReminder: z_2<Reminder> = selectedReminderData

    private val editReminderData = z_2<Reminder>()
    val editReminder: z_2<Reminder> = editReminderData

    init {
        // Reminders load once when the model is created, off the calling thread.
        viewModelScope.launch(j0_2.b) { loadReminders(this@RemindViewModel) }
    }

    /**
     * Throws if no reminder has this id, because of the non-null assertion.
     */
    suspend fun getReminder(id: Long): Reminder = remindRepository.findById(id)!!

}
