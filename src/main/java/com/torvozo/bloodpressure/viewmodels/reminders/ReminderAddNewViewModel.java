/*
 * Reminder view model for adding a reminder of the type passed in saved state. The constructor
 * stores the repository and reads the type. It then launches AddReminderContinuation on the IO
 * dispatcher in the view model's scope, so the work ends when the view model is cleared.
 */
package com.torvozo.bloodpressure.viewmodels.reminders;

import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.BuildersKt;

import app.reminders.ReminderRepository;
import app.reminders.coroutines.BaseReminderViewModel;
import reminder.AddReminderContinuation;

import reminder.ReminderType;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderAddNewViewModel extends BaseReminderViewModel {
    public final ReminderType reminderType;
    public final ReminderRepository remindRepository;

    public ReminderAddNewViewModel(SavedStateHandle savedStateHandle, ReminderRepository remindRepository) {
        super(savedStateHandle, remindRepository);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(remindRepository, "remindRepository");
        this.remindRepository = remindRepository;

        // The key must be present: checkNotNull throws if it is missing, and the cast fails if the
        // value is not a ReminderType.
        Object objReminderType = savedStateHandle.get("extra_reminder_type");
        Intrinsics.checkNotNull(objReminderType);
        this.reminderType = (ReminderType) objReminderType;

        // Launched last so the coroutine, which receives this, sees reminderType and the
        // repository already set.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AddReminderContinuation(this, null));
    }
}
