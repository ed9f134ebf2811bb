/*
 * Click handler that asks the host HeartRateActivity to request the camera and start a
 * measurement.
 */
package heartrate;

import android.view.View;

import com.torvozo.bloodpressure.ui.activities.HeartRateActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeartRateActivityClickLambda extends Lambda implements Function1 {
    public final HeartRateFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // The clicked view must be non-null but is otherwise unused. The cast that follows
        // requires the fragment to be attached to a HeartRateActivity at click time.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ((HeartRateActivity) this.fragment.getActivity()).requestCameraAndMeasure();
        return Unit.INSTANCE;
    }

    public HeartRateActivityClickLambda(HeartRateFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
