/*
 * Coroutine body that opens the BMI type dialog over the weight/BMI detail activity. invoke calls
 * create to get an instance bound to the same activity and continuation, then runs invokeSuspend
 * with Unit. That run reads the BMI from the activity's intent data and builds a TypeBmiDialog
 * with a flag derived from it. The dialog is shown through the support fragment manager without
 * suspending.
 */
package com.torvozo.bloodpressure.ui.activities;

import androidx.fragment.app.FragmentManager;

import app.base.BaseDialogFragment;

import app.dialog.sort2.TypeBmiDialog;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.torvozo.bloodpressure.ui.activities.WeightBmiDetailActivity$initListener$6$1", f = "WeightBmiDetailActivity.kt", l = {}, m = "invokeSuspend")
public final class WeightBmiDialogAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WeightBmiDetailActivity activity;

      @Override 
public final Object invoke ( Object p1 , Object p2 ) {
        return ((WeightBmiDialogAction) (Object) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

      @Override 
    public final Continuation<Unit> create (final Object value, final Continuation<?> completion) {
        // Each invocation gets its own instance and continuation; the scope argument is dropped.
        return (Continuation<Unit>) (Continuation) new WeightBmiDialogAction(this.activity, (Continuation) completion);
    }

      @Override 
    public final Object invokeSuspend ( final Object result ) {
        // A failed result is rethrown before the dialog is built.
        ResultKt.throwOnFailure(result);
          final int defaultIndex = TypeBmiDialog.DEFAULT_INDEX;
           final WeightBmiDetailActivity weightBmiDetailActivity = this.activity;
           // The flag is true only when bmi is strictly below 20. For example, 18.5 gives true,
           // while exactly 20 or 22 gives false.
           final BaseDialogFragment dialogFragment = TypeBmiDialog.Factory.newInstance(weightBmiDetailActivity.getWeightBmiIntent().bmi < 20);
           final FragmentManager supportFragmentManager = weightBmiDetailActivity.getSupportFragmentManager();
               Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
               // The tag lets the fragment manager find this dialog instance later.
               dialogFragment.show(supportFragmentManager, "TypeBmiDialogFragment");
        return Unit.INSTANCE;
    }

    public WeightBmiDialogAction(final WeightBmiDetailActivity activity, final Continuation<? super WeightBmiDialogAction> continuation) {
        super(2, (Continuation)continuation);
        this.activity = activity;
    }


}
