package app.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.banner.BannerAdHelper
import app.ads.InterstitialManager
import app.ads.controller.ActivityAdLifecycle
import app.ads.controller.AdCallback
import app.ads.controller.AdController
import app.binding.ShimmerListBinding
import androidx.viewbinding.ViewBinding
import config.AppConfig
import app.stats.LocaleContextWrapper.LocaleHelper
import app.remote.AdConfig
import com.torvozo.bloodpressure.app.App
import com.torvozo.bloodpressure.ui.activities.DetailAnalysisBmiActivity
import com.torvozo.bloodpressure.ui.activities.MainActivity
import org.greenrobot.eventbus.EventBus

/**
 * File: BaseActivity.kt
 *
 * Abstract base Activity that integrates ViewBinding, EventBus, locale handling,
 * status bar customization, ad management, and connectivity observation.
 *
 * Subclasses inherit ad support, consistent back handling, and
 * optional banner ad injection via [headerBinding].
 */
abstract class BaseActivity<out T : ViewBinding> : AppCompatActivity() {

    lateinit var bannerHelper: BannerAdHelper
    /**
     * Built on first access, so any call to binding before setContentView in onCreate inflates the
     * layout early; not thread-safe, only touch it from the main thread.
     */
    val binding: T by lazy(LazyThreadSafetyMode.NONE) { createBinding() }
    lateinit var attachedContext: Context

    // Optional banner header
    open fun getHeaderBinding(): ShimmerListBinding? = getAdBinding() ?: getAdLayout()

    /** The banner slot under its other names (MainActivity, the chart screens). */
    open fun getAdBinding(): ShimmerListBinding? = null

    open fun getAdLayout(): ShimmerListBinding? = null

    /** False hides the banner slot whatever the config says. */
    open fun isAdEnabled(): Boolean = true

    // Banner flags (from config)
    private val showBanner = AppConfig.SHOW_BANNER
    private val showMainBanner = AppConfig.SHOW_MAIN_BANNER

    // Ad management
    lateinit var interAdsManager: InterstitialManager
    val mAdCallbackList: ArrayList<() -> Unit> = ArrayList()

    // EventBus control
    open val shouldUseEventBus: Boolean
        get() = usesEventBus()

    /** Subclasses that receive EventBus events return true. */
    open fun usesEventBus(): Boolean = this is DetailAnalysisBmiActivity

    var stateSaved: Boolean = false
    lateinit var connectivityManager: ConnectivityManager
    lateinit var networkCallback: NetworkCallbackHandler

    // Abstract function that creates the ViewBinding, called lazily
    open fun createBinding(): T = inflateBinding()

    /** The binding factory under its other names: a subclass overrides one of the three. */
    open fun inflateBinding(): T = provideViewBinding()

    open fun provideViewBinding(): T =
        throw IllegalStateException(javaClass.name + " must override createBinding, inflateBinding or provideViewBinding")

