/*
 * Keeps typed references to the views of template_big_native_ad_no_media, with a NativeAdView at
 * the top that getRoot returns. bind finds seven views below it in a fixed order and either builds
 * the binding or throws a NullPointerException naming the first absent id. The constructor adds
 * two second names, adLabel and callToActionView, for views that are also held under other names.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class NativeAdLoadingBinding implements ViewBinding
{
    public final NativeAdView  nativeAdView;

    /**
     * advertiserView holds the view at R.id.callToActionView and priceView holds the one at
     * R.id.adLabel; headlineView and bodyView use ids of their own names.
     */
    public final TextView      headlineView;
    public final TextView      bodyView;
    public final TextView      advertiserView;
    /**
     * Typed as a plain ImageView, so any ImageView subclass at R.id.iconView passes the cast on
     * assignment.
     */
    public final ImageView     iconView;
    public final NativeAdView  secondAdView;
    /**
     * Found at R.id.shimmerContainer, the id matching the field name.
     */
    public final ShimmerFrameLayout  shimmerContainer;
    public final TextView  priceView;

    /** Views under the names their users read (same views, or looked up below the root). */
    public final TextView adLabel;
    public final TextView callToActionView;

    public NativeAdLoadingBinding(NativeAdView nativeAdView, TextView headlineView, TextView bodyView, TextView advertiserView, ImageView iconView, NativeAdView secondAdView, ShimmerFrameLayout shimmerContainer, TextView priceView) {
        this.nativeAdView=nativeAdView;
        this.headlineView=headlineView;
        this.bodyView=bodyView;
        this.advertiserView=advertiserView;
        this.iconView=iconView;
        this.secondAdView=secondAdView;
        this.shimmerContainer=shimmerContainer;
        this.priceView=priceView;
        // adLabel and callToActionView point at the same objects as priceView and advertiserView,
        // matching the ids those views came from.
        this.adLabel = this.priceView;
        this.callToActionView = this.advertiserView;
    }

    @Override public View getRoot() {
        return nativeAdView;
    }

    public static NativeAdLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, and the add happens before bind checks the
     * seven ids.
     */
    public static NativeAdLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.template_big_native_ad_no_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of template_big_native_ad_no_media.xml below rootView; throws when one is absent.
     */
    public static NativeAdLoadingBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.headlineView;
            TextView headlineView = ViewBindings.findChildViewById(rootView, id);
            if (headlineView == null) {
                break missingId;
            }
            id = R.id.bodyView;
            TextView bodyView = ViewBindings.findChildViewById(rootView, id);
            if (bodyView == null) {
                break missingId;
            }
            id = R.id.callToActionView;
            TextView advertiserView = ViewBindings.findChildViewById(rootView, id);
            if (advertiserView == null) {
                break missingId;
            }
            id = R.id.iconView;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.secondAdView;
            NativeAdView secondAdView = ViewBindings.findChildViewById(rootView, id);
            if (secondAdView == null) {
                break missingId;
            }
            id = R.id.shimmerContainer;
            ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerContainer == null) {
                break missingId;
            }
            id = R.id.adLabel;
            TextView priceView = ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }
            // Reached after all seven lookups; rootView has to be a NativeAdView for the cast.
            return new NativeAdLoadingBinding((NativeAdView) rootView, headlineView, bodyView, advertiserView, iconView, secondAdView, shimmerContainer, priceView);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
