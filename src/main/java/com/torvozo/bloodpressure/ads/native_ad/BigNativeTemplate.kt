/*
 * Renders a Google Mobile Ads NativeAd in a large card with media. Until onAdReady runs, a
 * shimmering loading layout is shown. Then the loading layout is hidden, the card gets the
 * primary18 background, and headline, body, icon, call-to-action and media are filled in and
 * registered with the NativeAdView. onAdReady sets the flag that hasAd returns, reset hides only
 * the inner ad view, and hide collapses the whole slot.
 */
package com.torvozo.bloodpressure.ads.native_ad

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.nativead.NativeAd
import com.heartrate.bloodpressuretracker.R
import databinding.NativeAdBigBinding
import nativeads.NativeAdListener
import app.ui.util.hide

class BigNativeTemplate(context: Context, attrs: AttributeSet?) :
    NativeAdListener, FrameLayout(context, attrs) {

    /**
     * Public and mutable, so callers can reach the inflated views directly.
     */
    var binding: NativeAdBigBinding

    private var bound = false

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.template_big_native_ad, null, false)
        binding = NativeAdBigBinding.bind(view)
        binding.shimmerFrameLayout.isSelected = false
        binding.shimmerFrameLayout.startShimmer()
        addView(binding.root)
    }


    override fun onAdReady(ad: NativeAd) {
        try {
            // Set first, so hasAd returns true even when a later step throws.
            bound = true
            binding.shimmerFrameLayout.isSelected = true
            binding.nativeAdView.visibility = VISIBLE
            // The loading layout is hidden as the ad content is shown.
            binding.loadingLayout.visibility = GONE
            binding.adLabel.text = "Ad"
            binding.cardView.setBackgroundColor(ContextCompat.getColor(context, R.color.primary18))
            val icon: NativeAd.Image? = ad.icon
            val icon1 = binding.iconView
            val nativeAdView = binding.nativeAdView
            if (icon == null) {
                icon1.visibility = GONE
            } else {
                icon1.visibility = VISIBLE
                val drawable = icon.drawable
                icon1.setImageDrawable(drawable)
                nativeAdView.iconView = icon1
            }
            binding.headlineView.text = ad.headline
            nativeAdView.headlineView = binding.headlineView
            val body: String? = ad.body
            val bodyText = if (body != null) body.trim() else ""
            binding.bodyView.text = bodyText
            nativeAdView.bodyView = binding.bodyView
            val priceText: String? = ad.callToAction
            val priceView = binding.callToActionView
            // A null call-to-action collapses the button and leaves it unregistered; the text
            // itself is read again from ad.
            if (priceText == null) {
                priceView.visibility = GONE
            } else {
                priceView.visibility = VISIBLE
                priceView.text = ad.callToAction
                nativeAdView.callToActionView = priceView
            }
            val mediaContent = ad.mediaContent
            // Media is registered only when the ad supplies it; otherwise mediaView is left as
            // inflated.
            if (mediaContent != null) {
                val mediaView = binding.mediaView
                mediaView.setMediaContent(mediaContent)
                nativeAdView.mediaView = mediaView
            }

            nativeAdView.setNativeAd(ad)

            // Runs only when nothing above threw; after an exception the shimmer stays on.
            binding.shimmerFrameLayout.isSelected = true
            binding.shimmerFrameLayout.stopShimmer()
            binding.shimmerFrameLayout.hideShimmer()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Hides the whole ad slot (Java callers: VIP users, screens without ads). */
    fun hide() {
        // Unlike reset, this collapses the whole template, shimmer and loading layout included.
        visibility = GONE
    }

    override fun hasAd(): Boolean {
        return bound
    }

    override fun reset() {
        hide(binding.nativeAdView)
    }
}
