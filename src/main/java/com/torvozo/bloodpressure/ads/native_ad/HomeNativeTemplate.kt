/*
 * Shows a native ad inside a frame layout that first displays a shimmering placeholder and then
 * fills in the ad once it arrives. The constructor inflates the home ad layout, gathers its views
 * into a binding and starts the shimmer. onAdReady then copies the icon, headline, body and call
 * to action into those views, registers them with the NativeAdView and stops the shimmer. hasAd
 * reports the adReady flag, while reset and hide take the ad out of sight in two different ways.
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
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import app.binding.NativeAdBinding3
import app.ui.util.hide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.heartrate.bloodpressuretracker.R
import nativeads.NativeAdListener

class HomeNativeTemplate(context: Context, attrs: AttributeSet?):
    FrameLayout(context, attrs), NativeAdListener {
    /**
     * Built once in init, and used by onAdReady to reach every asset view.
     */
    private val binding: NativeAdBinding3
    /**
     * Becomes true when onAdReady runs and is never set back to false here, so hasAd still returns
     * true after reset.
     */
    var adReady = false
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val root = AdLayout(inflater.inflate(R.layout.home_native_ad_new, null, false))
        val adBody: TextView = root.findViewById(R.id.ad_body)
        val adCallToAction: TextView = root.findViewById(R.id.ad_call_to_action)
        val adHeadline: TextView = root.findViewById(R.id.ad_headline)
        val cv1: CardView = root.findViewById(R.id.cv_1)
        val cv2: CardView = root.findViewById(R.id.cv_2)
        val cvAd: CardView = root.findViewById(R.id.cv_ad)
        val guideline: Guideline = root.findViewById(R.id.guideline)
        val iconView: AppCompatImageView = root.findViewById(R.id.icon_view)
        val layoutContent: LinearLayout = root.findViewById(R.id.layout_content)
        val loadingLayout: ConstraintLayout = root.findViewById(R.id.loading_layout)
        // The inflated root is the NativeAdView itself
        val rootView = root.view as NativeAdView
        val shimmerFrameLayout: ShimmerFrameLayout = root.findViewById(R.id.shimmerFrameLayout)
        val tvAd: TextView = root.findViewById(R.id.tv_ad)
        binding = NativeAdBinding3(
            rootView,
            adBody,
            adCallToAction,
            adHeadline,
            cvAd,
            iconView,
            loadingLayout,
            rootView,
            shimmerFrameLayout,
            tvAd
        )
        // The shimmer starts unselected and running, so the placeholder animates until onAdReady
        // selects, stops and hides it.
        binding.shimmerFrameLayout.setSelected(false)
        binding.shimmerFrameLayout.startShimmer()
        addView(rootView)
    }


    /** Hides the whole ad slot (Java callers: VIP users, screens without ads). */
    fun hide() {
        visibility = GONE
    }

    override fun reset() {
        // Because it takes a view argument, this call resolves to the imported hide helper rather
        // than the no-argument hide above, so it acts on the inner ad view only and leaves the
        // frame's visibility unchanged.
        hide(binding.nativeAdView)
    }

    override fun onAdReady(nativeAd: NativeAd) {
        try {
            // Set before any asset is bound, so the flag stays true even if a later step throws
            // and the exception is only printed.
            adReady = true
            binding.shimmerFrameLayout.setSelected(true)
            binding.nativeAdView.visibility = VISIBLE
            binding.tvAd.text = "Ad"
            // Set other ad assets.
            // Set icon
            val icon = nativeAd.icon
            // A missing icon collapses the image view, which is then not registered as the ad's
            // icon view.
            if(icon == null){
                binding.iconView.visibility = GONE
            }else{
                binding.iconView.visibility = VISIBLE
                binding.iconView.setImageDrawable(icon?.drawable)
                binding.nativeAdView.iconView = binding.iconView
            }

            binding.cvAd.setBackgroundColor(ContextCompat.getColor(context, R.color.primary18))
            // Set headline
            binding.adHeadline.text = nativeAd.headline
            binding.nativeAdView.headlineView = binding.adHeadline

            // Set body
            val adBody = nativeAd.body?.trim()?.toString()?: ""
            binding.adBody.text = adBody
            binding.nativeAdView.bodyView = binding.adBody

            // Set call to action
            val adCallToAction = nativeAd.callToAction
            // Without a call to action, the button is hidden and not registered with the ad view.
            if (adCallToAction == null) {
                binding.adCallToAction.visibility = GONE
            } else {
                binding.adCallToAction.visibility = VISIBLE
                binding.adCallToAction.text = nativeAd.callToAction
                binding.nativeAdView.callToActionView = binding.adCallToAction
            }

            // Called only after the asset views are assigned, so the NativeAdView links this ad to
            // the views set above.
            binding.nativeAdView.setNativeAd(nativeAd)
            binding.shimmerFrameLayout.setSelected(true)
            // The loading layout stays on screen until the ad is bound, and is removed only
            // afterwards.
            binding.loadingLayout.visibility = GONE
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
