/*
 * Shows or hides the frameLayout in a HeartRateFragment's binding, based on a Boolean value.
 */
package heartrate;

import android.view.View;

import app.binding.HeartRateFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressVisibilityLambda extends Lambda implements Function1 {
    public final HeartRateFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // Only Boolean.TRUE gives VISIBLE. Both false and null give GONE, so the hidden view also
        // stops taking layout space.
        Boolean boolValue = (Boolean) obj;
        ((HeartRateFragmentBinding) this.fragment.getBinding()).frameLayout.setVisibility(
            Intrinsics.areEqual(boolValue, Boolean.TRUE) ? View.VISIBLE : View.GONE
        );
        return Unit.INSTANCE;
    }

    public ProgressVisibilityLambda(HeartRateFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