    /**
     * Applies status bar style for a modern UI (supports Android 11+).
     */
    fun applyStatusBar(@ColorRes color: Int, isLightStatusBar: Boolean) {
        val window = window

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, color)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = window.decorView.windowInsetsController
            // Light status bar appearance is cleared when isLightStatusBar is set
            val appearance = if (isLightStatusBar) 0 else WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            controller?.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
        } else {
            @Suppress("DEPRECATION")
            val insets = ViewCompat.getWindowInsetsController(window.decorView)
            // Inverted on purpose to match the API 30+ branch above.
            insets?.isAppearanceLightStatusBars = !isLightStatusBar
        }
    }

    /** applyStatusBar under the name some screens call. */
    fun setBarColor(@ColorRes color: Int, isLightStatusBar: Boolean) = applyStatusBar(color, isLightStatusBar)

    /** Registers an activity result launcher; callable from the constructor, as registerForActivityResult. */
    fun <I, O> registerResultLauncher(callback: ActivityResultCallback<O>, contract: ActivityResultContract<I, O>): ActivityResultLauncher<I> =
        registerForActivityResult(contract, callback)

    /**
     * Shows a full-screen interstitial ad when allowed before performing an action.
     */
    fun showInterstitial(callback: () -> Unit) {
        getInterAdsManager().apply {
            adCallback = object : AdCallback {
                override fun release() {
                    callback()
                }
            }

            interstitialAd?.let {
                val currentTime = System.currentTimeMillis()
                val settings = settings
                val lastNoneRewardTime = settings.getShowLastTimeInterNoneReward()
                val lastOpenAdTime = settings.getShowLastTimeOpenAd()

                val interGap = AdConfig.INTER_GAP
                val openAdGap = AdConfig.OPEN_AD_GAP

                // The loaded ad is only shown within one hour of loading
                if (currentTime - lastNoneRewardTime >= interGap && currentTime - lastOpenAdTime >= openAdGap && !settings.isVip && currentTime - loadedTime < 3600000L && !AdConfig.DISABLE_INTERSTITIAL) {
                    // Returning here leaves adCallback set, so the caller's action runs only when
                    // the ad lifecycle calls release.
                    val adLifecycle = ActivityAdLifecycle(this, this@BaseActivity)
                    it.setFullScreenContentCallback(adLifecycle)
                    it.show(this@BaseActivity)
                    return
                }
            }

            // Fallback path: run the action at once, then clear the callback and the stale ad so
            // it is never shown twice, and request a fresh load.
            adCallback?.release()
            adCallback = null
            interstitialAd = null
            show(this@BaseActivity, false)
        }
    }

    /** Closes the page (fragment) on top of the screen. */
    open fun goBack() {
        supportFragmentManager.popBackStack()
    }

    /**
     * Handle hardware/back button navigation and fallback to fragment stack.
     */
    open fun handleBack() {
        // Pending ad callbacks take priority over navigation; each back press consumes one, newest
        // first.
        if (mAdCallbackList.isEmpty()) {
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            } else {
                finish()
            }
        } else {
            // takeLast(1).firstOrNull gives the newest entry or null, avoiding an exception on an
            // empty list.
            val last = mAdCallbackList.takeLast(1).firstOrNull()
            last?.let {
                // Removed before it is invoked, so a callback that adds another entry or triggers
                // back again does not run itself twice.
                mAdCallbackList.remove(it)
                it()
            }
        }
    }

    /**
     * Initialize EventBus registration, back logic, and banner ad binding.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be paired with the unregister in onDestroy; the flag is read twice, so it must not
        // change during the lifetime.
        if (shouldUseEventBus) EventBus.getDefault().register(this)

        val callbackHandler = NetworkCallbackHandler(this)

        // Registration failures are logged only; the handler is still stored so onDestroy can try
        // to unregister it.
        try {

            connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Below API 24 a request for internet-capable networks stands in for the default
            // network callback.
            if (Build.VERSION.SDK_INT >= 24) {
                connectivityManager.registerDefaultNetworkCallback(callbackHandler)
            } else {
                connectivityManager.registerNetworkCallback(
                    NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .build(), callbackHandler
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        networkCallback = callbackHandler

        onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBack()
            }
        })

        getHeaderBinding()?.let {
            val showAd =
                if (this is MainActivity) showMainBanner else showBanner

            if (showAd && isAdEnabled()) {
                // bannerHelper is lateinit and never set here; it must be assigned before
                // super.onCreate reaches this line, or an exception is thrown.
                if (!::bannerHelper.isInitialized) bannerHelper = BannerAdHelper(this, App.getInstance().sharedPref)
                bannerHelper.bind(it)
            } else {
                it.root.visibility = View.GONE
            }
        }

        // Happens before initViews so subclasses can use binding views there.
        setContentView(binding.root)

        // Initial value for Inter Ads Mannager
        interAdsManager = App.mApp.interstitialAdsMonetization
        initViews(savedInstanceState)
        initView(savedInstanceState)
        setupViews(savedInstanceState)

        initListeners()
        initListener()
        setupListeners()
        bindClickListeners()
        initClicks()

        observeViewModel()
        initObservers()
        initObserver()
        observeNativeData()

        onPostInit()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Lets callers skip fragment transactions that would fail after state is saved; cleared
        // again in onStart.
        stateSaved = true
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        stateSaved = false
    }

    final override fun onDestroy() {
        if (shouldUseEventBus) EventBus.getDefault().unregister(this)
        // Unregistering a callback that was never registered throws, so the error is swallowed.
        try {
            connectivityManager.unregisterNetworkCallback(
                networkCallback
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onDestroy()
    }

    /**
     * Override to initialize views after the content view is set.
     */
    open fun initViews(savedInstanceState: Bundle?) {}

    /**
     * Override to attach listeners after initViews.
     */
    open fun initListeners() {}

    /**
     * Override to run any additional logic after view initialization.
     */
    open fun onPostInit() {}

    /** The setup steps under the names the screens use; each runs right after its initViews/initListeners counterpart. */
    open fun initView(savedInstanceState: Bundle?) {}

    open fun setupViews(savedInstanceState: Bundle?) {}

    open fun initListener() {}

    open fun setupListeners() {}

    open fun bindClickListeners() {}

    open fun initClicks() {}

    /** Observer steps, run after the listeners and before onPostInit. */
    open fun observeViewModel() {}

    open fun initObservers() {}

    open fun initObserver() {}

    open fun observeNativeData() {}

    /**
     * Applies per-app locale setting before attaching base context.
     */
    final override fun attachBaseContext(newBase: Context) {
        val locale = App.getInstance().locale
        // Kept as the unlocalized context, since the locale is applied to newBase only afterwards.
        attachedContext = newBase

        val localized = LocaleHelper.setLocale(newBase, locale)
        super.attachBaseContext(localized)
    }

    /**
     * Returns the interstitial ads manager.
     */
    @JvmName("requireInterAdsManager")
    fun getInterAdsManager(): InterstitialManager {
        return interAdsManager
    }
}

/** The controller's callback under the name showInterstitial uses. */
private var AdController.adCallback: AdCallback?
    get() = callback
    set(value) {
        callback = value
    }
