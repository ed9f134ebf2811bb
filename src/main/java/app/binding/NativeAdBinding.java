/*
 * Binds the template_quit_native_ad layout, whose root is a NativeAdView. bind looks up nine kept
 * views and five presence-only ids, and throws on the first one missing. Most primary field names
 * do not follow their ids, for example body holds the view with id ad_call_to_action. The second
 * set of names assigned in the constructor does follow the ids: adHeadline is the ad_headline
 * view, adBody the ad_body view, adCallToAction the ad_call_to_action view, and tvAd the tv_ad
 * view. The root is also stored a second time as secondAdView and nativeAdView.
 */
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class NativeAdBinding implements ViewBinding {
  public final NativeAdView rootView;

  /**
   * Bound to id ad_body; also reachable as adBody.
   */
  public final TextView advertiser;

  /**
   * Bound to id ad_call_to_action; also reachable as adCallToAction.
   */
  public final TextView body;

  /**
   * Bound to id cv_ad; also reachable as cvAd.
   */
  public final CardView card;

  /**
   * Bound to id ad_headline; also reachable as adHeadline.
   */
  public final TextView callToAction;

  /**
   * Bound to id loading_layout; also reachable as loadingLayout.
   */
  public final ConstraintLayout container;

  /**
   * Bound to id icon_view; also reachable as iconView.
   */
  public final AppCompatImageView icon;

  /**
   * Bound to id tv_ad; also reachable as tvAd.
   */
  public final TextView headline;

  /**
   * Bound to id media_view; also reachable as mediaView.
   */
  public final MediaView media;

  /**
   * The same object as rootView, because bind passes the root for both parameters. nativeAdView
   * refers to it as well.
   */
  public final NativeAdView secondAdView;

  /**
   * Bound to id shimmerFrameLayout; also reachable under that name.
   */
  public final ShimmerFrameLayout shimmer;

  /** Views under the names their users read (same views, or looked up below the root). */
  public final ShimmerFrameLayout shimmerFrameLayout;
  public final NativeAdView nativeAdView;
  public final ConstraintLayout loadingLayout;
  public final TextView tvAd;
  public final CardView cvAd;
  public final AppCompatImageView iconView;
  public final TextView adHeadline;
  public final TextView adBody;
  public final TextView adCallToAction;
  public final MediaView mediaView;

  /**
   * Nine of the eleven parameters are typed as TextView or views of other kinds in an order unlike
   * the fields. The four TextViews in particular can be swapped without a compile error.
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
    // Every alias is copied from a field already set above, so each pair always refers to one
    // view.
    this.shimmerFrameLayout = this.shimmer;
    this.nativeAdView = this.secondAdView;
    this.loadingLayout = this.container;
    this.tvAd = this.headline;
    this.cvAd = this.card;
    this.iconView = this.icon;
    this.adHeadline = this.callToAction;
    this.adBody = this.advertiser;
    this.adCallToAction = this.body;
    this.mediaView = this.media;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static NativeAdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NativeAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.template_quit_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of template_quit_native_ad.xml below rootView; throws when one is absent.
   */
  public static NativeAdBinding bind(View rootView) {
    int id;
    missingId: {
      // The ids are set before each lookup, so a break carries the failing id to the message
      // below.
      id = R.id.ad_body;
      TextView advertiser = ViewBindings.findChildViewById(rootView, id);
      if (advertiser == null) {
        break missingId;
      }
      id = R.id.ad_call_to_action;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }
      id = R.id.ad_headline;
      TextView callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }
      id = R.id.cv_ad;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }
      id = R.id.icon_view;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.loading_layout;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.media_view;
      MediaView media = ViewBindings.findChildViewById(rootView, id);
      if (media == null) {
        break missingId;
      }
      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      id = R.id.tv_ad;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }
      // From here on the views are only checked for presence; cv_1, cv_2, cv_5, cv_6 and
      // layout_content are not kept.
      id = R.id.cv_1;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.cv_2;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.cv_5;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.cv_6;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.layout_content;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // The root is cast to NativeAdView twice, once for rootView and once for secondAdView. A
      // root of another type throws ClassCastException.
      return new NativeAdBinding((NativeAdView) rootView, advertiser, body, callToAction, card, icon, container, media, (NativeAdView) rootView, shimmer, headline);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
