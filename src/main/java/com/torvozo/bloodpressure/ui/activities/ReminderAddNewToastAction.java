/*
 * Coroutine body that shows a toast on the reminder add screen saying a matching record already
 * exists. invoke goes through create, which wraps the same activity with the caller's
 * continuation, then runs invokeSuspend once with Unit. That run shows the toast and returns
 * without suspending.
 */
package com.torvozo.bloodpressure.ui.activities;

import com.heartrate.bloodpressuretracker.R;

import kotlin.ResultKt;

import app.ui.util.ContextUtilsKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.torvozo.bloodpressure.ui.activities.ReminderAddNewActivity$onResponse$1$1", f = "ReminderAddNewActivity.kt", l = {}, m = "invokeSuspend")
public final class ReminderAddNewToastAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReminderAddNewActivity activity;

      @Override 
public final Object invoke ( Object p1 , Object p2 ) {
        return ((ReminderAddNewToastAction) (Object) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

      @Override 
    public final Continuation<Unit> create (final Object value, final Continuation<?> completion) {
        // A new instance per call keeps each coroutine's continuation separate; the scope argument
        // is not stored.
        return (Continuation<Unit>) (Continuation) new ReminderAddNewToastAction(this.activity, (Continuation) completion);
    }

      @Override 
    public final Object invokeSuspend ( final Object result ) {
        // Any failure in the resumed result is rethrown, so the toast only appears on success.
        ResultKt.throwOnFailure(result);
        // The message comes from a string resource, so it follows the device language.
        ContextUtilsKt.showToast(this.activity, R.string.str_you_already_have_record);
        return Unit.INSTANCE;
    }

    public ReminderAddNewToastAction(final ReminderAddNewActivity activity, final Continuation<? super ReminderAddNewToastAction> continuation) {
        super(2, (Continuation)continuation);
        this.activity = activity;
    }


}
