/*
 * Keeps InputGenderDialog's gender code and its three option views in step with the checked radio
 * button.
 */
package app.dialog.sort2;

import android.widget.RadioGroup;

import com.heartrate.bloodpressuretracker.R;

import app.binding.UnitSelectBinding;

import kotlin.jvm.internal.Intrinsics;

public final class GenderRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final InputGenderDialog owner;

    public GenderRadioListener(final InputGenderDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(final RadioGroup group, final int checkedId) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Reset first, so an unrecognised id leaves the code at 0 and returns before any option
        // view changes.
        owner.gender = 0;
        // gender codes: 0 = male, 1 = female, 2 = other
        if (checkedId == R.id.rad_female) {
            owner.gender = 1;
            ((UnitSelectBinding) owner.getBinding()).optionTwo.setSelected(false);
            ((UnitSelectBinding) owner.getBinding()).optionOne.setSelected(true);
        } else if (checkedId == R.id.rad_male) {
            owner.gender = 0;
            ((UnitSelectBinding) owner.getBinding()).optionTwo.setSelected(true);
            ((UnitSelectBinding) owner.getBinding()).optionOne.setSelected(false);
        } else if (checkedId == R.id.rad_other) {
            owner.gender = 2;
            ((UnitSelectBinding) owner.getBinding()).optionTwo.setSelected(false);
            ((UnitSelectBinding) owner.getBinding()).optionOne.setSelected(false);
            ((UnitSelectBinding) owner.getBinding()).optionThree.setSelected(true);
            return;
        } else {
            return;
        }
        ((UnitSelectBinding) owner.getBinding()).optionThree.setSelected(false);
    }
}
