/*
 * Holds typed references to the big native ad template's views. inflate creates the template and
 * hands its root to bind, which resolves ten ids in order and throws at the first missing one,
 * naming it. The root is itself a NativeAdView. nativeAdView is a separate NativeAdView found
 * among the root's descendants.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.heartrate.bloodpressuretracker.R;

/**
 * View binding for res/layout/template_big_native_ad.xml: the root and the views its users read.
 */
public final class NativeAdBigBinding implements ViewBinding {
    /**
     * Cast to NativeAdView in bind and returned by getRoot.
     */
    public final NativeAdView rootView;

    /**
     * shimmerFrameLayout and loadingLayout are stored alongside the ad views. The binding neither
     * starts any shimmer nor changes any visibility.
     */
    public final ShimmerFrameLayout shimmerFrameLayout;
    public final NativeAdView nativeAdView;
    public final ConstraintLayout loadingLayout;
    /**
     * These are the label, icon, headline, body, call-to-action and media views. bind only finds
     * them, and nothing here registers them with a NativeAdView.
     */
    public final TextView adLabel;
    public final CardView cardView;
    public final AppCompatImageView iconView;
    public final TextView headlineView;
    public final TextView bodyView;
    public final TextView callToActionView;
    public final MediaView mediaView;

    /**
     * Stores arguments unchecked in field order; bind has already confirmed none is null.
     */
    public NativeAdBigBinding(NativeAdView rootView, ShimmerFrameLayout shimmerFrameLayout, NativeAdView nativeAdView, ConstraintLayout loadingLayout, TextView adLabel, CardView cardView, AppCompatImageView iconView, TextView headlineView, TextView bodyView, TextView callToActionView, MediaView mediaView) {
        this.rootView = rootView;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.nativeAdView = nativeAdView;
        this.loadingLayout = loadingLayout;
        this.adLabel = adLabel;
        this.cardView = cardView;
        this.iconView = iconView;
        this.headlineView = headlineView;
        this.bodyView = bodyView;
        this.callToActionView = callToActionView;
        this.mediaView = mediaView;
    }

    /**
     * Returns the root typed as NativeAdView, so callers can use it as the ad view directly.
     */
    @Override
    public NativeAdView getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root comes back detached.
     */
    public static NativeAdBigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NativeAdBigBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards, so attachToParent true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.template_big_native_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs at once, so a template missing any id fails at inflation.
        return bind(root);
    }

    /**
     * Looks up every view of template_big_native_ad.xml below rootView; throws when one is absent.
     */
    public static NativeAdBigBinding bind(View rootView) {
        // Kept outside the labeled block so the failing id survives the break.
        int id;
        // A null lookup leaves the block early; falling through to the return means all ten ids
        // were found.
        missingId: {
            // Lookups stop at the first miss: with both shimmerFrameLayout and mediaView absent,
            // only shimmerFrameLayout is named.
            id = R.id.shimmerFrameLayout;
            ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerFrameLayout == null) {
                break missingId;
            }
            id = R.id.nativeAdView;
            NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdView == null) {
                break missingId;
            }
            id = R.id.loadingLayout;
            ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }
            id = R.id.adLabel;
            TextView adLabel = ViewBindings.findChildViewById(rootView, id);
            if (adLabel == null) {
                break missingId;
            }
            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }
            id = R.id.iconView;
            AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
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
            TextView callToActionView = ViewBindings.findChildViewById(rootView, id);
            if (callToActionView == null) {
                break missingId;
            }
            id = R.id.mediaView;
            // The result of findChildViewById is cast unchecked to MediaView, so a different class
            // under this id throws ClassCastException.
            MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
            if (mediaView == null) {
                break missingId;
            }
            // Casts rootView to NativeAdView, so the template's top element must be one.
            return new NativeAdBigBinding((NativeAdView) rootView, shimmerFrameLayout, nativeAdView, loadingLayout, adLabel, cardView, iconView, headlineView, bodyView, callToActionView, mediaView);
        }
        // Reached only through a break; getResourceName turns the id into its full resource name
        // for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        // Unchecked, so it propagates to whatever called inflate or bind.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
