/*
 * Fills a card-style template from a Google Mobile Ads NativeAd, replacing a shimmering loading
 * layout with the icon, headline, body and call-to-action. Each of these views is registered with
 * the NativeAdView before setNativeAd. The flag set in onAdReady backs hasAd. reset hides only the
 * ad view, while hideAd and its alias hide also collapse the whole template.
 */
package com.torvozo.bloodpressure.ads.native_ad

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.nativead.NativeAd
import com.heartrate.bloodpressuretracker.R
import app.binding.NativeAdCardBinding
import nativeads.NativeAdListener
import app.ui.util.hide

class BloodNativeTemplate(context: Context, attrs: AttributeSet?) :
    NativeAdListener, FrameLayout(context, attrs) {

    var binding: NativeAdCardBinding
    private var bound = false

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.template_blood_native_ad, null, false)
        binding = NativeAdCardBinding.bind(view)
        binding.shimmerFrameLayout.isSelected = false
        binding.shimmerFrameLayout.startShimmer()
        addView(binding.root)
    }

    override fun onAdReady(ad: NativeAd) {
        try {
            // Set before the views are touched, so a caught exception below still leaves hasAd
            // true.
            bound = true
            binding.shimmerFrameLayout.isSelected = true
            binding.nativeAdView.visibility = VISIBLE
            binding.loadingLayout.visibility = GONE
            binding.adLabel.text = "Ad"
            // The primary18 card background is applied only once an ad arrives.
            binding.cardView.setBackgroundColor(ContextCompat.getColor(context, R.color.primary18))
            val icon: NativeAd.Image? = ad.icon
            val icon1 = binding.iconView
            // No icon means the icon view is collapsed and left unregistered.
            if (icon == null) {
                icon1.visibility = GONE
            } else {
                icon1.visibility = VISIBLE
                val drawable = icon.drawable
                icon1.setImageDrawable(drawable)
                binding.nativeAdView.iconView = icon1
            }
            binding.headlineView.text = ad.headline
            binding.nativeAdView.setHeadlineView(binding.headlineView)
            val body = ad.body
            // A null body becomes empty text; otherwise it is trimmed, e.g. "  Track daily\n"
            // becomes "Track daily".
            val bodyText = if (body != null) body.trim() else ""
            binding.bodyView.text = bodyText
            binding.nativeAdView.bodyView = binding.bodyView
            if (ad.callToAction == null) {
                binding.callToActionView.visibility = GONE
            } else {
                binding.callToActionView.visibility = VISIBLE
                binding.callToActionView.text = ad.callToAction
                binding.nativeAdView.callToActionView = binding.callToActionView
            }
            binding.nativeAdView.setNativeAd(ad)
            // Stops and hides the shimmer only after setNativeAd returned without throwing.
            binding.shimmerFrameLayout.isSelected = true
            binding.shimmerFrameLayout.stopShimmer()
            binding.shimmerFrameLayout.hideShimmer()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun hasAd(): Boolean {
        return bound
    }

    override fun reset() {
        hide(binding.nativeAdView)
    }

    /** Takes the whole slot off the screen (VIP users): the ad view is cleared and the card hidden. */
    fun hideAd() {
        // reset runs first, so the ad view is hidden as well as the template itself.
        reset()
        visibility = GONE
    }

    fun hide() = hideAd()
}
