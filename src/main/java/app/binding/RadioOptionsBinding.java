/*
 * Holds typed references to the views of dialog_export_file_new, a layout with a FrameLayout on
 * top. bind looks up 15 ids in alphabetical order and stores each under a numbered or generic
 * field; the first id not found ends the walk with a NullPointerException naming it. The
 * constructor then gives every view except icon a second name that matches its id, so radio5 and
 * radHeartRate, for example, are one RadioButton.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class RadioOptionsBinding implements ViewBinding
{
    public final FrameLayout root;

    /**
     * run1 and run2 are R.id.btn_cancel and R.id.btn_save; run3 further down is R.id.tv_pick.
     */
    public final SizeTextView20Run run1;
    public final SizeTextView20Run run2;

    /**
     * radioGroup1 is R.id.group_rad_option and radioGroup2 is R.id.group_rad_type_file; icon is
     * R.id.iv_drop and gets no second name.
     */
    public final RadioGroup     radioGroup1;
    public final RadioGroup     radioGroup2;
    public final AppCompatImageView         icon;

    /**
     * radio1 to radio8 are R.id.rad_blood_pressure, rad_blood_sugar, rad_file_csv, rad_file_pdf,
     * rad_heart_rate, rad_print_pdf, rad_stress_level and rad_weight_bmi, in that order.
     */
    public final RadioButton    radio1;
    public final RadioButton    radio2;
    public final RadioButton    radio3;
    public final RadioButton    radio4;
    public final RadioButton    radio5;
    public final RadioButton    radio6;
    public final RadioButton    radio7;
    public final RadioButton    radio8;
    /**
     * optionsLayout is the RelativeLayout at R.id.rl_group_time_pick.
     */
    public final RelativeLayout optionsLayout;

    public final SizeTextView20Run run3;

    /** Views under the names their users read (same views, or looked up below the root). */
    public final RadioButton radBloodPressure;
    public final RadioButton radBloodSugar;
    public final RadioButton radHeartRate;
    public final RadioButton radStressLevel;
    public final RadioButton radWeightBmi;
    public final RadioButton radFilePdf;
    public final RadioButton radFileCsv;
    public final RadioButton radPrintPdf;
    public final RadioGroup groupRadOption;
    public final RadioGroup groupRadTypeFile;
    public final SizeTextView20Run btnCancel;
    public final SizeTextView20Run btnSave;
    public final RelativeLayout rlGroupTimePick;
    public final SizeTextView20Run tvPick;

    /**
     * Eight RadioButton parameters sit in a row, so passing two out of order still compiles. bind
     * passes them in the sorted-id order that the second names depend on.
     */
    public RadioOptionsBinding(FrameLayout root, SizeTextView20Run run1, SizeTextView20Run run2, RadioGroup radioGroup1, RadioGroup radioGroup2, AppCompatImageView icon, RadioButton radio1, RadioButton radio2, RadioButton radio3, RadioButton radio4, RadioButton radio5, RadioButton radio6, RadioButton radio7, RadioButton radio8, RelativeLayout optionsLayout, SizeTextView20Run run3) {
        this.root=root;
        this.run1=run1;
        this.run2=run2;
        this.radioGroup1=radioGroup1;
        this.radioGroup2=radioGroup2;
        this.icon=icon;
        this.radio1=radio1;
        this.radio2=radio2;
        this.radio3=radio3;
        this.radio4=radio4;
        this.radio5=radio5;
        this.radio6=radio6;
        this.radio7=radio7;
        this.radio8=radio8;
        this.optionsLayout=optionsLayout;
        this.run3=run3;
        // Mapping: radBloodPressure is radio1, radBloodSugar radio2, radHeartRate radio5,
        // radStressLevel radio7, radWeightBmi radio8, radFileCsv radio3, radFilePdf radio4 and
        // radPrintPdf radio6. If the order of lookups in bind changes without updating these
        // lines, a second name points at a different button than its id.
        this.radBloodPressure = this.radio1;
        this.radBloodSugar = this.radio2;
        this.radHeartRate = this.radio5;
        this.radStressLevel = this.radio7;
        this.radWeightBmi = this.radio8;
        this.radFilePdf = this.radio4;
        this.radFileCsv = this.radio3;
        this.radPrintPdf = this.radio6;
        this.groupRadOption = this.radioGroup1;
        this.groupRadTypeFile = this.radioGroup2;
        this.btnCancel = this.run1;
        this.btnSave = this.run2;
        this.rlGroupTimePick = this.optionsLayout;
        this.tvPick = this.run3;
    }

    @Override public View getRoot() {
        return root;
    }

    public static RadioOptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent; the root is added before bind runs its checks.
     */
    public static RadioOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_export_file_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of dialog_export_file_new.xml below rootView; throws when one is absent.
     */
    public static RadioOptionsBinding bind(View rootView) {
        int id;
        missingId: {
            // id is overwritten before each lookup, and a break leaves the failing one for the
            // throw. With R.id.rad_heart_rate absent, nine lookups succeed and the tenth names it.
            id = R.id.btn_cancel;
            SizeTextView20Run run1 = ViewBindings.findChildViewById(rootView, id);
            if (run1 == null) {
                break missingId;
            }
            id = R.id.btn_save;
            SizeTextView20Run run2 = ViewBindings.findChildViewById(rootView, id);
            if (run2 == null) {
                break missingId;
            }
            id = R.id.group_rad_option;
            RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup1 == null) {
                break missingId;
            }
            id = R.id.group_rad_type_file;
            RadioGroup radioGroup2 = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup2 == null) {
                break missingId;
            }
            id = R.id.iv_drop;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.rad_blood_pressure;
            RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
            if (radio1 == null) {
                break missingId;
            }
            id = R.id.rad_blood_sugar;
            RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
            if (radio2 == null) {
                break missingId;
            }
            id = R.id.rad_file_csv;
            RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
            if (radio3 == null) {
                break missingId;
            }
            id = R.id.rad_file_pdf;
            RadioButton radio4 = ViewBindings.findChildViewById(rootView, id);
            if (radio4 == null) {
                break missingId;
            }
            id = R.id.rad_heart_rate;
            RadioButton radio5 = ViewBindings.findChildViewById(rootView, id);
            if (radio5 == null) {
                break missingId;
            }
            id = R.id.rad_print_pdf;
            RadioButton radio6 = ViewBindings.findChildViewById(rootView, id);
            if (radio6 == null) {
                break missingId;
            }
            id = R.id.rad_stress_level;
            RadioButton radio7 = ViewBindings.findChildViewById(rootView, id);
            if (radio7 == null) {
                break missingId;
            }
            id = R.id.rad_weight_bmi;
            RadioButton radio8 = ViewBindings.findChildViewById(rootView, id);
            if (radio8 == null) {
                break missingId;
            }
            id = R.id.rl_group_time_pick;
            RelativeLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (optionsLayout == null) {
                break missingId;
            }
            id = R.id.tv_pick;
            SizeTextView20Run run3 = ViewBindings.findChildViewById(rootView, id);
            if (run3 == null) {
                break missingId;
            }
            // Reached after all 15 lookups; rootView must be a FrameLayout for the cast.
            return new RadioOptionsBinding((FrameLayout) rootView, run1, run2, radioGroup1, radioGroup2, icon, radio1, radio2, radio3, radio4, radio5, radio6, radio7, radio8, optionsLayout, run3);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
