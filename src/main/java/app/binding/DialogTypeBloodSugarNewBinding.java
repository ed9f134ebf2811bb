/*
 * Binds the blood sugar type dialog, a ConstraintLayout holding two CardViews, two SizeTextView14
 * views, an image, a SizeTextView20 and four included cards, each wrapped in its own
 * LabelValueCardBinding. bind resolves the views in a fixed order and calls
 * LabelValueCardBinding.bind on each included card as soon as its root is found. It also requires
 * two layout IDs whose views it never stores. The constructor passes every reference up to
 * StatsCardBinding and also keeps its own copies, so code holding either type reaches the same
 * views; getRoot is inherited from that superclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

/**
 * View binding for res/layout/dialog_type_blood_sugar_new.xml: the root and the views its users read.
 * It extends StatsCardBinding, the binding the other users of this screen cast to.
 */
public final class DialogTypeBloodSugarNewBinding extends StatsCardBinding implements ViewBinding {

    public final CardView btnGotIt;
    public final CardView btnSortTime;
    public final SizeTextView14 btnTypeMg;
    public final SizeTextView14 btnTypeMmol;
    public final AppCompatImageView ivDropDown;
    public final LabelValueCardBinding lowBinding;
    public final LabelValueCardBinding maxBinding;
    public final LabelValueCardBinding normalBinding;
    public final LabelValueCardBinding preBinding;
    public final SizeTextView20 tvSortTime;

    /**
     * Each argument goes both to the superclass constructor and to the matching field here, so
     * both sets point at the same view objects. The root is only passed up, since this class
     * declares no root field.
     */
    public DialogTypeBloodSugarNewBinding(ConstraintLayout rootView, CardView btnGotIt, CardView btnSortTime, SizeTextView14 btnTypeMg, SizeTextView14 btnTypeMmol, AppCompatImageView ivDropDown, LabelValueCardBinding lowBinding, LabelValueCardBinding maxBinding, LabelValueCardBinding normalBinding, LabelValueCardBinding preBinding, SizeTextView20 tvSortTime) {
        super(rootView, btnGotIt, btnSortTime, btnTypeMg, btnTypeMmol, ivDropDown, lowBinding, maxBinding, normalBinding, preBinding, tvSortTime);
        this.btnGotIt = btnGotIt;
        this.btnSortTime = btnSortTime;
        this.btnTypeMg = btnTypeMg;
        this.btnTypeMmol = btnTypeMmol;
        this.ivDropDown = ivDropDown;
        this.lowBinding = lowBinding;
        this.maxBinding = maxBinding;
        this.normalBinding = normalBinding;
        this.preBinding = preBinding;
        this.tvSortTime = tvSortTime;
    }

    public static DialogTypeBloodSugarNewBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attaching, giving a detached tree.
        return inflate(inflater, null, false);
    }

    public static DialogTypeBloodSugarNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; the addView below does the attaching. A null
        // parent with attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_type_blood_sugar_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of dialog_type_blood_sugar_new.xml below rootView; throws when one is absent.
     */
    public static DialogTypeBloodSugarNewBinding bind(View rootView) {
        // The ID being looked up is kept outside the labeled block so the code after it can name
        // the first missing view. For example, if everything up to tv_sort_time is present but
        // layoutGotIt is not, id is R.id.layoutGotIt at the break and the message names it.
        int id;
        missingId: {
            id = R.id.btn_got_it;
            CardView btnGotIt = ViewBindings.findChildViewById(rootView, id);
            if (btnGotIt == null) {
                break missingId;
            }
            id = R.id.btn_sort_time;
            CardView btnSortTime = ViewBindings.findChildViewById(rootView, id);
            if (btnSortTime == null) {
                break missingId;
            }
            id = R.id.btn_type_mg;
            SizeTextView14 btnTypeMg = ViewBindings.findChildViewById(rootView, id);
            if (btnTypeMg == null) {
                break missingId;
            }
            id = R.id.btn_type_mmol;
            SizeTextView14 btnTypeMmol = ViewBindings.findChildViewById(rootView, id);
            if (btnTypeMmol == null) {
                break missingId;
            }
            id = R.id.iv_drop_down;
            AppCompatImageView ivDropDown = ViewBindings.findChildViewById(rootView, id);
            if (ivDropDown == null) {
                break missingId;
            }
            id = R.id.layout_low;
            View lowBindingView = ViewBindings.findChildViewById(rootView, id);
            if (lowBindingView == null) {
                break missingId;
            }
            // The included card is bound right after its root is found. Any exception
            // LabelValueCardBinding.bind throws for layout_low therefore surfaces before
            // layout_max is even looked up.
            LabelValueCardBinding lowBinding = LabelValueCardBinding.bind(lowBindingView);
            id = R.id.layout_max;
            View maxBindingView = ViewBindings.findChildViewById(rootView, id);
            if (maxBindingView == null) {
                break missingId;
            }
            LabelValueCardBinding maxBinding = LabelValueCardBinding.bind(maxBindingView);
            id = R.id.layout_normal;
            View normalBindingView = ViewBindings.findChildViewById(rootView, id);
            if (normalBindingView == null) {
                break missingId;
            }
            LabelValueCardBinding normalBinding = LabelValueCardBinding.bind(normalBindingView);
            id = R.id.layout_pre;
            View preBindingView = ViewBindings.findChildViewById(rootView, id);
            if (preBindingView == null) {
                break missingId;
            }
            LabelValueCardBinding preBinding = LabelValueCardBinding.bind(preBindingView);
            id = R.id.tv_sort_time;
            SizeTextView20 tvSortTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSortTime == null) {
                break missingId;
            }
            // layoutGotIt and layout_select_type are only checked for presence and the results are
            // discarded, yet a missing one still makes bind throw.
            id = R.id.layoutGotIt;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.layout_select_type;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // The cast requires a ConstraintLayout root; any other root type throws
            // ClassCastException instead of the missing-view message.
            return new DialogTypeBloodSugarNewBinding((ConstraintLayout) rootView, btnGotIt, btnSortTime, btnTypeMg, btnTypeMmol, ivDropDown, lowBinding, maxBinding, normalBinding, preBinding, tvSortTime);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
