/*
 * Maps the views of one inflated layout onto typed fields. inflate creates the layout and hands
 * its root to bind, which finds each required child by id and builds the binding, or throws naming
 * the first id it could not find. The fields are final and set once, so the binding keeps pointing
 * at the tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

/**
 * View binding for res/layout/act_about_category_info.xml: the root and the views its users read.
 */
public final class AboutCategoryInfoBinding implements ViewBinding {
    /**
     * The layout's own root, returned by getRoot. bind casts the view it is given to
     * ConstraintLayout, so a root of any other type fails there.
     */
    public final ConstraintLayout rootView;

    public final FrameLayout btnBack;
    public final LinearLayout btnLan;
    public final AppCompatImageView imgFlag;
    public final AppCompatImageView imgInfo;
    public final RecyclerView recInfo;
    public final SizeTextView20 tvInfo;
    public final SizeTextView16Run tvLan;
    public final View viewContent;

    public AboutCategoryInfoBinding(ConstraintLayout rootView, FrameLayout btnBack, LinearLayout btnLan, AppCompatImageView imgFlag, AppCompatImageView imgInfo, RecyclerView recInfo, SizeTextView20 tvInfo, SizeTextView16Run tvLan, View viewContent) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnLan = btnLan;
        this.imgFlag = imgFlag;
        this.imgInfo = imgInfo;
        this.recInfo = recInfo;
        this.tvInfo = tvInfo;
        this.tvLan = tvLan;
        this.viewContent = viewContent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AboutCategoryInfoBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout parameters are not resolved against any container
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    public static AboutCategoryInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false always returns the layout's own root, which bind
        // needs; attaching is done separately below. A true attachToParent with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.act_about_category_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of act_about_category_info.xml below rootView; throws when one is absent.
     */
    public static AboutCategoryInfoBinding bind(View rootView) {
        // Holds the id of the lookup in progress. After a break it still names the view that was
        // missing, and that feeds the exception message.
        int id;
        // Any break from this labeled block skips the return and lands on the throw below, so the
        // first missing view ends the search.
        missingId: {
            id = R.id.btn_back;
            FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btn_lan;
            LinearLayout btnLan = ViewBindings.findChildViewById(rootView, id);
            if (btnLan == null) {
                break missingId;
            }
            id = R.id.img_flag;
            AppCompatImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
            if (imgFlag == null) {
                break missingId;
            }
            id = R.id.img_info;
            AppCompatImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
            if (imgInfo == null) {
                break missingId;
            }
            id = R.id.rec_info;
            RecyclerView recInfo = ViewBindings.findChildViewById(rootView, id);
            if (recInfo == null) {
                break missingId;
            }
            id = R.id.tv_info;
            SizeTextView20 tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }
            id = R.id.tv_lan;
            SizeTextView16Run tvLan = ViewBindings.findChildViewById(rootView, id);
            if (tvLan == null) {
                break missingId;
            }
            id = R.id.view_content;
            View viewContent = ViewBindings.findChildViewById(rootView, id);
            if (viewContent == null) {
                break missingId;
            }
            // These views must exist but get no field; the check only makes their presence a
            // precondition of binding.
            id = R.id.guideline;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.guideline1;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.img_back;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.layout_info;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.layout_title;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // Reached only when every lookup above found its view.
            return new AboutCategoryInfoBinding((ConstraintLayout) rootView, btnBack, btnLan, imgFlag, imgInfo, recInfo, tvInfo, tvLan, viewContent);
        }
        // Turns the missing id into its resource name. For example, a failed img_back check yields
        // a message ending in a name of the form package:id/img_back.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
