/*
 * Binds the heart rate detail screen, a ConstraintLayout with seven TextViews for the reading and
 * its details and four FrameLayout buttons. bind looks up the eleven views in order and constructs
 * the binding only when none is missing. The share button is the one field whose layout ID,
 * fl_share, differs from its field name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;

/**
 * View binding for res/layout/fragment_heart_rate_detail_new.xml: the root and the views its users read.
 */
public final class HeartRateDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView tvHeartRate;
    public final TextView tvState;
    public final TextView tvDay;
    public final TextView tvTime;
    public final TextView tvStatus;
    public final TextView tvAge;
    public final TextView tvGender;
    public final FrameLayout btnBack;
    public final FrameLayout btnDelete;
    /**
     * Found under R.id.fl_share rather than an ID matching the field name, so a missing share view
     * is reported as fl_share.
     */
    public final FrameLayout btnShare;
    public final FrameLayout btnEdit;

    /**
     * Assigns the eleven views in parameter order. The parameter position, not the lookup, decides
     * which view lands in which field, so any other caller must keep that order.
     */
    public HeartRateDetailBinding(ConstraintLayout rootView, TextView tvHeartRate, TextView tvState, TextView tvDay, TextView tvTime, TextView tvStatus, TextView tvAge, TextView tvGender, FrameLayout btnBack, FrameLayout btnDelete, FrameLayout btnShare, FrameLayout btnEdit) {
        this.rootView = rootView;
        this.tvHeartRate = tvHeartRate;
        this.tvState = tvState;
        this.tvDay = tvDay;
        this.tvTime = tvTime;
        this.tvStatus = tvStatus;
        this.tvAge = tvAge;
        this.tvGender = tvGender;
        this.btnBack = btnBack;
        this.btnDelete = btnDelete;
        this.btnShare = btnShare;
        this.btnEdit = btnEdit;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static HeartRateDetailBinding inflate(LayoutInflater inflater) {
        // Detached inflation with no parent.
        return inflate(inflater, null, false);
    }

    public static HeartRateDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout parameters, and the addView below does the attaching. That
        // call throws NullPointerException on a null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_heart_rate_detail_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of fragment_heart_rate_detail_new.xml below rootView; throws when one is absent.
     */
    public static HeartRateDetailBinding bind(View rootView) {
        // After a break, this holds the ID that was not found. For instance, if tvHeartRate
        // through btnDelete are present but the share view is not, id is R.id.fl_share and btnEdit
        // is never searched.
        int id;
        missingId: {
            id = R.id.tvHeartRate;
            TextView tvHeartRate = ViewBindings.findChildViewById(rootView, id);
            if (tvHeartRate == null) {
                break missingId;
            }
            id = R.id.tvState;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }
            id = R.id.tvDay;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }
            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }
            id = R.id.tvAge;
            TextView tvAge = ViewBindings.findChildViewById(rootView, id);
            if (tvAge == null) {
                break missingId;
            }
            id = R.id.tvGender;
            TextView tvGender = ViewBindings.findChildViewById(rootView, id);
            if (tvGender == null) {
                break missingId;
            }
            id = R.id.btnBack;
            FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btnDelete;
            FrameLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }
            id = R.id.fl_share;
            FrameLayout btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }
            id = R.id.btnEdit;
            FrameLayout btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }
            // A root that is not a ConstraintLayout fails here with ClassCastException, not with
            // the missing-view message.
            return new HeartRateDetailBinding((ConstraintLayout) rootView, tvHeartRate, tvState, tvDay, tvTime, tvStatus, tvAge, tvGender, btnBack, btnDelete, btnShare, btnEdit);
        }
        // Reached only by a break; the message carries the resource name for the stored ID.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
