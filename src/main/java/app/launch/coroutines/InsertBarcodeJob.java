/*
 * Coroutine body that stores a scanned barcode and then asks the scan view model for its barcodes.
 * invoke builds a fresh instance through create, which copies the captured view model, barcode,
 * DAO and flag, and runs invokeSuspend on it with Unit. invokeSuspend first rethrows a failed
 * resume result, then calls scanRepository.insert followed by getBarcodes(recordDao, flag). It has
 * no suspension points, so one call to invokeSuspend runs the whole body.
 */
package app.launch.coroutines;

import kotlin.ResultKt;

import app.bloodpressure.dao.RecordDao;

import com.torvozo.bloodpressure.model.barcode.Barcode;
import com.torvozo.bloodpressure.viewmodels.ScanViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.torvozo.bloodpressure.viewmodels.ScanViewModel$insertBarcode$1", f = "ScanViewModel.kt", l = {}, m = "invokeSuspend")
public final class InsertBarcodeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Barcode barcode;
    public final boolean flag;
    public final RecordDao recordDao;
    public final ScanViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the new instance is bound to the given continuation.
        InsertBarcodeJob job = (InsertBarcodeJob) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return job.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the value it resumes with is a failed Result, its exception is thrown here before any
        // work.
        ResultKt.throwOnFailure(obj);
        ScanViewModel scanViewModel = viewModel;
        scanViewModel.scanRepository.insert(barcode);
        scanViewModel.getBarcodes(recordDao, flag);
        return Unit.INSTANCE;
    }

    public InsertBarcodeJob(ScanViewModel scanViewModel, Barcode barcode, RecordDao defaultDao, boolean flag, Continuation<? super InsertBarcodeJob> continuation) {
        // Arity 2 matches the Function2 signature: scope and continuation.
        super(2, (Continuation) continuation);
        viewModel = scanViewModel;
        this.barcode = barcode;
        recordDao = defaultDao;
        this.flag = flag;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own instance carrying the same captured values.
        return (Continuation<Unit>) (Continuation) new InsertBarcodeJob(viewModel, barcode, recordDao, flag, (Continuation) continuation);
    }
}
