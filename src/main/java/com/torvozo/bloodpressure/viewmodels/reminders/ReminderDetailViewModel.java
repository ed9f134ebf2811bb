/*
 * Reminder view model for showing one reminder. It keeps the saved-state handle and repository,
 * then starts loading in the constructor.
 */
package com.torvozo.bloodpressure.viewmodels.reminders;

import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.BuildersKt;

import app.reminders.ReminderRepository;
import app.reminders.coroutines.BaseReminderViewModel;
import app.reminders.coroutines.GetReminderContinuation;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderDetailViewModel extends BaseReminderViewModel {
    public final ReminderRepository remindRepository;
    public final SavedStateHandle savedStateHandle;

    public ReminderDetailViewModel(SavedStateHandle savedStateHandle, ReminderRepository remindRepository) {
        super(savedStateHandle, remindRepository);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(remindRepository, "remindRepository");
        this.savedStateHandle = savedStateHandle;
        this.remindRepository = remindRepository;

        // Runs GetReminderContinuation on the IO dispatcher in the view model's scope after both
        // fields are set, so it is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GetReminderContinuation(this, null));
    }
}
