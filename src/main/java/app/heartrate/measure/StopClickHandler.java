/*
 * Click callback that asks the host stress activity to request camera permission. The clicked
 * value is ignored.
 */
package app.heartrate.measure;

import com.torvozo.bloodpressure.ui.activities.StressActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StopClickHandler extends Lambda implements Function1 {
    public final StressTrackerFragment fragment;

    public StopClickHandler(StressTrackerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // requireActivity throws when the fragment is detached, and a host other than
        // StressActivity fails the cast.
        StressActivity activity = (StressActivity) fragment.requireActivity();
        activity.requestCameraPermission();
        return Unit.INSTANCE;
    }
}
