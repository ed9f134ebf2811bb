/*
 * Sets valueLarge on the detail page to the string resource whose id arrives as the Integer
 * argument.
 */
package app.ui.bloodsugar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueTextBinder extends Lambda implements Function1 {
    public final /* synthetic */ app.ui.bloodsugar.BloodSugarDetailFragment fragment;

    public ValueTextBinder(app.ui.bloodsugar.BloodSugarDetailFragment bloodSugarFragment) {
        super(1);
        this.fragment = bloodSugarFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        // The argument must be a valid string resource id; otherwise getString throws
        // Resources.NotFoundException.
        this.fragment.getBinding().valueLarge.setText(this.fragment.getString(num.intValue()));
        return Unit.INSTANCE;
    }
}
