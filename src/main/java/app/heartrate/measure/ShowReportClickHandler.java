package app.heartrate.measure;

import com.torvozo.bloodpressure.ui.activities.StressActivity;

/**
 * Calls showFragment with nulls; the host must be a StressActivity, or the cast throws.
 */
public final class ShowReportClickHandler extends xh.j_2 implements wh.l_2 {
    public final StressTrackerFragment fragment;

    public ShowReportClickHandler(StressTrackerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object i(Object value) {
        StressActivity activity = (StressActivity) fragment.requireActivity();
        activity.showFragment(null, null);
        return oh.i_2.a;
    }
}
