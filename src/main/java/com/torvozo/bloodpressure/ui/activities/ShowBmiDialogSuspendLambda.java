/*
 * Coroutine body that opens the BMI type dialog for a weight record and picks its variant by the
 * record's age. Invoked with a scope and a continuation, invoke makes a new copy through create
 * that holds the same record and activity, then runs invokeSuspend once. With no suspension points
 * it completes there and returns Unit.
 */
package com.torvozo.bloodpressure.ui.activities;

import androidx.fragment.app.FragmentManager;

import app.dialog.sort2.TypeBmiDialog;
import kotlin.ResultKt;
import app.base.BaseDialogFragment;
import app.model.WeightBmi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.torvozo.bloodpressure.ui.activities.AddRecordBmiActivity$initListener$2$1$1", f = "AddRecordBmiActivity.kt", l = {}, m = "invokeSuspend")
public final class ShowBmiDialogSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WeightBmi bmiRecord;
    public final AddRecordBmiActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((ShowBmiDialogSuspendLambda) (Object) create((CoroutineScope) obj, (Continuation<?>) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    public ShowBmiDialogSuspendLambda(WeightBmi bmiRecord, AddRecordBmiActivity activity, Continuation<? super ShowBmiDialogSuspendLambda> completion) {
        super(2, (Continuation) completion);
        this.bmiRecord = bmiRecord;
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) new ShowBmiDialogSuspendLambda(bmiRecord, activity, (Continuation<? super ShowBmiDialogSuspendLambda>) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int defaultIndex = TypeBmiDialog.DEFAULT_INDEX;
        boolean isUnder20 = false;
        // Only ages under 20 set the flag: age 19 gives true and age 20 gives false. A null
        // bmiRecord would throw here.
        if (bmiRecord.age < 20) {
            isUnder20 = true;
        }
        // The factory receives only the age flag, not the record itself.
        BaseDialogFragment dialogFragment = TypeBmiDialog.Factory.newInstance(isUnder20);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        // Shown under the fixed tag "TypeBmiDialogFragment" on the support fragment manager, which
        // the Intrinsics check has already confirmed is non-null.
        dialogFragment.show(fragmentManager, "TypeBmiDialogFragment");
        return Unit.INSTANCE;
    }
}
