/*
 * Wraps an inflated text-size dialog whose root is a FrameLayout, holding two SizeTextView20Run
 * views, a RadioGroup and three RadioButtons as final fields. Both inflate overloads end in bind.
 * bind resolves each child by ID in a fixed order and constructs the binding only when all six are
 * found, so the fields never change after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;

/**
 * View binding for res/layout/dialog_text_size_new.xml: the root and the views its users read.
 */
public final class DialogTextSizeNewBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind fills it by casting the view it receives, so a root of any other
     * type fails with ClassCastException.
     */
    public final FrameLayout rootView;

    public final SizeTextView20Run btnApply;
    public final SizeTextView20Run btnCancel;
    public final RadioGroup groupRad;
    public final RadioButton radLarge;
    public final RadioButton radMedium;
    public final RadioButton radSmall;

    public DialogTextSizeNewBinding(FrameLayout rootView, SizeTextView20Run btnApply, SizeTextView20Run btnCancel, RadioGroup groupRad, RadioButton radLarge, RadioButton radMedium, RadioButton radSmall) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.btnCancel = btnCancel;
        this.groupRad = groupRad;
        this.radLarge = radLarge;
        this.radMedium = radMedium;
        this.radSmall = radSmall;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DialogTextSizeNewBinding inflate(LayoutInflater inflater) {
        // Shortcut with no parent and attachToParent false, so the returned tree is detached.
        return inflate(inflater, null, false);
    }

    public static DialogTextSizeNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The parent, when given, only lends its layout
        // parameters, and the addView below does the attaching. A null parent with attachToParent
        // true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_text_size_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of dialog_text_size_new.xml below rootView; throws when one is absent.
     */
    public static DialogTextSizeNewBinding bind(View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the first missing
        // view. For example, if btn_apply and btn_cancel are found but group_rad is not, id is
        // R.id.group_rad at the break, the three radio buttons are never searched, and the message
        // names group_rad.
        int id;
        missingId: {
            id = R.id.btn_apply;
            SizeTextView20Run btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }
            id = R.id.btn_cancel;
            SizeTextView20Run btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.group_rad;
            RadioGroup groupRad = ViewBindings.findChildViewById(rootView, id);
            if (groupRad == null) {
                break missingId;
            }
            id = R.id.rad_large;
            RadioButton radLarge = ViewBindings.findChildViewById(rootView, id);
            if (radLarge == null) {
                break missingId;
            }
            id = R.id.rad_medium;
            RadioButton radMedium = ViewBindings.findChildViewById(rootView, id);
            if (radMedium == null) {
                break missingId;
            }
            id = R.id.rad_small;
            RadioButton radSmall = ViewBindings.findChildViewById(rootView, id);
            if (radSmall == null) {
                break missingId;
            }
            return new DialogTextSizeNewBinding((FrameLayout) rootView, btnApply, btnCancel, groupRad, radLarge, radMedium, radSmall);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
