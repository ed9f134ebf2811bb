/*
 * Coroutine body launched once the report file has been written. If the file exists, it passes the
 * path to ExportFileDialog.loadBunk, then picks the export format from the stored preference and
 * clears the loading flag. Otherwise it shows a generic error toast.
 */
package app.export;

import com.heartrate.bloodpressuretracker.R;

import app.analytics.AnalyticsParams;

import java.io.File;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.torvozo.bloodpressure.dialog.settings.ExportFileDialog$exportAllDataHeartRate$1$4", f = "ExportFileDialog.kt", l = {}, m = "invokeSuspend")
public final class ShareFileCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final File file;

    public final ExportFileDialog dialog;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareFileCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // AnalyticsParams.reset runs on every invocation, before the file check.
        AnalyticsParams.reset();
        File f = this.file;
        ExportFileDialog exportFileDialog = this.dialog;
        if (f.exists()) {
            String path = f.getPath();
            ExportFileDialog.loadBunk(exportFileDialog, path);
            // Type 4 calls exportPdf(false), 6 calls exportPdf(true) and 5 exports CSV; any other
            // value does nothing and leaves loadingState unchanged.
            switch (exportFileDialog.getSharedPref().getTypeExportFileReport()) {
                case 4:
                    exportFileDialog.exportPdf(false);
                    exportFileDialog.getViewModel().loadingState.setValue(Boolean.FALSE);
                    break;
                case 5:
                    ExportFileDialog.exportCsv(exportFileDialog);
                    exportFileDialog.getViewModel().loadingState.setValue(Boolean.FALSE);
                    break;
                case 6:
                    exportFileDialog.exportPdf(true);
                    exportFileDialog.getViewModel().loadingState.setValue(Boolean.FALSE);
                    break;
            }
        } else {
            app.ui.util.FragmentUiHelper.showToast(R.string.str_error_common, exportFileDialog);
        }
        return kotlin.Unit.INSTANCE;
    }

    // The file is the one ExportAllHeartRateCoroutine wrote; create passes it on, so a fresh
    // instance targets the same path.
    public ShareFileCoroutine(ExportFileDialog bpFileDialog, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.dialog = bpFileDialog;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ShareFileCoroutine(this.dialog, this.file, continuation);
    }
}
