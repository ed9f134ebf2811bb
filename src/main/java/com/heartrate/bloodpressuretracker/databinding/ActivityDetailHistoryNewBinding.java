/*
 * Binds the history detail layout to typed fields. inflate always inflates without attaching,
 * attaches by hand if asked, and hands the layout root to bind. bind looks up each required view
 * by id in a fixed order. It either builds the binding from all of them or throws, naming the
 * first id it could not find. An instance holds only these references and never looks the views up
 * again.
 */
package com.heartrate.bloodpressuretracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;

/**
 * View binding for res/layout/activity_detail_history_new.xml: the root and the views its users read.
 */
public final class ActivityDetailHistoryNewBinding implements ViewBinding {
    /**
     * bind casts the view it is given to ConstraintLayout, so a root of any other type throws
     * ClassCastException.
     */
    public final ConstraintLayout rootView;

    /**
     * Each field below is the view found under the id of the same name. None is null, because bind
     * throws before construction if any lookup fails.
     */
    public final FrameLayout layoutAd;
    public final TextView tvDataAdvice;
    public final TextView tvOutputMap;
    public final AppCompatImageView ivColor;
    /**
     * Unlike the other btn fields, btnQuestion is typed CardView, the type that bind assigns its
     * lookup result to.
     */
    public final CardView btnQuestion;
    public final TextView tvRule;
    public final TextView tvQuestion;
    public final TextView tvArmOutput;
    public final TextView tvTagOutput;
    public final TextView tvSystolicInput;
    public final TextView tvDiastolicInput;
    public final TextView tvDate;
    public final TextView tvTime;
    public final TextView tvPulseInput;
    public final TextView tvBodyPositionOutput;
    /**
     * ivShare is a plain ImageView while ivColor and ivQuestion are AppCompatImageView. The
     * declared type is what the lookup result is cast to, so the view under each id must be of
     * that class.
     */
    public final ImageView ivShare;
    public final FrameLayout btnShare;
    public final AppCompatImageView ivQuestion;
    public final FrameLayout btnDelete;
    public final FrameLayout btnBack;
    public final TextView tvAdvice;
    public final FrameLayout btnEdit;

    /**
     * The constructor only stores references. Many neighbouring parameters share the type
     * TextView, so a swapped argument in bind's final call would still compile; the parameter
     * order must match that call.
     */
    public ActivityDetailHistoryNewBinding(ConstraintLayout rootView, FrameLayout layoutAd, TextView tvDataAdvice, TextView tvOutputMap, AppCompatImageView ivColor, CardView btnQuestion, TextView tvRule, TextView tvQuestion, TextView tvArmOutput, TextView tvTagOutput, TextView tvSystolicInput, TextView tvDiastolicInput, TextView tvDate, TextView tvTime, TextView tvPulseInput, TextView tvBodyPositionOutput, ImageView ivShare, FrameLayout btnShare, AppCompatImageView ivQuestion, FrameLayout btnDelete, FrameLayout btnBack, TextView tvAdvice, FrameLayout btnEdit) {
        this.rootView = rootView;
        this.layoutAd = layoutAd;
        this.tvDataAdvice = tvDataAdvice;
        this.tvOutputMap = tvOutputMap;
        this.ivColor = ivColor;
        this.btnQuestion = btnQuestion;
        this.tvRule = tvRule;
        this.tvQuestion = tvQuestion;
        this.tvArmOutput = tvArmOutput;
        this.tvTagOutput = tvTagOutput;
        this.tvSystolicInput = tvSystolicInput;
        this.tvDiastolicInput = tvDiastolicInput;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.tvPulseInput = tvPulseInput;
        this.tvBodyPositionOutput = tvBodyPositionOutput;
        this.ivShare = ivShare;
        this.btnShare = btnShare;
        this.ivQuestion = ivQuestion;
        this.btnDelete = btnDelete;
        this.btnBack = btnBack;
        this.tvAdvice = tvAdvice;
        this.btnEdit = btnEdit;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityDetailHistoryNewBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout attributes get no LayoutParams from a parent when
        // inflated.
        return inflate(inflater, null, false);
    }

