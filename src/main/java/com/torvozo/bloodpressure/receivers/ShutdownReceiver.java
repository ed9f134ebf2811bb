/*
 * On device shutdown, resets the stored alarm flags. The global alarm, snooze and ringing flags
 * are cleared at once on the receiving thread. A coroutine on the IO dispatcher then loads every
 * reminder from the injected repository and clears each reminder's own alarm flag. Other actions
 * get only the base class's handling. ClearReminderAlarms carries the AlarmPrefs built in
 * onReceive into the coroutine and reads the repository through the outer receiver, so injection
 * has to have happened before the coroutine runs.
 */
package com.torvozo.bloodpressure.receivers;

import android.content.Context;
import android.content.Intent;

import app.alarm.AlarmPrefs;
import app.reminders.ReminderRepository;

import app.receiver.ShutdownReceiverBase;

import javax.inject.Inject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import reminder.Reminder;

public final class ShutdownReceiver extends ShutdownReceiverBase {
    @Inject
    public ReminderRepository repository;

    // Clears the alarm flag of every stored reminder in the background
    @DebugMetadata(c = "com.torvozo.bloodpressure.receivers.ShutdownReceiver$onReceive$1", f = "ShutdownReceiver.kt", l = {}, m = "invokeSuspend")
    final class ClearReminderAlarms extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        // The same prefs object that onReceive already reset, reused for the per-reminder flags.
        final AlarmPrefs alarmPrefs;

        // The 2 is the lambda's arity, matching the scope and continuation arguments of Function2.
        ClearReminderAlarms(AlarmPrefs alarmPrefs, Continuation continuation) {
            super(2, continuation);
            this.alarmPrefs = alarmPrefs;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Each start gets a fresh instance bound to the given continuation, sharing the same
            // prefs.
            return (Continuation<Unit>) (Object) new ClearReminderAlarms(this.alarmPrefs, continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            // Runs the body in a new instance; the scope argument is not used by the body.
            return ((ClearReminderAlarms) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // Rethrows if the coroutine was resumed with a failure before any flag is touched.
            ResultKt.throwOnFailure(obj);
            ReminderRepository repository = ShutdownReceiver.this.repository;
            if (repository != null) {
                for (Reminder reminder : repository.loadAll()) {
                    long reminderId = reminder.id;
                    // Clears the flag keyed by this reminder's id. An empty repository clears
                    // nothing and just returns Unit.
                    this.alarmPrefs.setAlarmSet(reminderId, false);
                }
                return Unit.INSTANCE;
            }
            // This call always throws when the injected field was never set.
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // areEqual accepts a null action, which simply does not match.
        if (Intrinsics.areEqual("android.intent.action.ACTION_SHUTDOWN", intent.getAction())) {
            AlarmPrefs alarmPrefs = new AlarmPrefs(context);
            alarmPrefs.setAlarmSet(false);
            alarmPrefs.setSnoozeAlarmSet(false);
            alarmPrefs.setAlarmRinging(false);
            // Launched in a new scope that is not tied to the receiver, so onReceive returns
            // without waiting for the per-reminder clearing.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new ClearReminderAlarms(alarmPrefs, null));
        }
    }
}
