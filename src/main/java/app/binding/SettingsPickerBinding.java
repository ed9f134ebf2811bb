/*
 * Holds typed references to the views of act_add_record_plus, a ConstraintLayout layout with three
 * number pickers, a scroll view and an included toolbar. bind walks 34 ids in a fixed order: 23
 * supply the constructor, the one at R.id.toolbar after wrapping by ToolbarBinding.bind, and 11
 * more only have to exist. The first absent id stops the walk with a NullPointerException naming
 * it. Field names describe roles rather than ids, so the ids are given with the fields; four
 * second names set in the constructor match their ids.
 */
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class SettingsPickerBinding implements ViewBinding
{
    public final ConstraintLayout root;

    /**
     * title is the SizeTextView20 at R.id.btnNext; card is R.id.btnQuestion and container is
     * R.id.cslLayoutAddRecord.
     */
    public final SizeTextView20             title;

    public final CardView            card;
    public final ConstraintLayout    container;
    /**
     * icon1 to icon5 are R.id.ivBad, ivHandLeft, ivHandRight, ivSit and ivStand, in that order.
     */
    public final AppCompatImageView  icon1;
    public final AppCompatImageView  icon2;

    public final AppCompatImageView  icon3;
    public final AppCompatImageView  icon4;
    public final AppCompatImageView  icon5;

    /**
     * pickerRow is R.id.lnGroupAssure. pickerOne, pickerTwo and pickerThree are
     * R.id.numberPickDiastolic, numberPickPulse and numberPickSystolic, in that order.
     */
    public final LinearLayout        pickerRow;
    public final NumberPicker        pickerOne;
    public final NumberPicker        pickerTwo;

    public final NumberPicker        pickerThree;

    /**
     * Found at R.id.scrollView and typed as CustomScrollView.
     */
    public final CustomScrollView    scrollView;

    /**
     * textA is R.id.spinnerTag and textB is R.id.tvBodyPositionOutput; formSection wraps the
     * R.id.toolbar view.
     */
    public final SizeTextView12                textA;
    public final ToolbarBinding      formSection;
    public final SizeTextView12                textB;
    /**
     * textC is R.id.tvCmt and run1 is R.id.tvDate.
     */
    public final SizeTextView14                textC;
    public final SizeTextView16Run                run1;

    /**
     * textD is R.id.tvMeasuredOutput and run2 is R.id.tvQuestion.
     */
    public final SizeTextView12                textD;
    public final SizeTextView20Run                run2;

    /**
     * textE is R.id.tvRule and run3 is R.id.tvTime.
     */
    public final SizeTextView14                textE;
    public final SizeTextView16Run                run3;

    /**
     * footer is the LinearLayout at R.id.vpPressureInput.
     */
    public final LinearLayout        footer;

    /** Views under the names their users read (same views, or looked up below the root). */
    public final LinearLayout vpPressureInput;
    public final LinearLayout lnGroupAssure;
    public final ConstraintLayout cslLayoutAddRecord;
    public final SizeTextView12 spinnerTag;

    /**
     * Three NumberPicker parameters and several text parameters of the same type sit next to each
     * other, so a swapped argument still compiles. bind passes them in field order.
     */
    public SettingsPickerBinding(ConstraintLayout root, SizeTextView20 title, CardView card, ConstraintLayout container, AppCompatImageView icon1, AppCompatImageView icon2, AppCompatImageView icon3, AppCompatImageView icon4, AppCompatImageView icon5, LinearLayout pickerRow, NumberPicker pickerOne, NumberPicker pickerTwo, NumberPicker pickerThree, CustomScrollView scrollView, SizeTextView12 textA, ToolbarBinding formSection, SizeTextView12 textB, SizeTextView14 textC, SizeTextView16Run run1, SizeTextView12 textD, SizeTextView20Run run2, SizeTextView14 textE, SizeTextView16Run run3, LinearLayout footer) {
        this.root=root;
        this.title=title;
        this.card=card;
        this.container=container;
        this.icon1=icon1;
        this.icon2=icon2;
        this.icon3=icon3;
        this.icon4=icon4;
        this.icon5=icon5;
        this.pickerRow=pickerRow;
        this.pickerOne=pickerOne;
        this.pickerTwo=pickerTwo;
        this.pickerThree=pickerThree;
        this.scrollView=scrollView;
        this.textA=textA;
        this.formSection=formSection;
        this.textB=textB;
        this.textC=textC;
        this.run1=run1;
        this.textD=textD;
        this.run2=run2;
        this.textE=textE;
        this.run3=run3;
        this.footer=footer;
        // The second names match the ids: vpPressureInput is footer, lnGroupAssure is pickerRow,
        // cslLayoutAddRecord is container and spinnerTag is textA.
        this.vpPressureInput = this.footer;
        this.lnGroupAssure = this.pickerRow;
        this.cslLayoutAddRecord = this.container;
        this.spinnerTag = this.textA;
    }

    @Override public View getRoot() {
        return root;
    }

    public static SettingsPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, and the root is added before bind walks its
     * ids.
     */
    public static SettingsPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_add_record_plus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of act_add_record_plus.xml below rootView; throws when one is absent.
     */
    public static SettingsPickerBinding bind(View rootView) {
        int id;
        missingId: {
            // Example: if R.id.numberPickPulse is absent, the first ten lookups succeed, the
            // eleventh breaks, and the message names numberPickPulse.
            id = R.id.btnNext;
            SizeTextView20 title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.btnQuestion;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }
            id = R.id.cslLayoutAddRecord;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.ivBad;
            AppCompatImageView icon1 = ViewBindings.findChildViewById(rootView, id);
            if (icon1 == null) {
                break missingId;
            }
            id = R.id.ivHandLeft;
            AppCompatImageView icon2 = ViewBindings.findChildViewById(rootView, id);
            if (icon2 == null) {
                break missingId;
            }
            id = R.id.ivHandRight;
            AppCompatImageView icon3 = ViewBindings.findChildViewById(rootView, id);
            if (icon3 == null) {
                break missingId;
            }
            id = R.id.ivSit;
            AppCompatImageView icon4 = ViewBindings.findChildViewById(rootView, id);
            if (icon4 == null) {
                break missingId;
            }
            id = R.id.ivStand;
            AppCompatImageView icon5 = ViewBindings.findChildViewById(rootView, id);
            if (icon5 == null) {
                break missingId;
            }
            id = R.id.lnGroupAssure;
            LinearLayout pickerRow = ViewBindings.findChildViewById(rootView, id);
            if (pickerRow == null) {
                break missingId;
            }
            id = R.id.numberPickDiastolic;
            NumberPicker pickerOne = ViewBindings.findChildViewById(rootView, id);
            if (pickerOne == null) {
                break missingId;
            }
            id = R.id.numberPickPulse;
            NumberPicker pickerTwo = ViewBindings.findChildViewById(rootView, id);
            if (pickerTwo == null) {
                break missingId;
            }
            id = R.id.numberPickSystolic;
            NumberPicker pickerThree = ViewBindings.findChildViewById(rootView, id);
            if (pickerThree == null) {
                break missingId;
            }
            id = R.id.scrollView;
            CustomScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.spinnerTag;
            SizeTextView12 textA = ViewBindings.findChildViewById(rootView, id);
            if (textA == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View formSectionView = ViewBindings.findChildViewById(rootView, id);
            if (formSectionView == null) {
                break missingId;
            }
            // ToolbarBinding.bind gets the toolbar view only after its null check. Its result, or
            // anything it throws, comes before the text views that follow are looked up.
            ToolbarBinding formSection = ToolbarBinding.bind(formSectionView);
            id = R.id.tvBodyPositionOutput;
            SizeTextView12 textB = ViewBindings.findChildViewById(rootView, id);
            if (textB == null) {
                break missingId;
            }
            id = R.id.tvCmt;
            SizeTextView14 textC = ViewBindings.findChildViewById(rootView, id);
            if (textC == null) {
                break missingId;
            }
            id = R.id.tvDate;
            SizeTextView16Run run1 = ViewBindings.findChildViewById(rootView, id);
            if (run1 == null) {
                break missingId;
            }
            id = R.id.tvMeasuredOutput;
            SizeTextView12 textD = ViewBindings.findChildViewById(rootView, id);
            if (textD == null) {
                break missingId;
            }
            id = R.id.tvQuestion;
            SizeTextView20Run run2 = ViewBindings.findChildViewById(rootView, id);
            if (run2 == null) {
                break missingId;
            }
            id = R.id.tvRule;
            SizeTextView14 textE = ViewBindings.findChildViewById(rootView, id);
            if (textE == null) {
                break missingId;
            }
            id = R.id.tvTime;
            SizeTextView16Run run3 = ViewBindings.findChildViewById(rootView, id);
            if (run3 == null) {
                break missingId;
            }
            id = R.id.vpPressureInput;
            LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            // From here to tvTag, 11 ids are checked only for presence and are kept in no field.
            id = R.id.guideline;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.guideline1;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.lnGroupTime;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.rlGroup1;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.rlGroup2;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tv1;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tv2;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tvDiastolic;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tvPulse;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tvSystolic;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tvTag;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // Reached after all 34 lookups; rootView must be a ConstraintLayout for the cast.
            return new SettingsPickerBinding((ConstraintLayout) rootView, title, card, container, icon1, icon2, icon3, icon4, icon5, pickerRow, pickerOne, pickerTwo, pickerThree, scrollView, textA, formSection, textB, textC, run1, textD, run2, textE, run3, footer);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
