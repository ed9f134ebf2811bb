/*
 * Coroutine body that does nothing beyond checking its resumed result: invokeSuspend rethrows a
 * failure and otherwise returns Unit. invoke goes through create, which builds a fresh instance
 * that holds only the continuation, because no activity or other state is captured.
 */
package com.torvozo.bloodpressure.ui.activities;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.torvozo.bloodpressure.ui.activities.ReminderEditActivity$onResponse$1$1", f = "ReminderEditActivity.kt", l = {}, m = "invokeSuspend")
public final class ReminderEditEmptyAction extends SuspendLambda implements Function2<Object, Object, Object> {

      @Override 
public final Object invoke ( Object p1 , Object p2 ) {
        return ((ReminderEditEmptyAction) (Object) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

      @Override 
    public final Continuation<Unit> create (final Object value, final Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ReminderEditEmptyAction((Continuation) completion);
    }

      @Override 
    public final Object invokeSuspend ( final Object result ) {
        // This is the whole body: a failed result throws here, and a successful one completes
        // immediately.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public ReminderEditEmptyAction(final Continuation<? super ReminderEditEmptyAction> continuation) {
        // Arity 2 matches Function2, even though neither argument is kept.
        super(2, (Continuation)continuation);
    }
}
