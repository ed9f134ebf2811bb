package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a layout with seven option rows but only five radio buttons, so the rows and
 * buttons do not pair one to one by position.
 */
public final class RadioGroupBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final LinearLayout optionFirst;
    public final LinearLayout optionSecond;
    public final LinearLayout optionThird;
    public final LinearLayout optionFourth;
    public final LinearLayout optionFifth;
    public final LinearLayout optionSixth;
    public final LinearLayout optionSeventh;
    public final RadioButton radioFirst;
    public final RadioButton radioSecond;
    public final RadioButton radioThird;
    public final RadioButton radioFourth;
    public final RadioButton radioFifth;

    /**
     * Seven LinearLayouts come before five RadioButtons in the argument list. Since all rows share
     * one type, order alone decides which field each view lands in.
     */
    public RadioGroupBinding(ConstraintLayout rootLayout, LinearLayout optionFirst, LinearLayout optionSecond, LinearLayout optionThird, LinearLayout optionFourth, LinearLayout optionFifth, LinearLayout optionSixth, LinearLayout optionSeventh, RadioButton radioFirst, RadioButton radioSecond, RadioButton radioThird, RadioButton radioFourth, RadioButton radioFifth) {
        this.rootLayout = rootLayout;
        this.optionFirst = optionFirst;
        this.optionSecond = optionSecond;
        this.optionThird = optionThird;
        this.optionFourth = optionFourth;
        this.optionFifth = optionFifth;
        this.optionSixth = optionSixth;
        this.optionSeventh = optionSeventh;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.radioThird = radioThird;
        this.radioFourth = radioFourth;
        this.radioFifth = radioFifth;
    }

    /**
     * Returns the ConstraintLayout given as rootLayout.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
