package heartrate;

import java.io.File;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.heartrate.bloodpressuretracker.R;

import app.analytics.AnalyticsParams;
import app.base.BaseDialogFragment;
import app.dialog.sort.ReportExportFragment;

/**
 * Opens the export dialog for the report file written by CreateShareDataCoroutine.
 */
@sh.e_2(c = "com.torvozo.bloodpressure.ui.fragments.heartrate.HeartRateHistoryFragment$createDataForShare$2$3", f = "HeartRateHistoryFragment.kt", l = {}, m = "invokeSuspend")
public final class ShareFileCoroutine extends sh.i_2 implements wh.p_2 {
    public final File file;
    public final HeartRateHistoryFragment fragment;

    public ShareFileCoroutine(File file, HeartRateHistoryFragment fragment, qh.d_2<? super ShareFileCoroutine> continuation) {
        super(continuation);
        this.file = file;
        this.fragment = fragment;
    }

    @Override
    public final qh.d_2<oh.i_2> b(Object value, qh.d_2<?> continuation) {
        return (qh.d_2<oh.i_2>) (qh.d_2) new ShareFileCoroutine(file, fragment, (qh.d_2) continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ShareFileCoroutine) b(scope, (qh.d_2) continuation)).l(oh.i_2.a);
    }

    @Override
    public final Object l(Object result) {
        a0.t0_2.m(result);
        // The event is logged whether or not the file exists.
        AnalyticsParams.logEvent();
        File file = this.file;
        boolean exists = file.exists();
        Fragment fragment = this.fragment;
        // A missing file shows a generic error instead of the dialog.
        if (exists) {
            String path = file.getPath();
            // Passes the file path rather than the file itself; the dialog reads it back.
            BaseDialogFragment dialog = ReportExportFragment.Companion.newInstance(path);
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            // The tag is the ReportExportFragment class name.
            dialog.show(childFragmentManager, xh.o_2.a(ReportExportFragment.class).b());
        } else {
            androidx.databinding.a_2.A(R.string.str_error_common, fragment);
        }
        return oh.i_2.a;
    }
}
