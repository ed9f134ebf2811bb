/*
 * Wraps the dialog_edit_range_blood_sugar_new layout. inflate creates the view tree, and bind
 * looks up twelve ids below its root: ten views are kept in fields and two only have to exist. The
 * first id not found stops the lookups and becomes the name in a NullPointerException; the
 * constructor runs only when all twelve are present. Field names differ from the layout ids, so
 * the mapping is given with the fields.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView28;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

/**
 * Every field is final and holds the view handed to the constructor; nothing in the class changes
 * them later.
 */
public final class EditTextFormBinding implements ViewBinding
{
    public final ConstraintLayout root;
    /**
     * titleView, subtitleView and valueView hold the views found at R.id.btn_cancel,
     * R.id.btn_reset and R.id.btn_save, in that order.
     */
    public final SizeTextView20   titleView;
    public final SizeTextView16   subtitleView;
    public final SizeTextView20   valueView;

    /**
     * firstInput, secondInput and thirdInput come from R.id.edt_diabetes_value, R.id.edt_low_value
     * and R.id.edt_normal, in that order.
     */
    public final EditText  firstInput;
    public final EditText  secondInput;
    public final EditText  thirdInput;

    /**
     * firstLabel is R.id.tv_noraml_value and secondLabel is R.id.tv_pre_diabetes_value; headline
     * is R.id.tv_type_name and footnote is R.id.tv_unit.
     */
    public final TextView  firstLabel;
    public final TextView  secondLabel;
    public final SizeTextView28   headline;
    public final SizeTextView16   footnote;

    /**
     * Stores each reference as given, with no checks; bind is the path that ensures none is null.
     */
    public EditTextFormBinding(ConstraintLayout root, SizeTextView20 titleView, SizeTextView16 subtitleView, SizeTextView20 valueView, EditText firstInput, EditText secondInput, EditText thirdInput, TextView firstLabel, TextView secondLabel, SizeTextView28 headline, SizeTextView16 footnote) { this.root=root; this.titleView=titleView; this.subtitleView=subtitleView; this.valueView=valueView; this.firstInput=firstInput; this.secondInput=secondInput; this.thirdInput=thirdInput; this.firstLabel=firstLabel; this.secondLabel=secondLabel; this.headline=headline; this.footnote=footnote; }

    @Override public View getRoot() {
        return root;
    }

    public static EditTextFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null. The root is added before bind runs, so a
     * failed bind leaves it attached.
     */
    public static EditTextFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_edit_range_blood_sugar_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of dialog_edit_range_blood_sugar_new.xml below rootView; throws when one is absent.
     */
    public static EditTextFormBinding bind(View rootView) {
        // id holds the id of the most recent lookup, and a break carries that value to the throw.
        // For example, an absent R.id.edt_low_value stops binding at the fifth lookup and the
        // message names edt_low_value.
        int id;
        missingId: {
            id = R.id.btn_cancel;
            SizeTextView20 titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.btn_reset;
            SizeTextView16 subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }
            id = R.id.btn_save;
            SizeTextView20 valueView = ViewBindings.findChildViewById(rootView, id);
            if (valueView == null) {
                break missingId;
            }
            id = R.id.edt_diabetes_value;
            EditText firstInput = ViewBindings.findChildViewById(rootView, id);
            if (firstInput == null) {
                break missingId;
            }
            id = R.id.edt_low_value;
            EditText secondInput = ViewBindings.findChildViewById(rootView, id);
            if (secondInput == null) {
                break missingId;
            }
            id = R.id.edt_normal;
            EditText thirdInput = ViewBindings.findChildViewById(rootView, id);
            if (thirdInput == null) {
                break missingId;
            }
            id = R.id.tv_noraml_value;
            TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
            if (firstLabel == null) {
                break missingId;
            }
            id = R.id.tv_pre_diabetes_value;
            TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
            if (secondLabel == null) {
                break missingId;
            }
            id = R.id.tv_type_name;
            SizeTextView28 headline = ViewBindings.findChildViewById(rootView, id);
            if (headline == null) {
                break missingId;
            }
            id = R.id.tv_unit;
            SizeTextView16 footnote = ViewBindings.findChildViewById(rootView, id);
            if (footnote == null) {
                break missingId;
            }
            // layout_detail and layout_input_gender must exist but are not kept in fields. They
            // are tested last, so a stored view that is absent is reported before either of them.
            id = R.id.layout_detail;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.layout_input_gender;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // Runs after all twelve lookups succeed; the cast requires rootView to be a
            // ConstraintLayout.
            return new EditTextFormBinding((ConstraintLayout) rootView, titleView, subtitleView, valueView, firstInput, secondInput, thirdInput, firstLabel, secondLabel, headline, footnote);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
