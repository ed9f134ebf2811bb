package app.heartrate.measure;

import com.torvozo.bloodpressure.ui.activities.StressActivity;

/**
 * Stop click: asks the hosting StressActivity for camera permission.
 */
public final class StopClickHandler extends xh.j_2 implements wh.l_2 {
    public final StressTrackerFragment fragment;

    public StopClickHandler(StressTrackerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object i(Object value) {
        // Throws if the host activity is not a StressActivity.
        StressActivity activity = (StressActivity) fragment.requireActivity();
        activity.requestCameraPermission();
        return oh.i_2.a;
    }
}
