/*
 * Turns the advice layout into a typed holder of its views. inflate builds the view tree and
 * passes it to bind, which finds each required child by id. bind either returns a binding whose
 * final fields point at those views or throws, naming the first id it could not find. The fields
 * never change after construction, so a binding stays tied to the one tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;

/**
 * View binding for res/layout/fragment_blood_sugar_detail_advice_new.xml: the root and the views its users read.
 */
public final class BloodSugarAdviceBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView closeButton;
    public final FrameLayout frame;
    public final RecyclerView recyclerView;

    /** The same views under the other names their users read. */
    public final RecyclerView rvBloodSugarDetail;
    public final AppCompatImageView btnClose;

    public BloodSugarAdviceBinding(ConstraintLayout rootView, AppCompatImageView closeButton, FrameLayout frame, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.frame = frame;
        this.recyclerView = recyclerView;
        // rvBloodSugarDetail and btnClose are the same objects as recyclerView and closeButton, so
        // a listener set through either name lands on one view.
        this.rvBloodSugarDetail = recyclerView;
        this.btnClose = closeButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BloodSugarAdviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BloodSugarAdviceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Giving parent while passing false lets the parent supply layout parameters for the root
        // without adding it; any attaching happens below.
        View root = inflater.inflate(R.layout.fragment_blood_sugar_detail_advice_new, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of fragment_blood_sugar_detail_advice_new.xml below rootView; throws when one is absent.
     */
    public static BloodSugarAdviceBinding bind(View rootView) {
        // Each lookup sets id just before it runs, so after a break id names the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.btnClose;
            AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.fragme;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }
            id = R.id.rv_blood_sugar_detail;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new BloodSugarAdviceBinding((ConstraintLayout) rootView, closeButton, frame, recyclerView);
        }
        // getResourceName gives the full "package:id/name" form, for example ending in
        // ":id/fragme" when the frame is absent.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
