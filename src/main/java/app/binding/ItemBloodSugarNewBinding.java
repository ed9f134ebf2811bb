/*
 * Holds the views of one blood-sugar list row: check and delete FrameLayouts, a CardView, an
 * AppCompatImageView and four TextViews. inflate builds the row and always returns it through
 * bind. bind checks the eight ids in field order and returns a fully populated immutable holder,
 * or throws naming the first id it could not find. Callers then fill the fields directly and keep
 * the holder for as long as the row view lives.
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
 * View binding for res/layout/item_blood_sugar_new.xml: the root and the views its users read.
 */
public final class ItemBloodSugarNewBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FrameLayout btnCheck;
    public final FrameLayout btnDelete;
    public final CardView cvColor;
    public final AppCompatImageView ivCheck;
    public final TextView tvState;
    public final TextView tvTime;
    public final TextView tvTypeValue;
    public final TextView tvValue;

    public ItemBloodSugarNewBinding(ConstraintLayout rootView, FrameLayout btnCheck, FrameLayout btnDelete, CardView cvColor, AppCompatImageView ivCheck, TextView tvState, TextView tvTime, TextView tvTypeValue, TextView tvValue) {
        this.rootView = rootView;
        this.btnCheck = btnCheck;
        this.btnDelete = btnDelete;
        this.cvColor = cvColor;
        this.ivCheck = ivCheck;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvTypeValue = tvTypeValue;
        this.tvValue = tvValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemBloodSugarNewBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the row's root layout_ attributes are
        // ignored until it is added somewhere.
        return inflate(inflater, null, false);
    }

    public static ItemBloodSugarNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Keeping attachToParent false inside inflate makes it return the inflated row itself,
        // which bind needs. The separate addView attaches it afterwards and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_blood_sugar_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of item_blood_sugar_new.xml below rootView; throws when one is absent.
     */
    public static ItemBloodSugarNewBinding bind(View rootView) {
        int id;
        // Breaking out of this block is the only way to reach the throw. Since id is overwritten
        // just before each search, it identifies the view whose lookup returned null, for example
        // tvState when the first four views are present.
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
            // findChildViewById searches only the children of rootView and their subtrees. A
            // matching view of the wrong type fails with ClassCastException at this assignment.
            AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }
            id = R.id.tvState;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }
            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.tvTypeValue;
            TextView tvTypeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeValue == null) {
                break missingId;
            }
            id = R.id.tvValue;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }
            // Runs only after all eight views were found. The cast to ConstraintLayout fails if
            // the layout root is of another type.
            return new ItemBloodSugarNewBinding((ConstraintLayout) rootView, btnCheck, btnDelete, cvColor, ivCheck, tvState, tvTime, tvTypeValue, tvValue);
        }
        // A NullPointerException is raised on purpose to report a layout without a required view.
        // The resource name makes clear which one it was.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
