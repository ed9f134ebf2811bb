/*
 * Shows an adaptive banner ad inside a shimmer placeholder, or hides the placeholder for VIP
 * users. bind converts the container width to dp and derives a height from it. It then replaces
 * any earlier AdView, adds the new one to the shimmer layout and starts the load. The listener
 * stops the shimmer on success and hides the container on failure. The adView field is shared with
 * the lifecycle observer registered at construction, which destroys it when the activity is
 * destroyed.
 */
package app.banner

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.AdRequest
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.base.BaseActivity
import app.binding.ShimmerListBinding
import app.prefs.SettingsStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.launch
import app.ui.util.hide

class BannerAdHelper(
  @JvmField val context: BaseActivity<*>,
  @JvmField val adUnitConfig: SettingsStore
) {

  @JvmField var adView : AdView? = null
  @JvmField var adSize : AdSize? = null

  /**
   * Tying cleanup to the activity lifecycle means adView is null after onDestroy, so a later bind
   * builds a fresh AdView.
   */
  init {
    context.lifecycle.addObserver(object : DefaultLifecycleObserver {
      override fun onDestroy(owner: LifecycleOwner) {
        adView?.destroy()
        adView = null
      }
    })
  }
  
  fun bind(x : ShimmerListBinding) {
    // VIP users get no ad and no load request, and the container is set to GONE so it takes no
    // space.
    if (adUnitConfig.isVip) {
      x.rootLayout.visibility = View.GONE
      return
    } else {
      x.rootLayout.visibility = View.VISIBLE
    }
    val shimmerLayout = x.shimmerLayout
    // Starting the shimmer only when it is not already shown keeps repeated bind calls from
    // restarting the animation.
    if (!shimmerLayout.isShimmerVisible) {
      shimmerLayout.showShimmer(false)
      shimmerLayout.startShimmer()
    }
    
    // Compute ad size
    val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    val outMetrics = DisplayMetrics()
    display.getMetrics(outMetrics)
    val density = outMetrics.density
    // The width is 0 before the container is laid out, so the screen width is used instead; the
    // pixels then become dp, e.g. 1080 px at density 3.0 gives 360.
    var adWidthPixels = x.rootLayout.width.toFloat()
    if (adWidthPixels == 0f) {
        adWidthPixels = outMetrics.widthPixels.toFloat()
    }
    val adWidth = (adWidthPixels / density).toInt()

    // Get the ad size with screen width.
    val adSize2 = calculateAdaptiveSize(context, adWidth)
    adSize = adSize2.also { it.adaptive = true }
    // Get a Banner ad object and load it.
    adView?.let { old ->
      (old.parent as? ViewGroup)?.removeView(old)
      // The earlier AdView is detached and destroyed so repeated bind calls don't leave several
      // banners in the layout.
      old.destroy()
    }
    adView = AdView(context).apply {
      setAdListener(object : AdListener() {
        override fun onAdClosed() {
        }
        override fun onAdFailedToLoad(adError: LoadAdError) {
          // The callbacks touch views, so the work runs in the activity's lifecycleScope, which is
          // cancelled once the activity is destroyed.
          this@BannerAdHelper.context.lifecycleScope.launch {
            x.rootLayout.hide()
            x.shimmerLayout.stopShimmer()
            x.shimmerLayout.hideShimmer()
          }
        }
        override fun onAdLoaded() {
          this@BannerAdHelper.context.lifecycleScope.launch {
            x.shimmerLayout.stopShimmer()
            x.shimmerLayout.hideShimmer()
          }
        }
        override fun onAdOpened() { }
        override fun onAdClicked() { }
      })
      shimmerLayout.addView(this)
    }
    adView?.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
    adView?.setAdSize(adSize!!)
    adView?.loadAd(AdRequest.Builder().build())
  }

  // Height scales with the standard banner sizes for the width, capped at 15% of the
  // screen height (at most 90) and never below 50.
  private fun calculateAdaptiveSize(context : Context, adWidth: Int): AdSize {
    val resources = (context.applicationContext ?: context).resources
    val displayMetrics = resources?.displayMetrics
    val screenHeight = if (resources != null && displayMetrics != null && resources.configuration != null) {
      Math.round(displayMetrics.heightPixels / displayMetrics.density)
    } else {
      -1
    }
    if (screenHeight == -1) {
      return AdSize.INVALID
    }
    val maxHeight = Math.min(90, Math.round(screenHeight * 0.15f))
    // Example: a 360 dp width takes the last branch, round(360 / 320 * 50) = 56; on an 800 dp tall
    // screen maxHeight is min(90, 120) = 90, so the result is 360 x 56.
    val height = when {
      adWidth > 655 -> Math.round(adWidth / 728.0f * 90.0f)
      adWidth > 632 -> 81
      adWidth > 526 -> Math.round(adWidth / 468.0f * 60.0f)
      adWidth > 432 -> 68
      else -> Math.round(adWidth / 320.0f * 50.0f)
    }
    return AdSize(adWidth, Math.max(Math.min(height, maxHeight), 50))
  }
}
