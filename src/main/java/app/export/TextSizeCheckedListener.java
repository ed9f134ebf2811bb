/*
 * Keeps TextSizeDialog's textSize and the radio buttons' selected state in step with the checked
 * radio. Small maps to 11, medium to 12 and large to 13, and only the chosen button is left
 * selected.
 */
package app.export;

import android.widget.RadioGroup;

import com.heartrate.bloodpressuretracker.R;

import app.binding.DialogTextSizeNewBinding;

public final class TextSizeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final TextSizeDialog owner;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        int noFlag = TextSizeDialog.NO_FLAG;
        TextSizeDialog owner = this.owner;
        // textSize is reset to 11 first, so an unknown checkedId returns with textSize at 11 and
        // the selected states untouched.
        owner.textSize = 11;
        if (checkedId != R.id.rad_large) {
            if (checkedId != R.id.rad_medium) {
                if (checkedId != R.id.rad_small) {
                    return;
                }
                owner.textSize = 11;
                ((DialogTextSizeNewBinding) owner.getBinding()).radSmall.setSelected(true);
                ((DialogTextSizeNewBinding) owner.getBinding()).radMedium.setSelected(false);
            } else {
                // Checking medium, for example, gives textSize 12 with small and large unselected
                // and medium selected; setSelected drives the drawable selected state, separate
                // from the group's checked state.
                owner.textSize = 12;
                ((DialogTextSizeNewBinding) owner.getBinding()).radSmall.setSelected(false);
                ((DialogTextSizeNewBinding) owner.getBinding()).radMedium.setSelected(true);
            }
            ((DialogTextSizeNewBinding) owner.getBinding()).radLarge.setSelected(false);
        } else {
            owner.textSize = 13;
            ((DialogTextSizeNewBinding) owner.getBinding()).radSmall.setSelected(false);
            ((DialogTextSizeNewBinding) owner.getBinding()).radMedium.setSelected(false);
            ((DialogTextSizeNewBinding) owner.getBinding()).radLarge.setSelected(true);
        }
    }

    public TextSizeCheckedListener(TextSizeDialog owner) {
        this.owner = owner;
    }
}
