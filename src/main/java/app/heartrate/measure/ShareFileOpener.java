/*
 * Second step of sharing. When the serialized report file exists, it opens the report export
 * dialog with the file's path as a child of the detail fragment. When the file is missing, it
 * shows a generic error toast instead.
 */
package app.heartrate.measure;

import androidx.fragment.app.FragmentManager;

import app.base.BaseDialogFragment;
import app.dialog.sort.ReportExportFragment;

import com.heartrate.bloodpressuretracker.R;

import java.io.File;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

@DebugMetadata(
        c = "com.torvozo.bloodpressure.ui.fragments.stress.HeartRateAndStressDetailFragment$createDataForShare$2$1$1",
        f = "HeartRateAndStressDetailFragment.kt",
        l = {}, m = "invokeSuspend"
)
public final class ShareFileOpener extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final HeartRateAndStressDetailFragment fragment;

    @Override
    public final Object invoke(Object value1, Object value2) {
        // Like every SuspendLambda here, this runs a fresh copy bound to the caller's
        // continuation.
        return ((ShareFileOpener) (Object) create(value1, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    public ShareFileOpener(File file, HeartRateAndStressDetailFragment fragment, Continuation<? super ShareFileOpener> continuation) {
        super(2, (Continuation) continuation);
        this.file = file;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShareFileOpener(file, fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks again that the file is on disk before its path is handed to the dialog.
        if (file.exists()) {
            String path = file.getPath();
            BaseDialogFragment newInstance = ReportExportFragment.Companion.newInstance(path);
            FragmentManager supportFragmentManager = fragment.getChildFragmentManager();
            // The dialog is tagged with the class's simple name in the child fragment manager, so
            // it can be looked up by that tag later.
            newInstance.show(supportFragmentManager, ReportExportFragment.class.getSimpleName());
        } else {
            app.ui.util.ContextUtilsKt.showToast(fragment, R.string.str_error_common);
        }
        return Unit.INSTANCE;
    }
}
