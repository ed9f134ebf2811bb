/*
 * Fills the detail page's main numbers from one BloodSugar. valueHero gets the rounded value, and
 * valueMiddleA and valueSecond get the value and time texts from the view model's textFormatter.
 */
package app.ui.bloodsugar;

import app.bloodsugar.BloodSugarHelper;
import app.glucose.BloodSugar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SugarStatsBinder extends Lambda implements Function1 {
    public final /* synthetic */ BloodSugarDetailFragment fragment;

    public SugarStatsBinder(BloodSugarDetailFragment bloodSugarFragment) {
        super(1);
        this.fragment = bloodSugarFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BloodSugar bloodSugar = (BloodSugar) obj;
        BloodSugarDetailFragment bloodSugarFragment = this.fragment;
        // A null record throws here at getValue, before any of the three texts is set.
        bloodSugarFragment.getBinding().valueHero.setText(String.valueOf(BloodSugarHelper.roundOneDecimal(bloodSugar.getValue())));
        bloodSugarFragment.getBinding().valueMiddleA.setText(bloodSugarFragment.getSugarDetailViewModel().textFormatter.getValueText(bloodSugar));
        bloodSugarFragment.getBinding().valueSecond.setText(bloodSugarFragment.getSugarDetailViewModel().textFormatter.getTimeText(bloodSugar));
        return Unit.INSTANCE;
    }
}
