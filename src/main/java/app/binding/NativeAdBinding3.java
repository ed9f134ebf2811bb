package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * View binding for a native ad whose root is a NativeAdView, with a second NativeAdView and a
 * shimmer placeholder inside it.
 */
public final class NativeAdBinding3 implements ViewBinding {
    public final NativeAdView adView;
    public final TextView headlineView;
    public final TextView bodyView;
    public final TextView callToActionView;
    public final CardView cardView;
    public final AppCompatImageView iconView;
    public final NativeAdView secondAdView;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView priceView;
    public final ConstraintLayout contentLayout;

    /**
     * contentLayout is passed seventh, between iconView and secondAdView, although it is assigned
     * last. Callers must follow the parameter order.
     */
    public NativeAdBinding3(
            NativeAdView adView,
            TextView headlineView,
            TextView bodyView,
            TextView callToActionView,
            CardView cardView,
            AppCompatImageView iconView,
            ConstraintLayout contentLayout,
            NativeAdView secondAdView,
            ShimmerFrameLayout shimmerLayout,
            TextView priceView) {
        this.adView = adView;
        this.headlineView = headlineView;
        this.bodyView = bodyView;
        this.callToActionView = callToActionView;
        this.cardView = cardView;
        this.iconView = iconView;
        this.secondAdView = secondAdView;
        this.shimmerLayout = shimmerLayout;
        this.priceView = priceView;
        this.contentLayout = contentLayout;
    }

    /**
     * Returns adView, the first argument, not secondAdView.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.adView;
    }
}
