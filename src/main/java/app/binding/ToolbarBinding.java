/*
 * Holds the views of the toolbar: two title TextViews, back, close and premium FrameLayouts, and
 * three AppCompatImageViews. inflate builds the toolbar and hands its root to bind. bind resolves
 * all eight ids in field order and returns an immutable holder, or throws naming the first id not
 * found. Screens that include this layout can read every toolbar control from one object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;

/**
 * View binding for res/layout/tool_bar_view.xml: the root and the views its users read.
 */
public final class ToolbarBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * tvTitle and title are separate TextViews looked up under different ids, so setting one does
     * not change the other.
     */
    public final TextView tvTitle;
    public final AppCompatImageView imgPremium;
    public final AppCompatImageView btnLan;
    public final FrameLayout btnPremium;
    public final FrameLayout btnBack;
    public final AppCompatImageView ivBack;
    public final FrameLayout btnClose;
    public final TextView title;

    public ToolbarBinding(ConstraintLayout rootView, TextView tvTitle, AppCompatImageView imgPremium, AppCompatImageView btnLan, FrameLayout btnPremium, FrameLayout btnBack, AppCompatImageView ivBack, FrameLayout btnClose, TextView title) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.imgPremium = imgPremium;
        this.btnLan = btnLan;
        this.btnPremium = btnPremium;
        this.btnBack = btnBack;
        this.ivBack = ivBack;
        this.btnClose = btnClose;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflate gets attachToParent false so that it returns the toolbar root needed by bind.
        // Attaching is done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.tool_bar_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of tool_bar_view.xml below rootView; throws when one is absent.
     */
    public static ToolbarBinding bind(View rootView) {
        int id;
        // Each assignment to id precedes its search, so after a break id names the view that was
        // missing. For example, if the first five views exist but ivBack does not, the message
        // ends with the ivBack resource name.
        missingId: {
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.imgPremium;
            AppCompatImageView imgPremium = ViewBindings.findChildViewById(rootView, id);
            if (imgPremium == null) {
                break missingId;
            }
            id = R.id.btnLan;
            AppCompatImageView btnLan = ViewBindings.findChildViewById(rootView, id);
            if (btnLan == null) {
                break missingId;
            }
            id = R.id.btnPremium;
            FrameLayout btnPremium = ViewBindings.findChildViewById(rootView, id);
            if (btnPremium == null) {
                break missingId;
            }
            id = R.id.btnBack;
            FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.btnClose;
            FrameLayout btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // Only reached when all eight views exist. A root that is not a ConstraintLayout fails
            // this cast.
            return new ToolbarBinding((ConstraintLayout) rootView, tvTitle, imgPremium, btnLan, btnPremium, btnBack, ivBack, btnClose, title);
        }
        // getResourceName yields the package:type/entry name, so the NullPointerException message
        // states exactly which toolbar id is absent.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
