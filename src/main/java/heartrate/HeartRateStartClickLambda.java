/*
 * Click handler that calls saveWithDefaults on the host HeartRateActivity with a null argument and
 * the value 3.
 */
package heartrate;

import android.view.View;

import com.torvozo.bloodpressure.ui.activities.HeartRateActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeartRateStartClickLambda extends Lambda implements Function1 {
    public final HeartRateFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The host must be a HeartRateActivity. The null and the 3 are passed through unchanged,
        // so their meaning is decided inside saveWithDefaults. The clicked view is only
        // null-checked.
        HeartRateFragment.HeartRateListener.ListenerDefaults.saveWithDefaults((HeartRateActivity) this.fragment.getActivity(), null, 3);
        return Unit.INSTANCE;
    }

    public HeartRateStartClickLambda(HeartRateFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
