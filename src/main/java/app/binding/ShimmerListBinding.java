package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.heartrate.bloodpressuretracker.R;

import androidx.viewbinding.ViewBindings;

/**
 * View binding whose root is a LinearLayout wrapping one shimmer frame.
 */
public final class ShimmerListBinding implements ViewBinding {
    public final ShimmerFrameLayout shimmerLayout;
    public final LinearLayout rootLayout;

    public ShimmerListBinding(LinearLayout rootLayout, ShimmerFrameLayout shimmerLayout) {
        this.rootLayout = rootLayout;
        this.shimmerLayout = shimmerLayout;
    }

    /**
     * Fails fast when the layout lacks the shimmer child, instead of returning a binding with a
     * null field. The cast assumes rootView is a LinearLayout and throws ClassCastException
     * otherwise.
     */
    public static ShimmerListBinding bind(View rootView) {
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, R.id.shimmer_frame_layout);
        if (shimmerLayout != null) {
            return new ShimmerListBinding((LinearLayout) rootView, shimmerLayout);
        }
        // Resolves the ID to its resource name so the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(R.id.shimmer_frame_layout);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
