/*
 * Writes a reading's value string into the detail page's valueMiddleB text, formatted with the
 * str_blood_sugar_value template and the str_mg_per_dl unit string.
 */
package app.ui.bloodsugar;

import com.heartrate.bloodpressuretracker.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BloodSugarValueBinder extends Lambda implements Function1 {
    public final /* synthetic */ app.ui.bloodsugar.BloodSugarDetailFragment fragment;

    public BloodSugarValueBinder(app.ui.bloodsugar.BloodSugarDetailFragment bloodSugarFragment) {
        super(1);
        this.fragment = bloodSugarFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String string = (String) obj;
        app.ui.bloodsugar.BloodSugarDetailFragment bloodSugarFragment = this.fragment;
        try {
            // The value is the template's first argument and the unit text its second. Any
            // exception, such as getString failing on a detached fragment, is printed and
            // swallowed, so the text simply stays unchanged.
            bloodSugarFragment.getBinding().valueMiddleB.setText(bloodSugarFragment.getString(R.string.str_blood_sugar_value, string, bloodSugarFragment.getString(R.string.str_mg_per_dl)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
