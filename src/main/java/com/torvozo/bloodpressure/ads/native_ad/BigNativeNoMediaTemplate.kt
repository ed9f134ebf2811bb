/*
 * Shows a shimmering placeholder until a Google Mobile Ads NativeAd arrives, then copies its
 * headline, body, icon and call-to-action into the views and registers them with the NativeAdView.
 * The layout is inflated in init and added as a child. onAdReady sets the flag that hasAd returns,
 * and reset hides only the ad view. setNativeAd and clear forward to onAdReady and reset for list
 * adapters.
 */
package com.torvozo.bloodpressure.ads.native_ad

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.heartrate.bloodpressuretracker.R
import app.binding.NativeAdLoadingBinding
import nativeads.NativeAdListener
import app.ui.util.hide

class BigNativeNoMediaTemplate(context: Context, attrs: AttributeSet?) :
    NativeAdListener, FrameLayout(context, attrs) {

    private val binding: NativeAdLoadingBinding

    private var bound = false

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent, so addView below is what attaches it.
        val view = inflater.inflate(R.layout.template_big_native_ad_no_media, null, false)
        val binding_ = NativeAdLoadingBinding.bind(view)
        binding = binding_

        binding.shimmerContainer.isSelected = false
        binding.shimmerContainer.startShimmer()
        addView(binding_.root)
    }


    /** The list adapters' name for onAdReady. */
    fun setNativeAd(ad: NativeAd) = onAdReady(ad)

    override fun onAdReady(ad: NativeAd) {
        val binding = binding
        try {
            // Set before any view work, so hasAd returns true even if a later step throws and is
            // caught below.
            bound = true
            binding.nativeAdView.visibility = VISIBLE
            val bodyView = binding.bodyView
            val headlineView = binding.headlineView

            binding.shimmerContainer.isSelected = true
            binding.adLabel.text = "Ad"
            val icon: NativeAd.Image? = ad.icon
            val icon1 = binding.iconView
            val nativeAdView = binding.nativeAdView
            // Without an icon the icon view is collapsed and never registered with nativeAdView.
            if (icon == null) {
                icon1.visibility = GONE
            } else {
                icon1.visibility = VISIBLE
                val drawable = icon.drawable
                icon1.setImageDrawable(drawable)
                nativeAdView.iconView = icon1
            }
            headlineView.text = ad.headline
            nativeAdView.setHeadlineView(headlineView)
            val body = ad.body
            // A null body shows as empty text; otherwise the edges are trimmed, e.g. " Check now "
            // becomes "Check now".
            val bodyText = if (body != null) body.trim() else ""
            bodyView.text = bodyText
            nativeAdView.bodyView = bodyView
            val priceText: String? = ad.callToAction
            val priceView = binding.callToActionView
            if (priceText == null) {
                priceView.visibility = GONE
            } else {
                priceView.visibility = VISIBLE
                priceView.text = ad.callToAction
                nativeAdView.callToActionView = priceView
            }
            // Called after the asset views are assigned, so they are registered along with the ad.
            nativeAdView.setNativeAd(ad)

            // Reached only when every step above succeeded; after an exception the shimmer keeps
            // running.
            binding.shimmerContainer.isSelected = true
            binding.shimmerContainer.stopShimmer()
            binding.shimmerContainer.hideShimmer()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun hasAd(): Boolean {
        return bound
    }

    override fun reset() {
        val binding = binding
        hide(binding.nativeAdView)
    }

    /** The list adapters' name for reset (the row is recycled without its ad). */
    fun clear() = reset()
}
