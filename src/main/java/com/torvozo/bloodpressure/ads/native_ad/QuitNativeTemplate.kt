/*
 * Shows a native ad with a media view, starting from a shimmering loading placeholder that is
 * replaced by the ad once the ad is delivered. Construction inflates the quit ad layout, collects
 * its views into a binding and starts the shimmer. onAdReady then hides the loading layout and
 * fills in the icon, headline, body, call to action and media. It registers each of these with the
 * NativeAdView and finally stops the shimmer. hasAd reports the adReady flag set on delivery, and
 * reset passes the inner ad view to the imported hide helper.
 */
package com.torvozo.bloodpressure.ads.native_ad

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.binding.NativeAdBinding
import app.ui.util.hide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.heartrate.bloodpressuretracker.R
import nativeads.NativeAdListener

class QuitNativeTemplate(context: Context, attrs: AttributeSet?):
    FrameLayout(context, attrs), NativeAdListener {
    /**
     * Public and mutable, so code outside the class can reach or replace the views that onAdReady
     * fills.
     */
    var binding: NativeAdBinding
    /**
     * Becomes true at the start of onAdReady, even if a later step throws, and reset leaves it
     * unchanged.
     */
    var adReady = false
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val root = AdLayout(inflater.inflate(R.layout.template_quit_native_ad, null, false))
        val adBody: TextView = root.findViewById(R.id.ad_body)
        val adCallToAction: TextView = root.findViewById(R.id.ad_call_to_action)
        val adHeadline: TextView = root.findViewById(R.id.ad_headline)
        val cv1: CardView = root.findViewById(R.id.cv_1)
        val cv2: CardView = root.findViewById(R.id.cv_2)
        val cv5: CardView = root.findViewById(R.id.cv_5)
        val cv6: CardView = root.findViewById(R.id.cv_6)
        val cvAd: CardView = root.findViewById(R.id.cv_ad)
        val iconView: AppCompatImageView = root.findViewById(R.id.icon_view)
        val layoutContent: LinearLayout = root.findViewById(R.id.layout_content)
        val loadingLayout: ConstraintLayout = root.findViewById(R.id.loading_layout)
        val mediaView: MediaView = root.findViewById(R.id.media_view)
        // The inflated root is the NativeAdView itself
        val rootView = root.view as NativeAdView
        val shimmerFrameLayout: ShimmerFrameLayout = root.findViewById(R.id.shimmerFrameLayout)
        val tvAd: TextView = root.findViewById(R.id.tv_ad)

        binding = NativeAdBinding(
            rootView,
            adBody,
            adCallToAction,
            adHeadline,
            cvAd,
            iconView,
            loadingLayout,
            mediaView,
            rootView,
            shimmerFrameLayout,
            tvAd
            )
        // The shimmer starts unselected and animating, and stays that way until onAdReady selects
        // it, stops it and hides it.
        shimmerFrameLayout.setSelected(false)
        binding.shimmerFrameLayout.startShimmer()
        addView(binding.root)
    }


    override fun reset() {
        // Only the inner NativeAdView is passed to the imported helper; the frame and the adReady
        // flag are left as they are.
        hide(binding.nativeAdView)
    }

    override fun onAdReady(nativeAd: NativeAd) {
        try {
            adReady = true
            binding.shimmerFrameLayout.setSelected(true)
            binding.nativeAdView.visibility = VISIBLE
            // The loading layout is removed before any asset is bound, so if a later step throws,
            // the ad view is shown without the placeholder.
            binding.loadingLayout.visibility = GONE
            binding.tvAd.text = "Ad"
            binding.cvAd.setBackgroundColor(ContextCompat.getColor(context, R.color.primary18))
            // Set other ad assets.
            // Set icon
            val icon = nativeAd.icon
            if(icon == null){
                binding.iconView.visibility = GONE
            }else{
                binding.iconView.visibility = VISIBLE
                binding.iconView.setImageDrawable(icon?.drawable)
                binding.nativeAdView.iconView = binding.iconView
            }
            // Set headline
            binding.adHeadline.text = nativeAd.headline
            binding.nativeAdView.headlineView = binding.adHeadline

            // Set body
            val adBody = nativeAd.body?.trim()?.toString()?: ""
            binding.adBody.text = adBody
            binding.nativeAdView.bodyView = binding.adBody

            // Set call to action
            if (nativeAd.callToAction == null) {
                binding.adCallToAction.visibility = GONE
            } else {
                binding.adCallToAction.visibility = VISIBLE
                binding.adCallToAction.text = nativeAd.callToAction
                binding.nativeAdView.callToActionView = binding.adCallToAction
            }

            val mediaContent = nativeAd.mediaContent
            // When the ad has no media content, the media view gets nothing and is not registered
            // as the ad's media view.
            if (mediaContent != null) {
                binding.mediaView.setMediaContent(mediaContent)
                binding.nativeAdView.mediaView = binding.mediaView
            }

            // Called after every available asset view is assigned, so the NativeAdView links the
            // ad to the views set above.
            binding.nativeAdView.setNativeAd(nativeAd)
            binding.shimmerFrameLayout.setSelected(true)
            binding.shimmerFrameLayout.stopShimmer()
            binding.shimmerFrameLayout.hideShimmer()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun hasAd(): Boolean {
        return adReady
    }
}
