/*
 * Binds activity_vip, a ConstraintLayout screen, but keeps only two of its views: the btn_back
 * FrameLayout and the tv_sub_manager text. bind also requires six more ids (cslHeader, guideline5,
 * ivBack, ivRemoveAds, title, tv_title1) to exist without storing them, throwing at the first one
 * absent. The inflate overloads create the tree, attach it if asked, and delegate to bind.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class TextItemBinding implements ViewBinding {
    public final FrameLayout frameLayout;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView textView;

    /**
     * frameLayout holds the btn_back view and textView holds tv_sub_manager; the constructor does
     * not check for null.
     */
    public TextItemBinding(ConstraintLayout rootLayout, FrameLayout frameLayout, AppCompatTextView textView) {
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.textView = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Returns the ConstraintLayout that bind cast from rootView.
        return this.rootLayout;
    }

    public static TextItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TextItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so bind gets the layout root; parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of activity_vip.xml below rootView; throws when one is absent.
     */
    public static TextItemBinding bind(View rootView) {
        // id holds the current lookup's id, so a break leaves it on the first missing view in the
        // order below.
        int id;
        missingId: {
            id = R.id.btn_back;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }
            id = R.id.tv_sub_manager;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            // From here the views are only checked for presence; an absent one throws, but none of
            // them is kept.
            id = R.id.cslHeader;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.guideline5;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.ivBack;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.ivRemoveAds;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.title;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tv_title1;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new TextItemBinding((ConstraintLayout) rootView, frameLayout, textView);
        }
        // getResourceName gives the package:id/name form of the id at the break.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
