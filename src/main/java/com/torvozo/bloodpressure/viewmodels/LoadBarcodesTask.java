/*
 * Runs one barcode load as a coroutine body. ScanViewModel.getBarcodes builds it with the view
 * model, the DAO and the heart-rate flag, then launches it on the IO dispatcher. invokeSuspend
 * then queries the DAO and posts the list into the view model's barcodes LiveData. create and
 * invoke are the entry points the coroutine machinery calls to get a fresh instance and run it.
 */
package com.torvozo.bloodpressure.viewmodels;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import app.bloodpressure.dao.RecordDao;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

@DebugMetadata(c = "com.torvozo.bloodpressure.viewmodels.ScanViewModel$getBarcode$1", f = "ScanViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadBarcodesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanViewModel viewModel;
    public final RecordDao dao;
    // Chooses the query: true reads getHeartRateRanges, false reads getBarcodes.
    public final boolean isHeartRate;

    public LoadBarcodesTask(ScanViewModel viewModel, RecordDao dao, boolean isHeartRate, Continuation<? super LoadBarcodesTask> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.dao = dao;
        this.isHeartRate = isHeartRate;
    }

    @Override
    public final Continuation<Unit> create(Object obj,
                                    Continuation<?> continuation) {
        // Each run gets its own instance carrying the same view model, DAO and flag; the first
        // argument is ignored.
        return (Continuation<Unit>) (Continuation) new LoadBarcodesTask(this.viewModel, this.dao, this.isHeartRate, (Continuation) continuation);
    }

    @Override
    public final Object invoke(
    Object scope, Object continuation) {
        return ((LoadBarcodesTask) (Object) create(
        (CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(
        Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so no query runs after an error.
        ResultKt.throwOnFailure(obj);
        ScanViewModel scanViewModel = this.viewModel;
        // Fails at once if the task was built with a null DAO, before any query runs.
        Intrinsics.checkNotNullParameter(this.dao, "dao");
        ArrayList res = isHeartRate ? dao.getHeartRateRanges() : dao.getBarcodes();
        // postValue rather than setValue because this runs on an IO thread; observers get the list
        // later on the main thread, and only the latest one if several posts arrive close
        // together.
        scanViewModel.barcodes.postValue(res);
        return Unit.INSTANCE;
    }
}
