package app.export;

import com.heartrate.bloodpressuretracker.R;

import app.analytics.AnalyticsParams;

import java.io.File;

@sh.e_2(c = "com.torvozo.bloodpressure.dialog.settings.ExportFileDialog$exportAllDataHeartRate$1$4", f = "ExportFileDialog.kt", l = {}, m = "invokeSuspend")
public final class ShareFileCoroutine extends sh.i_2 implements wh.p_2 {
    public final File file;

    public final ExportFileDialog dialog;

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ShareFileCoroutine) (Object) b((ei.z_2) obj, (qh.d_2) obj2)).l(oh.i_2.a);
    }

    // Dispatches on the stored export type: 4 is PDF with false, 5 is CSV, 6 is PDF with true.
    @Override
    public final Object l(Object obj) {
        a0.t0_2.m(obj);
        AnalyticsParams.reset();
        File f = this.file;
        ExportFileDialog exportFileDialog = this.dialog;
        // A missing file shows a common error and leaves loadingState unchanged.
        if (f.exists()) {
            String path = f.getPath();
            ExportFileDialog.loadBunk(exportFileDialog, path);
            // Any other type value loads the file but never clears loadingState.
            switch (exportFileDialog.getSharedPref().getTypeExportFileReport()) {
                case 4:
                    exportFileDialog.exportPdf(false);
                    exportFileDialog.getViewModel().loadingState.j(Boolean.FALSE);
                    break;
                case 5:
                    ExportFileDialog.exportCsv(exportFileDialog);
                    exportFileDialog.getViewModel().loadingState.j(Boolean.FALSE);
                    break;
                case 6:
                    exportFileDialog.exportPdf(true);
                    exportFileDialog.getViewModel().loadingState.j(Boolean.FALSE);
                    break;
            }
        } else {
            androidx.databinding.a_2.A(R.string.str_error_common, exportFileDialog);
        }
        return oh.i_2.a;
    }

    public ShareFileCoroutine(ExportFileDialog bpFileDialog, File file, qh.d_2 continuation) {
        super(continuation);
        this.file = file;
        this.dialog = bpFileDialog;
    }

    @Override
    public final qh.d_2<oh.i_2> b(Object obj, qh.d_2<?> continuation) {
        return (qh.d_2<oh.i_2>) (qh.d_2) new ShareFileCoroutine(this.dialog, this.file, continuation);
    }
}
