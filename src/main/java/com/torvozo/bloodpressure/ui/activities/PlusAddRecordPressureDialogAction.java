/*
 * Coroutine body that opens the pressure-type dialog over the add-record activity. invoke calls
 * create to get a fresh instance bound to the same activity and the given continuation, then runs
 * invokeSuspend with Unit. That run shows a new PressureTypeDialogFragment through the activity's
 * support fragment manager. The body contains no suspension point, so it finishes in a single
 * step.
 */
package com.torvozo.bloodpressure.ui.activities;

import androidx.fragment.app.FragmentManager;

import app.base.BaseDialogFragment;

import app.binding.ItemRecordBinding;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.dialog.sort.PressureTypeDialogFragment;

@DebugMetadata(c = "com.torvozo.bloodpressure.ui.activities.PlusAddRecordActivity$initListener$2$1", f = "PlusAddRecordActivity.kt", l = {}, m = "invokeSuspend")
public final class PlusAddRecordPressureDialogAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlusAddRecordActivity activity;

      @Override 
public final Object invoke ( Object p1 , Object p2 ) {
        return ((PlusAddRecordPressureDialogAction) (Object) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

      @Override 
    public final Continuation<Unit> create (final Object value, final Continuation<?> completion) {
        // Each call builds a new instance so every launched coroutine has its own continuation;
        // the scope value itself is ignored.
        return (Continuation<Unit>) (Continuation) new PlusAddRecordPressureDialogAction(this.activity, (Continuation) completion);
    }

      @Override 
    public final Object invokeSuspend ( final Object result ) {
        // Rethrows the failure if the resumed result carries one, before any UI work.
        ResultKt.throwOnFailure(result);
        final BaseDialogFragment<?> dialogFragment = new PressureTypeDialogFragment();
        final FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        // The tag lets the fragment manager find this dialog later by name.
        dialogFragment.show(supportFragmentManager, "TypePressureDialogFragment");
        return Unit.INSTANCE;
    }

    public PlusAddRecordPressureDialogAction(final PlusAddRecordActivity activity, final Continuation<? super PlusAddRecordPressureDialogAction> continuation) {
        // Arity 2 matches Function2: a scope and a continuation.
        super(2, (Continuation)continuation);
        this.activity = activity;
    }


}
