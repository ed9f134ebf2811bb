package com.torvozo.bloodpressure.viewmodels;

import checks.NullChecks;
import common.UnitResult;
import continuation.ContinuationHandle;
import coroutineutil.CoroutineUtilsKt;
import app.bloodpressure.dao.RecordDao;
import functions.TwoArgFunction;
import suspendlambda.DebugInfo;
import suspendlambda.SuspendTask;
import tasks.TaskScope;

import java.util.ArrayList;

/**
 * Loads either the heart rate ranges or the barcodes from the dao and publishes them to the view
 * model's barcodes LiveData.
 */
@DebugInfo(c = "com.torvozo.bloodpressure.viewmodels.ScanViewModel$getBarcode$1", f = "ScanViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadBarcodesTask extends SuspendTask implements TwoArgFunction {
    public final ScanViewModel viewModel;
    public final RecordDao dao;
    public final boolean isHeartRate;

    public LoadBarcodesTask(ScanViewModel viewModel, RecordDao dao, boolean isHeartRate, ContinuationHandle<? super LoadBarcodesTask> continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.dao = dao;
        this.isHeartRate = isHeartRate;
    }

    @Override
    public final ContinuationHandle<UnitResult> create(Object obj,
                                    ContinuationHandle<?> continuation) {
        // Each create call builds a new task that carries the same view model, dao and flag.
        return (ContinuationHandle<UnitResult>) (ContinuationHandle) new LoadBarcodesTask(this.viewModel, this.dao, this.isHeartRate, (ContinuationHandle) continuation);
    }

    @Override
    public final Object invoke(
    Object scope, Object continuation) {
        return ((LoadBarcodesTask) create(
        (TaskScope) scope, (ContinuationHandle) continuation)).invokeSuspend(
        UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtilsKt.throwOnFailure(obj);
        ScanViewModel scanViewModel = this.viewModel;
        NullChecks.checkNotNullParameter(this.dao, "dao");
        ArrayList res = isHeartRate ? dao.getHeartRateRanges() : dao.getBarcodes();
        // postValue is used because this runs on a background dispatcher. If several values are
        // posted before the main thread runs, only the last one is delivered.
        scanViewModel.barcodes.postValue(res);
        return UnitResult.INSTANCE;
    }
}
