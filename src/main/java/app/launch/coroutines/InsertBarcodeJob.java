package app.launch.coroutines;

import a0.t0_2;

import app.bloodpressure.dao.RecordDao;

import com.torvozo.bloodpressure.model.barcode.Barcode;
import com.torvozo.bloodpressure.viewmodels.ScanViewModel;

import ei.z_2;

import sh.e_2;
import sh.i_2;

import wh.p_2;

/**
 * Coroutine body that stores a scanned barcode and then reloads the barcode list.
 */
@e_2(c = "com.torvozo.bloodpressure.viewmodels.ScanViewModel$insertBarcode$1", f = "ScanViewModel.kt", l = {}, m = "invokeSuspend")
public final class InsertBarcodeJob extends i_2 implements p_2 {
    public final Barcode barcode;
    public final boolean flag;
    public final RecordDao recordDao;
    public final ScanViewModel viewModel;

    @Override
    public final Object j(Object obj, Object obj2) {
        InsertBarcodeJob job = (InsertBarcodeJob) (Object) b((z_2) obj, (qh.d_2) obj2);
        oh.i_2 unit = oh.i_2.a;
        return job.l(unit);
    }

    @Override
    public final Object l(Object obj) {
        t0_2.m(obj);
        ScanViewModel scanViewModel = viewModel;
        // The insert must come before getBarcodes so that the reloaded list includes the new
        // barcode.
        scanViewModel.scanRepository.insert(barcode);
        scanViewModel.getBarcodes(recordDao, flag);
        return oh.i_2.a;
    }

    public InsertBarcodeJob(ScanViewModel scanViewModel, Barcode barcode, RecordDao defaultDao, boolean flag, qh.d_2<? super InsertBarcodeJob> continuation) {
        super(continuation);
        viewModel = scanViewModel;
        this.barcode = barcode;
        recordDao = defaultDao;
        this.flag = flag;
    }

    @Override
    public final qh.d_2<oh.i_2> b(Object obj, qh.d_2<?> continuation) {
        // Every captured field (view model, barcode, dao, flag) is copied into the job bound to
        // the new continuation.
        return (qh.d_2<oh.i_2>) (qh.d_2) new InsertBarcodeJob(viewModel, barcode, recordDao, flag, (qh.d_2) continuation);
    }
}
