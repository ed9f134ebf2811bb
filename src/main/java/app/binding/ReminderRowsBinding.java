package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

import androidx.viewbinding.ViewBinding;

/**
 * Same field set and constructor shape as HomeRowsBinding; the two classes are kept separate, so a
 * change to one is not applied to the other.
 */
public final class ReminderRowsBinding implements ViewBinding {
    public final LinearLayout headerLayout;
    public final ConstraintLayout rootView;
    public final SizeTextView20 valueText;
    public final LinearLayout rowTwoLayout;
    public final SizeTextView20 valueTextTwo;
    public final LinearLayout rowThreeLayout;
    public final LinearLayout rowFourLayout;
    public final RadioButton radioOne;
    public final RadioButton radioTwo;
    public final RadioButton radioThree;
    public final RadioButton radioFour;

    /**
     * Stores each argument unchecked; the four radio buttons are taken in the order one to four.
     */
    public ReminderRowsBinding(ConstraintLayout root, LinearLayout header, SizeTextView20 value, LinearLayout rowTwo,
            SizeTextView20 valueTwo, LinearLayout rowThree, LinearLayout rowFour, RadioButton radioOne,
            RadioButton radioTwo, RadioButton radioThree, RadioButton radioFour) {
        this.rootView = root;
        this.headerLayout = header;
        this.valueText = value;
        this.rowTwoLayout = rowTwo;
        this.valueTextTwo = valueTwo;
        this.rowThreeLayout = rowThree;
        this.rowFourLayout = rowFour;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioFour = radioFour;
    }

    /**
     * Returns the ConstraintLayout given as root.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
