/*
 * Finishes the share flow that CreateShareDataCoroutine launches once the fragment is started. It
 * logs an analytics event and then opens a ReportExportFragment dialog with the path of the
 * serialized report file. If the file does not exist, it shows a generic error toast instead.
 */
package heartrate;

import java.io.File;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.heartrate.bloodpressuretracker.R;

import app.analytics.AnalyticsParams;
import app.base.BaseDialogFragment;
import app.dialog.sort.ReportExportFragment;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Reflection;

@DebugMetadata(c = "com.torvozo.bloodpressure.ui.fragments.heartrate.HeartRateHistoryFragment$createDataForShare$2$3", f = "HeartRateHistoryFragment.kt", l = {}, m = "invokeSuspend")
public final class ShareFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final HeartRateHistoryFragment fragment;

    public ShareFileCoroutine(File file, HeartRateHistoryFragment fragment, Continuation<? super ShareFileCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.file = file;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShareFileCoroutine(file, fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShareFileCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The event is logged before the existence check, so it is recorded even when the file is
        // missing.
        AnalyticsParams.logEvent();
        File file = this.file;
        boolean exists = file.exists();
        Fragment fragment = this.fragment;
        if (exists) {
            String path = file.getPath();
            // The dialog is given only the path string, not the File object.
            BaseDialogFragment dialog = ReportExportFragment.Companion.newInstance(path);
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            // Shown in the child fragment manager and tagged with the dialog class's simple name.
            dialog.show(childFragmentManager, Reflection.getOrCreateKotlinClass(ReportExportFragment.class).getSimpleName());
        } else {
            // The toast uses the common error message resource.
            app.ui.util.FragmentUiHelper.showToast(R.string.str_error_common, fragment);
        }
        return Unit.INSTANCE;
    }
}