    public static ActivityDetailHistoryNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attachToParent is true and then adds the root by
        // hand, so that bind always receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_detail_history_new, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of activity_detail_history_new.xml below rootView; throws when one is absent.
     */
    public static ActivityDetailHistoryNewBinding bind(View rootView) {
        // Holds the id currently being looked up, so the code after the block can name the view
        // that was missing.
        int id;
        // Labelled block: every failed lookup breaks out to the throw below, and only a complete
        // set of views reaches the return.
        missingId: {
            id = R.id.layoutAd;
            // findChildViewById searches the views below the root for the id. The result is cast
            // to the variable's type, so a view of another class under that id throws
            // ClassCastException instead of being reported missing.
            FrameLayout layoutAd = ViewBindings.findChildViewById(rootView, id);
            if (layoutAd == null) {
                break missingId;
            }
            id = R.id.tvDataAdvice;
            TextView tvDataAdvice = ViewBindings.findChildViewById(rootView, id);
            if (tvDataAdvice == null) {
                break missingId;
            }
            id = R.id.tvOutputMap;
            TextView tvOutputMap = ViewBindings.findChildViewById(rootView, id);
            if (tvOutputMap == null) {
                break missingId;
            }
            id = R.id.ivColor;
            AppCompatImageView ivColor = ViewBindings.findChildViewById(rootView, id);
            if (ivColor == null) {
                break missingId;
            }
            id = R.id.btnQuestion;
            CardView btnQuestion = ViewBindings.findChildViewById(rootView, id);
            if (btnQuestion == null) {
                break missingId;
            }
            id = R.id.tvRule;
            TextView tvRule = ViewBindings.findChildViewById(rootView, id);
            if (tvRule == null) {
                break missingId;
            }
            id = R.id.tvQuestion;
            TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }
            id = R.id.tvArmOutput;
            TextView tvArmOutput = ViewBindings.findChildViewById(rootView, id);
            if (tvArmOutput == null) {
                break missingId;
            }
            id = R.id.tvTagOutput;
            TextView tvTagOutput = ViewBindings.findChildViewById(rootView, id);
            if (tvTagOutput == null) {
                break missingId;
            }
            id = R.id.tvSystolicInput;
            TextView tvSystolicInput = ViewBindings.findChildViewById(rootView, id);
            if (tvSystolicInput == null) {
                break missingId;
            }
            id = R.id.tvDiastolicInput;
            TextView tvDiastolicInput = ViewBindings.findChildViewById(rootView, id);
            if (tvDiastolicInput == null) {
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
            id = R.id.tvPulseInput;
            TextView tvPulseInput = ViewBindings.findChildViewById(rootView, id);
            if (tvPulseInput == null) {
                break missingId;
            }
            id = R.id.tvBodyPositionOutput;
            TextView tvBodyPositionOutput = ViewBindings.findChildViewById(rootView, id);
            if (tvBodyPositionOutput == null) {
                break missingId;
            }
            id = R.id.ivShare;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }
            id = R.id.btnShare;
            FrameLayout btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }
            id = R.id.ivQuestion;
            AppCompatImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
            if (ivQuestion == null) {
                break missingId;
            }
            id = R.id.btnDelete;
            FrameLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }
            id = R.id.btnBack;
            FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.tvAdvice;
            TextView tvAdvice = ViewBindings.findChildViewById(rootView, id);
            if (tvAdvice == null) {
                break missingId;
            }
            // Last lookup. Adding a view to this binding takes a field, a constructor parameter, a
            // lookup step here and an argument in the return, each in matching order.
            id = R.id.btnEdit;
            FrameLayout btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }
            // Reached only when all 22 lookups succeed.
            return new ActivityDetailHistoryNewBinding((ConstraintLayout) rootView, layoutAd, tvDataAdvice, tvOutputMap, ivColor, btnQuestion, tvRule, tvQuestion, tvArmOutput, tvTagOutput, tvSystolicInput, tvDiastolicInput, tvDate, tvTime, tvPulseInput, tvBodyPositionOutput, ivShare, btnShare, ivQuestion, btnDelete, btnBack, tvAdvice, btnEdit);
        }
        // id still holds the lookup that failed, so if tvRule is the first absent view the message
        // names tvRule, and views later in the order go unreported.
        String resourceName = rootView.getResources().getResourceName(id);
        // A missing view shows up as a NullPointerException when bind runs, not later when a field
        // is used.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
