package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.shawnlin.numberpicker.NumberPicker;
import com.torvozo.bloodpressure.customview.CustomScrollView;
import com.torvozo.bloodpressure.customview.textview.SizeTextView12;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a picker screen, including three NumberPicker fields and a nested
 * ToolbarBinding.
 */
public final class SettingsPickerBinding implements ViewBinding
{
    public final ConstraintLayout root;

    public final SizeTextView20             title;

    public final CardView            card;
    public final ConstraintLayout    container;
    public final AppCompatImageView  icon1;
    public final AppCompatImageView  icon2;

    public final AppCompatImageView  icon3;
    public final AppCompatImageView  icon4;
    public final AppCompatImageView  icon5;

    public final LinearLayout        pickerRow;
    public final NumberPicker        pickerOne;
    public final NumberPicker        pickerTwo;

    public final NumberPicker        pickerThree;

    public final CustomScrollView    scrollView;

    public final SizeTextView12                textA;
    /**
     * Nested binding for an included layout; reach its views through this field, not through root.
     */
    public final ToolbarBinding      formSection;
    public final SizeTextView12                textB;
    public final SizeTextView14                textC;
    public final SizeTextView16Run                run1;

    public final SizeTextView12                textD;
    public final SizeTextView20Run                run2;

    public final SizeTextView14                textE;
    public final SizeTextView16Run                run3;

    public final LinearLayout        footer;

    /**
     * Twenty-four arguments are stored in order without checks; many share a type, such as the
     * five icons, the three pickers and the SizeTextView12 fields, so a swapped argument still
     * compiles.
     */
    public SettingsPickerBinding(ConstraintLayout root, SizeTextView20 title, CardView card, ConstraintLayout container, AppCompatImageView icon1, AppCompatImageView icon2, AppCompatImageView icon3, AppCompatImageView icon4, AppCompatImageView icon5, LinearLayout pickerRow, NumberPicker pickerOne, NumberPicker pickerTwo, NumberPicker pickerThree, CustomScrollView scrollView, SizeTextView12 textA, ToolbarBinding formSection, SizeTextView12 textB, SizeTextView14 textC, SizeTextView16Run run1, SizeTextView12 textD, SizeTextView20Run run2, SizeTextView14 textE, SizeTextView16Run run3, LinearLayout footer) { this.root=root; this.title=title; this.card=card; this.container=container; this.icon1=icon1; this.icon2=icon2; this.icon3=icon3; this.icon4=icon4; this.icon5=icon5; this.pickerRow=pickerRow; this.pickerOne=pickerOne; this.pickerTwo=pickerTwo; this.pickerThree=pickerThree; this.scrollView=scrollView; this.textA=textA; this.formSection=formSection; this.textB=textB; this.textC=textC; this.run1=run1; this.textD=textD; this.run2=run2; this.textE=textE; this.run3=run3; this.footer=footer; }

    /**
     * Returns the outer ConstraintLayout, not container, which is a different field of the same
     * type.
     */
    @Override public View getRoot() {
        return root;
    }
}
