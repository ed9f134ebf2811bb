/*
 * Binds the dialog_purchase_success_new layout: btn_got_it as valueText, ivClose as iconView, and
 * an extra ivClose field that points at valueText. bind checks five ids in order and keeps only
 * the first two. ivRemoveAds, title and tv_title must exist but are discarded. A missing id ends
 * the lookups with a NullPointerException naming it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class ItemValueBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final SizeTextView20 valueText;

    /**
     * The dialog's second dismiss target: iconView is the close icon (R.id.ivClose), so the name
     * left over is the Got it button (valueText).
     */
    public final View ivClose;

    /**
     * Parameter order is valueText, then iconView, matching the call in bind.
     */
    public ItemValueBinding(@NonNull ConstraintLayout rootView, @NonNull SizeTextView20 valueText,
                             @NonNull AppCompatImageView iconView) {
        this.rootView = rootView;
        this.valueText = valueText;
        this.iconView = iconView;
        this.ivClose = this.valueText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    public static ItemValueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemValueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens below when requested.
        View root = inflater.inflate(R.layout.dialog_purchase_success_new, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of dialog_purchase_success_new.xml below rootView; throws when one is absent.
     */
    public static ItemValueBinding bind(View rootView) {
        int id;
        missingId: {
            // btn_got_it is bound as a SizeTextView20 and becomes valueText.
            id = R.id.btn_got_it;
            SizeTextView20 valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }
            id = R.id.ivClose;
            AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            // Presence checks only; the views found here are not stored.
            id = R.id.ivRemoveAds;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.title;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tv_title;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // Reached only after all five ids were found; the root must be a ConstraintLayout.
            return new ItemValueBinding((ConstraintLayout) rootView, valueText, iconView);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
