/*
 * Function1 callback bound to one BloodSugarDetailFragment, from which it takes the context for
 * its toast and the detail view model. invoke casts its argument to Boolean and unboxes it, so a
 * null or non-Boolean value throws.
 */
package app.ui.bloodsugar;

import app.ui.util.FragmentUiHelper;

import com.heartrate.bloodpressuretracker.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdLoadFailedObserver extends Lambda implements Function1 {
    /**
     * Fragment that supplies the toast's context and the view model; set once in the constructor.
     */
    public final /* synthetic */ app.ui.bloodsugar.BloodSugarDetailFragment fragment;

    public AdLoadFailedObserver(app.ui.bloodsugar.BloodSugarDetailFragment bloodSugarFragment) {
        // Arity 1 for the Kotlin Lambda base, matching the single invoke argument.
        super(1);
        this.fragment = bloodSugarFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only true reacts: FragmentUiHelper.showToast gets str_cannot_load_ad, then loadAd is called again. False does
        // nothing.
        if (((Boolean) obj).booleanValue()) {
            FragmentUiHelper.showToast(R.string.str_cannot_load_ad, this.fragment);
            this.fragment.getSugarDetailViewModel().loadAd();
        }
        return Unit.INSTANCE;
    }
}
