/*
 * Runs the splash screen: it shows the background and animation, fetches Remote Config, and
 * decides when to leave for the next screen. initViews starts a native ad load and a Remote Config
 * fetch on an IO coroutine; the fetch result is copied into AppConfig, ServiceLocator and the view
 * model's settings, and then AppConfig.ready is posted. onStart posts a runnable that ticks once a
 * second on the main looper. Each tick either shows a loaded interstitial after at least 3000 ms
 * or calls nextSplash once more than 5000 ms have passed. nextSplashOnResume carries the pending
 * "move on" state across the ad callback, onResume and saved instance state, and onStop cancels
 * the ticking.
 */
package com.torvozo.bloodpressure.ui.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.heartrate.bloodpressuretracker.R
import com.torvozo.bloodpressure.app.App
import com.torvozo.bloodpressure.viewmodels.LaunchViewModel
import app.binding.ActivityLaunchNewBinding
import app.ads.controller.AdCallback
import app.ads.controller.ActivityAdLifecycle
import app.bloodpressure.chart.LaunchActivityBase
import config.AppConfig
import app.ServiceLocator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("CustomSplashScreen")
class LaunchActivity : LaunchActivityBase<ActivityLaunchNewBinding>() {
    private val viewModel: LaunchViewModel by viewModels()
    /**
     * Counts 1000 per tick and is reset in every onStart, so the 3000 and 5000 thresholds restart
     * after each stop and start.
     */
    private var elapsedMillis = 0

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Null means no tick loop is live. run() exits at once when it is null, and that check is what
     * ends the loop.
     */
    private var splashRunnable: Runnable? = null
    /**
     * Set to true just before the interstitial is shown, so that returning from the ad moves on in
     * onResume. It is cleared only when navigation is triggered.
     */
    private var nextSplashOnResume = false

    companion object {
        private const val NEXT_SPLASH_WHEN_RESUME_KEY = "next_splash_when_resume_key"

        /** Applies the fetched Remote Config values (LaunchConfigCoroutine, LaunchCompleteListener). */
        @JvmStatic
        fun applyRemoteConfig(activity: LaunchActivity, config: FirebaseRemoteConfig) {
            // Gives outside callers access to the private instance method with the same name.
            activity.applyRemoteConfig(config)
        }
    }

    /**
     * Task completion listeners fire on success and on failure. After a failed fetch, these
     * getters therefore return the defaults set in initViews.
     */
    private fun applyRemoteConfig(config: FirebaseRemoteConfig) {
        AppConfig.heartRateMonitor = config.getBoolean("heart_rate_monitor")
        AppConfig.isNativeLanguage = config.getBoolean("native_language")
        AppConfig.trackerBanner = config.getBoolean("tracker_banner")
        AppConfig.trackerNative = config.getBoolean("tracker_native")
        AppConfig.mainBanner = config.getBoolean("main_banner")
        AppConfig.adviceReward = config.getBoolean("advice_reward")
        AppConfig.homeUi = config.getBoolean("home_ui")
        AppConfig.premiumSub = config.getBoolean("premium_sub")
        AppConfig.Noti.status = config.getLong("noti_status")
        ServiceLocator.interAdsGap = config.getLong("inter_ads_gap")
        ServiceLocator.interAndOpenAppGap = config.getLong("inter_and_open_app_gap")
        ServiceLocator.user = config.getBoolean("user")
        Log.d("devlog", "addOnCompleteListener: ${ServiceLocator.user}")
        val dailyWallpaper = config.getString("pack")
        ServiceLocator.pack = dailyWallpaper
        viewModel.settings.apply {
            setMonetizationKey(config.getBoolean("is_monetization"))
            setNumberNativeNeedLoadKey(config.getLong("number_native_ad_need_load").toInt())
            setMaxTimeGapKey(config.getLong("max_time_gap"))
            setMinTimeGapKey(config.getLong("min_time_gap"))
            // The Double is truncated toward zero, so a value of 2.9 becomes 2.
            setIgnoreGapTimeReloadNumber(config.getDouble("number_ignore_gap_request_ad").toInt())
        }
        // Posted last, so observers of ready see every value above already assigned.
        AppConfig.ready.postValue(true)
    }

