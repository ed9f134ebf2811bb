/*
 * Binds home_native_ad_new, a layout rooted in a NativeAdView that holds headline, body,
 * call-to-action and ad-label texts, an icon, a card, a shimmer placeholder and a loading layout.
 * bind looks up eight views it keeps and four more (cv_1, cv_2, guideline, layout_content) that it
 * only requires to exist, throwing on the first absent one. The constructor then sets a second
 * field for each kept view, named after its layout id, so callers can use either name. The root is
 * held as both adView and secondAdView/nativeAdView.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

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

    /** Views under the names their users read (same views, or looked up below the root). */
    public final ShimmerFrameLayout shimmerFrameLayout;
    public final NativeAdView nativeAdView;
    public final TextView tvAd;
    public final CardView cvAd;
    public final TextView adHeadline;
    public final TextView adBody;
    public final TextView adCallToAction;
    public final ConstraintLayout loadingLayout;

    /**
     * bind passes rootView for both adView and secondAdView, so these two parameters are the same
     * NativeAdView in practice.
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
        // Each id-named field below is the view looked up under that id. The parameter names don't
        // follow the ids: callToActionView holds ad_headline, headlineView holds ad_body and
        // bodyView holds ad_call_to_action, so adHeadline, adBody and adCallToAction line up with
        // their ids.
        this.shimmerFrameLayout = this.shimmerLayout;
        this.nativeAdView = this.secondAdView;
        this.tvAd = this.priceView;
        this.cvAd = this.cardView;
        this.adHeadline = this.callToActionView;
        this.adBody = this.headlineView;
        this.adCallToAction = this.bodyView;
        this.loadingLayout = this.contentLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Returns the NativeAdView root, the same object held by secondAdView and nativeAdView.
        return this.adView;
    }

    public static NativeAdBinding3 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NativeAdBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so bind receives the NativeAdView root; attaching is
        // done by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.home_native_ad_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of home_native_ad_new.xml below rootView; throws when one is absent.
     */
    public static NativeAdBinding3 bind(View rootView) {
        // id holds the id of the current lookup; after a break it names the first view in the
        // order below that was not found.
        int id;
        missingId: {
            id = R.id.ad_body;
            // The local named headlineView is the ad_body view; read the id on each lookup, not
            // the variable name, to know which view a field holds.
            TextView headlineView = ViewBindings.findChildViewById(rootView, id);
            if (headlineView == null) {
                break missingId;
            }
            id = R.id.ad_call_to_action;
            TextView bodyView = ViewBindings.findChildViewById(rootView, id);
            if (bodyView == null) {
                break missingId;
            }
            id = R.id.ad_headline;
            TextView callToActionView = ViewBindings.findChildViewById(rootView, id);
            if (callToActionView == null) {
                break missingId;
            }
            id = R.id.cv_ad;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }
            id = R.id.icon_view;
            AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.loading_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.shimmerFrameLayout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }
            id = R.id.tv_ad;
            TextView priceView = ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }
            // From here the views are required but not kept; an absent one still throws with its
            // own resource name.
            id = R.id.cv_1;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.cv_2;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.guideline;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.layout_content;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // rootView is cast to NativeAdView twice, for adView and for secondAdView; a root of
            // another type throws ClassCastException.
            return new NativeAdBinding3((NativeAdView) rootView, headlineView, bodyView, callToActionView, cardView, iconView, contentLayout, (NativeAdView) rootView, shimmerLayout, priceView);
        }
        // getResourceName turns the stored id into package:id/name form for the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
