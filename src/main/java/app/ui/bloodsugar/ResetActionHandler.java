/*
 * Callback taking a Boolean that ignores its value and tears down the fragment's ads through
 * destroyAds.
 */
package app.ui.bloodsugar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetActionHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final BloodSugarFragment2 fragment;

    public ResetActionHandler(BloodSugarFragment2 bloodSugarFragment2) {
        super(1);
        this.fragment = bloodSugarFragment2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean bool) {
        int defaultValue = BloodSugarFragment2.DEFAULT_VALUE;
        // Runs on every call, whether the argument is true, false or null.
        this.fragment.destroyAds();
        return Unit.INSTANCE;
    }
}
