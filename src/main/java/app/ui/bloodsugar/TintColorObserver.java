/*
 * Applies one colour integer to the detail page, tinting valueLarge's background and filling
 * cardSummary's card background.
 */
package app.ui.bloodsugar;

import android.content.res.ColorStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TintColorObserver extends Lambda implements Function1 {
    public final /* synthetic */ app.ui.bloodsugar.BloodSugarDetailFragment fragment;

    public TintColorObserver(app.ui.bloodsugar.BloodSugarDetailFragment bloodSugarFragment) {
        super(1);
        this.fragment = bloodSugarFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Integer color = (Integer) obj;
        app.ui.bloodsugar.BloodSugarDetailFragment bloodSugarFragment = this.fragment;
        // ColorStateList.valueOf makes a list with the same colour for every state. A null Integer
        // throws here while unboxing.
        bloodSugarFragment.getBinding().valueLarge.setBackgroundTintList(ColorStateList.valueOf(color));
        bloodSugarFragment.getBinding().cardSummary.setCardBackgroundColor(color.intValue());
        return Unit.INSTANCE;
    }
}
