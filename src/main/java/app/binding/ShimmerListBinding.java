/*
 * Binds layout_ad_shimmer, a LinearLayout root with one ShimmerFrameLayout child with id
 * shimmer_frame_layout. Other bindings also use bind to wrap an included copy of that layout. bind
 * needs only that child and throws with its resource name when it is absent. The inflate overloads
 * create the tree, attach it if asked, and delegate to bind.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.heartrate.bloodpressuretracker.R;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ShimmerListBinding implements ViewBinding {
    public final ShimmerFrameLayout shimmerLayout;
    public final LinearLayout rootLayout;

    /** Views under the names their users read (same views, or looked up below the root). */
    public final LinearLayout root;

    public ShimmerListBinding(LinearLayout rootLayout, ShimmerFrameLayout shimmerLayout) {
        this.rootLayout = rootLayout;
        this.shimmerLayout = shimmerLayout;
        // root and rootLayout are the same LinearLayout; both names reach the view that getRoot
        // returns.
        this.root = this.rootLayout;
    }

    public static ShimmerListBinding bind(View rootView) {
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, R.id.shimmer_frame_layout);
        if (shimmerLayout != null) {
            // The cast throws ClassCastException when rootView is not a LinearLayout, which also
            // applies when another binding passes in an include's root.
            return new ShimmerListBinding((LinearLayout) rootView, shimmerLayout);
        }
        String missingId = rootView.getResources().getResourceName(R.id.shimmer_frame_layout);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }

    public static ShimmerListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShimmerListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the layout root; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_ad_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
