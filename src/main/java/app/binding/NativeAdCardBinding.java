package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;

public final class NativeAdCardBinding implements ViewBinding
{
    public final NativeAdView  nativeAdView;

    public final TextView      headlineView;
    public final TextView      bodyView;
    public final TextView      advertiserView;
    public final CardView      card;
    public final AppCompatImageView     iconView;
    public final ConstraintLayout  container;
    public final NativeAdView  secondAdView;
    public final ShimmerFrameLayout  shimmerContainer;
    public final TextView  priceView;

    public NativeAdCardBinding(NativeAdView nativeAdView, TextView headlineView, TextView bodyView, TextView advertiserView, CardView card, AppCompatImageView iconView, ConstraintLayout container, NativeAdView secondAdView, ShimmerFrameLayout shimmerContainer, TextView priceView) { this.nativeAdView=nativeAdView; this.headlineView=headlineView; this.bodyView=bodyView; this.advertiserView=advertiserView; this.card=card; this.iconView=iconView; this.container=container; this.secondAdView=secondAdView; this.shimmerContainer=shimmerContainer; this.priceView=priceView; }

    @Override public View getRoot() {
        return nativeAdView;
    }
}
