/*
 * Binds the blood-pressure detail filter dialog's layout to typed views. inflate builds the view
 * tree from the layout resource and hands it to bind. bind finds thirteen views by ID in a fixed
 * order and throws naming the first one absent; otherwise it passes them with the root to the
 * constructor. The constructor also stores two of them a second time under other names, so readers
 * using either name touch the same view. All fields are final and set once.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;

/**
 * View binding for res/layout/dialog_filter_blood_pressure_detail.xml: the root and the views its users read.
 */
public final class DialogFilterBloodPressureDetailBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot; bind casts the inflated root to
     * ConstraintLayout, so the layout's root element must be one.
     */
    public final ConstraintLayout rootView;

    /**
     * Each field is the view under the same-named ID; bind never passes null for any of them.
     */
    public final TextView timeButton;
    public final TextView tagButton;
    public final LinearLayout tagLayout;
    public final LinearLayout timeLayout;
    public final AppCompatImageView seatButton;
    public final AppCompatImageView standButton;
    public final AppCompatImageView rightButton;
    public final LinearLayout btnCancel;
    public final LinearLayout btnApply;
    public final AppCompatImageView lieButton;
    public final AppCompatImageView leftButton;
    public final TextView tvBodyPosition;
    public final TextView tvArmPosition;

    /** The same views under the other names their users read. */
    public final TextView tvTime;
    public final LinearLayout btnTime;

    /**
     * Parameters of the same type, such as the five image buttons, must stay in bind's order,
     * because a swap still compiles but binds the wrong view.
     */
    public DialogFilterBloodPressureDetailBinding(ConstraintLayout rootView, TextView timeButton, TextView tagButton, LinearLayout tagLayout, LinearLayout timeLayout, AppCompatImageView seatButton, AppCompatImageView standButton, AppCompatImageView rightButton, LinearLayout btnCancel, LinearLayout btnApply, AppCompatImageView lieButton, AppCompatImageView leftButton, TextView tvBodyPosition, TextView tvArmPosition) {
        this.rootView = rootView;
        this.timeButton = timeButton;
        this.tagButton = tagButton;
        this.tagLayout = tagLayout;
        this.timeLayout = timeLayout;
        this.seatButton = seatButton;
        this.standButton = standButton;
        this.rightButton = rightButton;
        this.btnCancel = btnCancel;
        this.btnApply = btnApply;
        this.lieButton = lieButton;
        this.leftButton = leftButton;
        this.tvBodyPosition = tvBodyPosition;
        this.tvArmPosition = tvArmPosition;
        // tvTime and timeButton are one object, as are btnTime and timeLayout; changing text or a
        // listener through either name shows in both.
        this.tvTime = timeButton;
        this.btnTime = timeLayout;
    }

    /**
     * Returns the stored root typed as ConstraintLayout, narrower than ViewBinding's View, so
     * callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root has no container and no layout params until a caller
     * adds it somewhere.
     */
    public static DialogFilterBloodPressureDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogFilterBloodPressureDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches on its own: parent only supplies layout params for the root,
        // and addView attaches it when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_filter_blood_pressure_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of dialog_filter_blood_pressure_detail.xml below rootView; throws when one is absent.
     */
    public static DialogFilterBloodPressureDetailBinding bind(View rootView) {
        int id;
        // The first null lookup breaks out of this block with id still holding that view's ID,
        // skipping the constructor; a layout lacking btnApply, for example, fails at
        // R.id.btnApply.
        missingId: {
            id = R.id.timeButton;
            TextView timeButton = ViewBindings.findChildViewById(rootView, id);
            if (timeButton == null) {
                break missingId;
            }
            id = R.id.tagButton;
            TextView tagButton = ViewBindings.findChildViewById(rootView, id);
            if (tagButton == null) {
                break missingId;
            }
            id = R.id.tagLayout;
            LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout == null) {
                break missingId;
            }
            id = R.id.timeLayout;
            LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
            if (timeLayout == null) {
                break missingId;
            }
            id = R.id.seatButton;
            AppCompatImageView seatButton = ViewBindings.findChildViewById(rootView, id);
            if (seatButton == null) {
                break missingId;
            }
            id = R.id.standButton;
            AppCompatImageView standButton = ViewBindings.findChildViewById(rootView, id);
            if (standButton == null) {
                break missingId;
            }
            id = R.id.rightButton;
            AppCompatImageView rightButton = ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }
            id = R.id.btnCancel;
            LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.btnApply;
            LinearLayout btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }
            id = R.id.lieButton;
            AppCompatImageView lieButton = ViewBindings.findChildViewById(rootView, id);
            if (lieButton == null) {
                break missingId;
            }
            id = R.id.leftButton;
            AppCompatImageView leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }
            id = R.id.tvBodyPosition;
            TextView tvBodyPosition = ViewBindings.findChildViewById(rootView, id);
            if (tvBodyPosition == null) {
                break missingId;
            }
            id = R.id.tvArmPosition;
            TextView tvArmPosition = ViewBindings.findChildViewById(rootView, id);
            if (tvArmPosition == null) {
                break missingId;
            }
            return new DialogFilterBloodPressureDetailBinding((ConstraintLayout) rootView, timeButton, tagButton, tagLayout, timeLayout, seatButton, standButton, rightButton, btnCancel, btnApply, lieButton, leftButton, tvBodyPosition, tvArmPosition);
        }
        // Runs only after a break; getResourceName turns the numeric ID into a readable name for
        // the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
