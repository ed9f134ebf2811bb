/*
 * Runs as a coroutine body after the share report file has been written. It logs an analytics
 * event, then opens ReportExportFragment on that file's path, or shows a generic error toast if
 * the file is missing. ShareReportCoroutine launches it on the fragment's lifecycle scope, passing
 * the cache file it has just written.
 */
package app.heartrate.measure;

import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsParams;
import app.base.BaseDialogFragment;
import app.dialog.sort.ReportExportFragment;

import com.heartrate.bloodpressuretracker.R;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.torvozo.bloodpressure.ui.fragments.stress.StressHistoryHistoryFragment$createDataForShare$2$3", f = "StressHistoryHistoryFragment.kt", l = {}, m = "invokeSuspend")
public final class OpenShareDialog extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final HeartRateHistoryFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenShareDialog) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public OpenShareDialog(File file, HeartRateHistoryFragment heartRateHistoryFragment, Continuation<? super OpenShareDialog> $completion) {
        super(2, (Continuation) $completion);
        this.file = file;
        this.fragment = heartRateHistoryFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OpenShareDialog(file, fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any UI work starts.
        ResultKt.throwOnFailure(obj);
        AnalyticsParams.logEvent();
        // The existence check happens when this body runs rather than when the file was written,
        // so a file removed from the cache in between leads to the error toast.
        if (file.exists()) {
            String path = file.getPath();
            Intrinsics.checkNotNullExpressionValue(path, "f.path");
            BaseDialogFragment newInstance = ReportExportFragment.Companion.newInstance(path);
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            // The dialog is tagged with its simple class name in the child fragment manager.
            newInstance.show(childFragmentManager, Reflection.getOrCreateKotlinClass(ReportExportFragment.class).getSimpleName());
        } else {
            app.ui.util.ContextUtilsKt.showToast(fragment, R.string.str_error_common);
        }
        return Unit.INSTANCE;
    }
}
