/*
 * Keeps typed references to the views of template_blood_native_ad, whose top view is a
 * NativeAdView that getRoot returns. bind looks up nine ids below that root in a fixed order,
 * stops at the first absent one and throws a NullPointerException naming it; otherwise it calls
 * the constructor. The constructor also sets five second names that point at the same views.
 * Several primary field names do not match the ids they were found under, so the mapping is given
 * with the fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class NativeAdCardBinding implements ViewBinding
{
    /**
     * Root of the binding. bind casts rootView to NativeAdView, so the layout must have that class
     * on top; secondAdView is a further NativeAdView found below it.
     */
    public final NativeAdView  nativeAdView;

    /**
     * headlineView and bodyView come from ids of the same names; advertiserView holds the view at
     * R.id.callToActionView.
     */
    public final TextView      headlineView;
    public final TextView      bodyView;
    public final TextView      advertiserView;
    /**
     * card is R.id.cardView, iconView is R.id.iconView, container is R.id.loadingLayout,
     * shimmerContainer is R.id.shimmerFrameLayout and priceView is R.id.adLabel.
     */
    public final CardView      card;
    public final AppCompatImageView     iconView;
    public final ConstraintLayout  container;
    public final NativeAdView  secondAdView;
    public final ShimmerFrameLayout  shimmerContainer;
    public final TextView  priceView;

    /** Views under the names their users read (same views, or looked up below the root). */
    public final ShimmerFrameLayout shimmerFrameLayout;
    public final ConstraintLayout loadingLayout;
    public final TextView adLabel;
    public final CardView cardView;
    public final TextView callToActionView;

    public NativeAdCardBinding(NativeAdView nativeAdView, TextView headlineView, TextView bodyView, TextView advertiserView, CardView card, AppCompatImageView iconView, ConstraintLayout container, NativeAdView secondAdView, ShimmerFrameLayout shimmerContainer, TextView priceView) {
        this.nativeAdView=nativeAdView;
        this.headlineView=headlineView;
        this.bodyView=bodyView;
        this.advertiserView=advertiserView;
        this.card=card;
        this.iconView=iconView;
        this.container=container;
        this.secondAdView=secondAdView;
        this.shimmerContainer=shimmerContainer;
        this.priceView=priceView;
        // Each second name matches the id its view was found under: shimmerFrameLayout,
        // loadingLayout, adLabel, cardView and callToActionView reuse the objects in
        // shimmerContainer, container, priceView, card and advertiserView.
        this.shimmerFrameLayout = this.shimmerContainer;
        this.loadingLayout = this.container;
        this.adLabel = this.priceView;
        this.cardView = this.card;
        this.callToActionView = this.advertiserView;
    }

    @Override public View getRoot() {
        return nativeAdView;
    }

    public static NativeAdCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NativeAdCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.template_blood_native_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of template_blood_native_ad.xml below rootView; throws when one is absent.
     */
    public static NativeAdCardBinding bind(View rootView) {
        int id;
        missingId: {
            // Lookups run headlineView, bodyView, callToActionView, cardView, iconView,
            // loadingLayout, secondAdView, shimmerFrameLayout and then adLabel. If only adLabel is
            // absent, the eight before it succeed and the exception names adLabel.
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
            id = R.id.cardView;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }
            id = R.id.iconView;
            AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.loadingLayout;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.secondAdView;
            NativeAdView secondAdView = ViewBindings.findChildViewById(rootView, id);
            if (secondAdView == null) {
                break missingId;
            }
            id = R.id.shimmerFrameLayout;
            ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerContainer == null) {
                break missingId;
            }
            id = R.id.adLabel;
            TextView priceView = ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }
            // Only the root is cast here; every other view was cast on assignment when it was
            // found.
            return new NativeAdCardBinding((NativeAdView) rootView, headlineView, bodyView, advertiserView, card, iconView, container, secondAdView, shimmerContainer, priceView);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
