package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

import androidx.viewbinding.ViewBinding;

/**
 * Holds references to the views of one screen layout; every field is assigned once in the
 * constructor and never reassigned.
 */
public final class HomeRowsBinding implements ViewBinding {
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
     * Arguments are stored as given, with no null checks, so any missing view surfaces later at
     * the point of use.
     */
    public HomeRowsBinding(ConstraintLayout root, LinearLayout header, SizeTextView20 value, LinearLayout rowTwo,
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
     * The root is the ConstraintLayout passed in, which callers attach to their parent or set as
     * content.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