    /**
     * Checks each required id in turn and sets missingId before each lookup, so the exception
     * names the first view that is absent. The guidelines and tv_name_app must exist but are not
     * passed to the binding.
     */
    override fun createBinding(): ActivityLaunchNewBinding {
        val root = layoutInflater.inflate(R.layout.activity_launch_new, null, false)
        var missingId = R.id.guideline1
        if (root.findViewById<Guideline>(R.id.guideline1) != null) {
            missingId = R.id.guideline2
            if (root.findViewById<Guideline>(R.id.guideline2) != null) {
                missingId = R.id.guideline3
                if (root.findViewById<Guideline>(R.id.guideline3) != null) {
                    missingId = R.id.guideline4
                    if (root.findViewById<Guideline>(R.id.guideline4) != null) {
                        missingId = R.id.imgBg
                        val imgBg = root.findViewById<AppCompatImageView>(R.id.imgBg)
                        if (imgBg != null) {
                            missingId = R.id.lottie_icon_view
                            val lottieIconView = root.findViewById<LottieAnimationView>(R.id.lottie_icon_view)
                            if (lottieIconView != null) {
                                missingId = R.id.tv_name_app
                                if (root.findViewById<TextView>(R.id.tv_name_app) != null) {
                                    missingId = R.id.view_content
                                    val viewContent = root.findViewById<View>(R.id.view_content)
                                    if (viewContent != null) {
                                        return ActivityLaunchNewBinding(
                                            root as ConstraintLayout,
                                            imgBg,
                                            lottieIconView,
                                            viewContent
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId still holds the id whose lookup returned null, for example R.id.imgBg when the
        // three guidelines and guideline4 were found.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initViews(savedInstanceState: Bundle?) {
        App.getInstance().nativeManager.loadAd()
        Glide.with(this).load(R.drawable.bg_spalsh_new).into(binding.imgBg)
        interAdsManager = App.getInstance().interstitialAdsMonetization
        // The coroutine is not tied to the lifecycle. Task listeners added without an executor run
        // on the main thread, so applyRemoteConfig runs there.
        CoroutineScope(Dispatchers.IO).launch {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            // The bundled defaults answer until a fetch brings values.
            remoteConfig.setDefaultsAsync(R.xml.filebase_default_config)
            remoteConfig.fetchAndActivate().addOnCompleteListener {
                applyRemoteConfig(remoteConfig)
            }
        }
        interAdsManager.show(this, true)
        binding.lottieIconView.setAnimation(R.raw.splash)
    }

    /**
     * Reads isEnabled on IO, then opens MainActivity when it is true and LanguageActivity
     * otherwise. finish removes the splash from the back stack. Because the work runs in
     * lifecycleScope, it is cancelled if the activity is destroyed first.
     */
    fun nextSplash() {
        lifecycleScope.launch(Dispatchers.Main) {
            val hasUser = withContext(Dispatchers.IO) {
                viewModel.appRepository.isEnabled()
            }

            val nextIntent = when {
                hasUser -> MainActivity.createIntent(
                    this@LaunchActivity
                )

                else -> LanguageActivity.createIntent(
                    this@LaunchActivity,
                    true
                )
            }
            startActivity(nextIntent)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        if (nextSplashOnResume) {
            // While an ad is still showing, the flag stays set, so a later resume tries again.
            if (!ServiceLocator.isAdShowing) {
                nextSplash()
                nextSplashOnResume = false
            }
        }
    }

    /**
     * Trace with an ad loaded from the start: ticks run at 0, 1000 and 2000 with no action, and
     * the ad is shown at 3000. Trace with no ad: the first tick where elapsedMillis > 5000 holds
     * is at 6000, about six seconds after start.
     */
    override fun onStart() {
        elapsedMillis = 0
        // Skipped when returning with a pending move or while an ad is up, so coming back from the
        // ad does not start a new timer.
        if (!nextSplashOnResume && !ServiceLocator.isAdShowing) {
            // Ticks every second: shows the interstitial once it is loaded and 3s have passed,
            // otherwise moves on after 5s.
            splashRunnable = object : Runnable {
                override fun run() {
                    // Both branches below null the runnable but still reach the repost at the end.
                    // The next tick then stops here.
                    if (splashRunnable == null) return

                    val isInterLoaded = interAdsManager.ad != null

                    if (isInterLoaded && elapsedMillis >= 3000) {
                        nextSplashOnResume = true
                        val callback = object : AdCallback {
                            override fun release() {
                                // When state has been saved, navigation is not started here.
                                // nextSplashOnResume stays true, so onResume performs it later.
                                if (!stateSaved) {
                                    nextSplashOnResume = false
                                    nextSplash()
                                }
                            }
                        }
                        // Stores the callback on the manager, and the lifecycle object passed
                        // below receives the ad's full-screen events.
                        interAdsManager.callback = callback
                        interAdsManager.ad?.let { ad ->
                            ad.setFullScreenContentCallback(
                                ActivityAdLifecycle(
                                    interAdsManager,
                                    this@LaunchActivity
                                )
                            )
                            ad.show(
                                this@LaunchActivity
                            )
                        } ?: run {
                            // Covers the ad becoming null between the check and this call: the
                            // callback moves on directly and is then detached.
                            callback.release()
                            interAdsManager.callback = null
                        }
                        // Drops any pending post of this runnable. The repost that follows is then
                        // stopped by the null check at the top.
                        handler.removeCallbacks(this)
                        splashRunnable = null
                    } else if (elapsedMillis > 5000) {
                        nextSplash()
                        handler.removeCallbacks(this)
                        splashRunnable = null
                    }
                    // Runs on every tick, including the one that just ended the loop.
                    elapsedMillis += 1000
                    handler.postDelayed(this, 1000)
                }
            }
            handler.post(splashRunnable!!)
        }
        super.onStart()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // A recreated activity keeps its pending move. As a result onStart skips the timer and
        // onResume navigates.
        nextSplashOnResume = savedInstanceState.getBoolean(NEXT_SPLASH_WHEN_RESUME_KEY, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written after super so the flag lands in the same bundle that onRestoreInstanceState
        // reads.
        outState.putBoolean(NEXT_SPLASH_WHEN_RESUME_KEY, nextSplashOnResume)
    }

    override fun onStop() {
        try {
            // When splashRunnable is already null, for example after the loop ended or when
            // onStart skipped it, the !! throws. The catch prints the exception and onStop
            // continues.
            handler.removeCallbacks(splashRunnable!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Makes any tick already posted exit at its null check.
        splashRunnable = null
        super.onStop()
    }
}
