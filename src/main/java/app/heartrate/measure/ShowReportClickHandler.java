/*
 * Click callback that asks the host stress activity to show a fragment, passing null for both
 * arguments. The click value is ignored.
 */
package app.heartrate.measure;

import com.torvozo.bloodpressure.ui.activities.StressActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ShowReportClickHandler extends Lambda implements Function1 {
    public final StressTrackerFragment fragment;

    public ShowReportClickHandler(StressTrackerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // requireActivity throws if the fragment is detached, and the cast needs the host to be a
        // StressActivity.
        StressActivity activity = (StressActivity) fragment.requireActivity();
        activity.showFragment(null, null);
        return Unit.INSTANCE;
    }
}
