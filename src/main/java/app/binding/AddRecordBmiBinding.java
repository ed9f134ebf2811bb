/*
 * Gives typed access to the views of the BMI record layout, including a nested ToolbarBinding for
 * its toolbar. inflate builds the tree and passes its root to bind. bind walks the ids in a fixed
 * order, stops at the first one it cannot find and throws with that id's resource name. Unlike the
 * other entries, the toolbar is exposed as a binding of its own rather than as a view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;

/**
 * View binding for res/layout/activity_add_record_bmi.xml: the root and the views its users read.
 */
public final class AddRecordBmiBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts its argument to ConstraintLayout, so binding any other root
     * type throws ClassCastException.
     */
    public final ConstraintLayout rootView;

    /**
     * Binding for the toolbar, built from the view found under R.id.toolbar rather than kept as a
     * plain view reference.
     */
    public final ToolbarBinding toolbar;
    public final TextView tvQuestion;
    public final AppCompatEditText edtWeight;
    public final AppCompatEditText edtWeightLb;
    public final TextView tvValueBmi;
    public final TextView btnChangeAge;
    public final TextView tvCmt;
    public final TextView btnChangeGender;
    public final AppCompatEditText edtFt;
    public final AppCompatEditText edtIn;
    public final AppCompatEditText edtHeight;
    public final TextView tvDate;
    public final TextView tvTime;
    public final CardView btnQuestion;
    public final CardView ivStateBmi;
    public final TextView tvRule;
    public final TextView tvUnitWeight;
    public final TextView tvUnitHeight;
    public final TextView btnNext;
    public final LinearLayout layoutInputFtIn;

    /**
     * Stores the given views as they are, with no checks; bind is the path that makes sure none is
     * null.
     */
    public AddRecordBmiBinding(ConstraintLayout rootView, ToolbarBinding toolbar, TextView tvQuestion, AppCompatEditText edtWeight, AppCompatEditText edtWeightLb, TextView tvValueBmi, TextView btnChangeAge, TextView tvCmt, TextView btnChangeGender, AppCompatEditText edtFt, AppCompatEditText edtIn, AppCompatEditText edtHeight, TextView tvDate, TextView tvTime, CardView btnQuestion, CardView ivStateBmi, TextView tvRule, TextView tvUnitWeight, TextView tvUnitHeight, TextView btnNext, LinearLayout layoutInputFtIn) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvQuestion = tvQuestion;
        this.edtWeight = edtWeight;
        this.edtWeightLb = edtWeightLb;
        this.tvValueBmi = tvValueBmi;
        this.btnChangeAge = btnChangeAge;
        this.tvCmt = tvCmt;
        this.btnChangeGender = btnChangeGender;
        this.edtFt = edtFt;
        this.edtIn = edtIn;
        this.edtHeight = edtHeight;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.btnQuestion = btnQuestion;
        this.ivStateBmi = ivStateBmi;
        this.tvRule = tvRule;
        this.tvUnitWeight = tvUnitWeight;
        this.tvUnitHeight = tvUnitHeight;
        this.btnNext = btnNext;
        this.layoutInputFtIn = layoutInputFtIn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AddRecordBmiBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root comes back detached and its layout
        // parameters are not resolved against a container.
        return inflate(inflater, null, false);
    }

    public static AddRecordBmiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached, so the result is its own root. When
        // attachToParent is true it is added afterwards, and a null parent then fails at addView.
        View root = inflater.inflate(R.layout.activity_add_record_bmi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of activity_add_record_bmi.xml below rootView; throws when one is absent.
     */
    public static AddRecordBmiBinding bind(View rootView) {
        // Tracks the id being looked up; the throw below reads it to name whichever view was
        // missing.
        int id;
        // A break anywhere in this block skips the return. For example, if tvRule is absent, the
        // lookups from tvUnitWeight onwards never run and id still holds R.id.tvRule.
        missingId: {
            id = R.id.toolbar;
            // Found as a plain View first, so its presence is checked before its own binding is
            // built.
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            // Delegates to the toolbar layout's own bind, which runs before any later lookup, so
            // whatever it does happens before the remaining views are checked.
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
            id = R.id.tvQuestion;
            // Each typed lookup casts the found view to the declared class. A view of another type
            // under the same id throws ClassCastException here rather than taking the break path.
            TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }
            id = R.id.edtWeight;
            AppCompatEditText edtWeight = ViewBindings.findChildViewById(rootView, id);
            if (edtWeight == null) {
                break missingId;
            }
            id = R.id.edtWeightLb;
            AppCompatEditText edtWeightLb = ViewBindings.findChildViewById(rootView, id);
            if (edtWeightLb == null) {
                break missingId;
            }
            id = R.id.tvValueBmi;
            TextView tvValueBmi = ViewBindings.findChildViewById(rootView, id);
            if (tvValueBmi == null) {
                break missingId;
            }
            id = R.id.btnChangeAge;
            TextView btnChangeAge = ViewBindings.findChildViewById(rootView, id);
            if (btnChangeAge == null) {
                break missingId;
            }
            id = R.id.tvCmt;
            TextView tvCmt = ViewBindings.findChildViewById(rootView, id);
            if (tvCmt == null) {
                break missingId;
            }
            id = R.id.btnChangeGender;
            TextView btnChangeGender = ViewBindings.findChildViewById(rootView, id);
            if (btnChangeGender == null) {
                break missingId;
            }
            id = R.id.edtFt;
            AppCompatEditText edtFt = ViewBindings.findChildViewById(rootView, id);
            if (edtFt == null) {
                break missingId;
            }
            id = R.id.edtIn;
            AppCompatEditText edtIn = ViewBindings.findChildViewById(rootView, id);
            if (edtIn == null) {
                break missingId;
            }
            id = R.id.edtHeight;
            AppCompatEditText edtHeight = ViewBindings.findChildViewById(rootView, id);
            if (edtHeight == null) {
                break missingId;
            }
            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }
            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.btnQuestion;
            CardView btnQuestion = ViewBindings.findChildViewById(rootView, id);
            if (btnQuestion == null) {
                break missingId;
            }
            id = R.id.ivStateBmi;
            CardView ivStateBmi = ViewBindings.findChildViewById(rootView, id);
            if (ivStateBmi == null) {
                break missingId;
            }
            id = R.id.tvRule;
            TextView tvRule = ViewBindings.findChildViewById(rootView, id);
            if (tvRule == null) {
                break missingId;
            }
            id = R.id.tvUnitWeight;
            TextView tvUnitWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitWeight == null) {
                break missingId;
            }
            id = R.id.tvUnitHeight;
            TextView tvUnitHeight = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitHeight == null) {
                break missingId;
            }
            id = R.id.btnNext;
            TextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }
            id = R.id.layoutInputFtIn;
            LinearLayout layoutInputFtIn = ViewBindings.findChildViewById(rootView, id);
            if (layoutInputFtIn == null) {
                break missingId;
            }
            // All twenty views were found, and the constructor only stores them, so the binding is
            // complete when returned.
            return new AddRecordBmiBinding((ConstraintLayout) rootView, toolbar, tvQuestion, edtWeight, edtWeightLb, tvValueBmi, btnChangeAge, tvCmt, btnChangeGender, edtFt, edtIn, edtHeight, tvDate, tvTime, btnQuestion, ivStateBmi, tvRule, tvUnitWeight, tvUnitHeight, btnNext, layoutInputFtIn);
        }
        // getResourceName gives the full name of the missing id, which is appended to the message.
        String resourceName = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so a caller either gets every field set or no binding
        // at all.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
