package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root is the NativeAdView itself rather than a plain layout.
 */
public final class NativeAdLoadingBinding implements ViewBinding
{
    public final NativeAdView  nativeAdView;

    public final TextView      headlineView;
    public final TextView      bodyView;
    public final TextView      advertiserView;
    public final ImageView     iconView;
    /**
     * A second NativeAdView kept apart from the root one; getRoot never returns it.
     */
    public final NativeAdView  secondAdView;
    public final ShimmerFrameLayout  shimmerContainer;
    public final TextView  priceView;

    /**
     * Arguments are stored positionally; nativeAdView and secondAdView share a type, so their
     * order matters.
     */
    public NativeAdLoadingBinding(NativeAdView nativeAdView, TextView headlineView, TextView bodyView, TextView advertiserView, ImageView iconView, NativeAdView secondAdView, ShimmerFrameLayout shimmerContainer, TextView priceView) { this.nativeAdView=nativeAdView; this.headlineView=headlineView; this.bodyView=bodyView; this.advertiserView=advertiserView; this.iconView=iconView; this.secondAdView=secondAdView; this.shimmerContainer=shimmerContainer; this.priceView=priceView; }

    /**
     * Returns nativeAdView, so the ad view is the top of this layout.
     */
    @Override public View getRoot() {
        return nativeAdView;
    }
}
