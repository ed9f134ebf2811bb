/*
 * Holds the views of one blood-pressure list row: two FrameLayout buttons, a CardView, an
 * AppCompatImageView and five TextViews. inflate creates the row from its layout and passes the
 * root to bind. bind resolves all nine children by id in a fixed order and stops at the first one
 * that is absent. The holder it returns is immutable, so a caller can keep it and write into the
 * fields on every rebind without searching the tree again.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;

/**
 * View binding for res/layout/item_blood_pressure_new.xml: the root and the views its users read.
 */
public final class ItemBloodPressureNewBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FrameLayout btnCheck;
    public final FrameLayout btnDelete;
    public final CardView cvColor;
    public final AppCompatImageView ivCheck;
    public final TextView tvDiaValue;
    public final TextView tvSysValue;
    public final TextView tvPulseValue;
    public final TextView tvResult;
    public final TextView tvTime;

    public ItemBloodPressureNewBinding(ConstraintLayout rootView, FrameLayout btnCheck, FrameLayout btnDelete, CardView cvColor, AppCompatImageView ivCheck, TextView tvDiaValue, TextView tvSysValue, TextView tvPulseValue, TextView tvResult, TextView tvTime) {
        this.rootView = rootView;
        this.btnCheck = btnCheck;
        this.btnDelete = btnDelete;
        this.cvColor = cvColor;
        this.ivCheck = ivCheck;
        this.tvDiaValue = tvDiaValue;
        this.tvSysValue = tvSysValue;
        this.tvPulseValue = tvPulseValue;
        this.tvResult = tvResult;
        this.tvTime = tvTime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemBloodPressureNewBinding inflate(LayoutInflater inflater) {
        // The one-argument form has no parent and no attachment, so the root gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    public static ItemBloodPressureNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed to inflate as false so that the returned view is the row root
        // rather than parent. The manual addView then performs the attachment, which fails on a
        // null parent.
        View root = inflater.inflate(R.layout.item_blood_pressure_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of item_blood_pressure_new.xml below rootView; throws when one is absent.
     */
    public static ItemBloodPressureNewBinding bind(View rootView) {
        int id;
        // Every lookup follows the same pattern: set id, search the descendants of rootView (not
        // rootView itself) with findChildViewById, and break out on null. Because id is set before
        // each search, after a break it still names the missing view. For example, if btnCheck and
        // btnDelete are found but cvColor is not, the message ends with the resource name of
        // cvColor.
        missingId: {
            id = R.id.btnCheck;
            FrameLayout btnCheck = ViewBindings.findChildViewById(rootView, id);
            if (btnCheck == null) {
                break missingId;
            }
            id = R.id.btnDelete;
            FrameLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }
            id = R.id.cvColor;
            CardView cvColor = ViewBindings.findChildViewById(rootView, id);
            if (cvColor == null) {
                break missingId;
            }
            id = R.id.ivCheck;
            // The typed local forces a cast. A view with this id that is not an AppCompatImageView
            // raises ClassCastException here instead of causing a break.
            AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }
            id = R.id.tvDiaValue;
            TextView tvDiaValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDiaValue == null) {
                break missingId;
            }
            id = R.id.tvSysValue;
            TextView tvSysValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSysValue == null) {
                break missingId;
            }
            id = R.id.tvPulseValue;
            TextView tvPulseValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPulseValue == null) {
                break missingId;
            }
            id = R.id.tvResult;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }
            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }
            // Reached only when all nine lookups succeeded, and it requires the root to be a
            // ConstraintLayout.
            return new ItemBloodPressureNewBinding((ConstraintLayout) rootView, btnCheck, btnDelete, cvColor, ivCheck, tvDiaValue, tvSysValue, tvPulseValue, tvResult, tvTime);
        }
        // getResourceName returns the full package:type/entry form, so the message identifies the
        // exact id that was missing.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
