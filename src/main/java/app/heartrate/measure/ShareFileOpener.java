package app.heartrate.measure;

import androidx.fragment.app.FragmentManager;

import app.base.BaseDialogFragment;
import app.dialog.sort.ReportExportFragment;

import com.heartrate.bloodpressuretracker.R;

import java.io.File;

@sh.e_2(
        c = "com.torvozo.bloodpressure.ui.fragments.stress.HeartRateAndStressDetailFragment$createDataForShare$2$1$1",
        f = "HeartRateAndStressDetailFragment.kt",
        l = {}, m = "invokeSuspend"
)
public final class ShareFileOpener extends sh.i_2 implements wh.p_2 {
    // Opens the export dialog for the serialised report file, or shows an error when the file is
    // absent.
    public final File file;
    public final HeartRateAndStressDetailFragment fragment;

    @Override
    public final Object j(Object value1, Object value2) {
        return ((ShareFileOpener) (Object) b(value1, (qh.d_2) value2)).l(oh.i_2.a);
    }

    public ShareFileOpener(File file, HeartRateAndStressDetailFragment fragment, qh.d_2<? super ShareFileOpener> continuation) {
        super(continuation);
        this.file = file;
        this.fragment = fragment;
    }

    @Override
    public final qh.d_2<oh.i_2> b(Object obj, qh.d_2<?> continuation) {
        return (qh.d_2<oh.i_2>) (qh.d_2) new ShareFileOpener(file, fragment, (qh.d_2) continuation);
    }

    @Override
    public final Object l(Object obj) {
        // Checks that the file exists, because the dialog is given only its path.
        if (file.exists()) {
            String path = file.getPath();
            BaseDialogFragment newInstance = ReportExportFragment.Companion.newInstance(path);
            FragmentManager supportFragmentManager = fragment.getChildFragmentManager();
            // Uses the child fragment manager, so the dialog is tied to the detail fragment's
            // lifecycle.
            newInstance.show(supportFragmentManager, ReportExportFragment.class.getSimpleName());
        } else {
            androidx.databinding.a_2.A(R.string.str_error_common, fragment);
        }
        return oh.i_2.a;
    }
}
