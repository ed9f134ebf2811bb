/*
 * Shows the name of the given BloodSugarType in the detail page's captionSmall text.
 * BloodSugarHelper.getTypeName builds that name from the fragment's context.
 */
package app.ui.bloodsugar;

import app.bloodsugar.BloodSugarHelper;
import app.glucose.BloodSugarType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BloodSugarTypeBinder extends Lambda implements Function1 {
    public final /* synthetic */ app.ui.bloodsugar.BloodSugarDetailFragment fragment;

    public BloodSugarTypeBinder(app.ui.bloodsugar.BloodSugarDetailFragment bloodSugarFragment) {
        super(1);
        this.fragment = bloodSugarFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BloodSugarType bloodSugarType = (BloodSugarType) obj;
        app.ui.bloodsugar.BloodSugarDetailFragment bloodSugarFragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // observer must only fire while it is.
        bloodSugarFragment.getBinding().captionSmall.setText(BloodSugarHelper.getTypeName(bloodSugarFragment.requireContext(), bloodSugarType));
        return Unit.INSTANCE;
    }
}
