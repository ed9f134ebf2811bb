package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a native ad layout; every field is final and set once, so a fresh binding is needed
 * whenever the layout is inflated again.
 */
public final class NativeAdBinding implements ViewBinding {
  public final NativeAdView rootView;

  public final TextView advertiser;

  public final TextView body;

  public final CardView card;

  public final TextView callToAction;

  public final ConstraintLayout container;

  public final AppCompatImageView icon;

  public final TextView headline;

  public final MediaView media;

  /**
   * A second NativeAdView nested inside the root; the two ad views are separate objects even
   * though they share a type.
   */
  public final NativeAdView secondAdView;

  public final ShimmerFrameLayout shimmer;

  /**
   * Parameter order differs from field declaration order, so callers must pass views positionally
   * by type and name, not by the order of fields.
   */
  public NativeAdBinding(NativeAdView rootView, TextView advertiser, TextView body,
      TextView callToAction, CardView card, AppCompatImageView icon, ConstraintLayout container,
      MediaView media, NativeAdView secondAdView, ShimmerFrameLayout shimmer, TextView headline) {
    this.rootView = rootView;
    this.advertiser = advertiser;
    this.body = body;
    this.card = card;
    this.callToAction = callToAction;
    this.container = container;
    this.icon = icon;
    this.headline = headline;
    this.media = media;
    this.secondAdView = secondAdView;
    this.shimmer = shimmer;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
