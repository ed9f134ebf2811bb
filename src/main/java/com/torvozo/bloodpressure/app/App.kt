/*
 * Sets up the process-wide application object. onCreate stores this instance in the companion's
 * app, builds the ad managers and registers for activity callbacks. It then schedules daily
 * reminders, records the first install time, starts the SDK and app-open ads, creates the
 * notification channel and reads the locale. It also subscribes to billing, so purchase updates
 * flow through updateDataState into both the settings store and dataStateManager. sharedPref,
 * billingRepository and dataStateManager are lateinit and not assigned here, so they must be set
 * by the time super.onCreate() returns. AppAccessor, Holder and the companion all return the same
 * instance, which is valid only after onCreate has run.
 */
package com.torvozo.bloodpressure.app

import app.ads.InterstitialManager
import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.billing.BillingListener
import app.billing.BillingRepository
import app.billing.ProductInfo
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.heartrate.bloodpressuretracker.R
import com.torvozo.bloodpressure.ads.appopen.AppOpenManager
import com.torvozo.bloodpressure.services.ServiceOpen
import config.AppConfig
import state.DataStateManager
import app.di.AppStartupListener
import app.di.BaseApplication
import app.di.InvokeAppUpdateCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model.LastDataFeature
import app.ads.NativeManager
import app.prefs.SettingsStore
import app.reminders.ReminderRepository
import app.scheduling.ReminderScheduler
import sdk.SdkInitializer
import java.util.Locale

class App : BaseApplication(), Application.ActivityLifecycleCallbacks {

    @JvmField
    var resumeTracker: ReminderRepository? = null

    lateinit var sharedPref: SettingsStore

    lateinit var interstitialAdsMonetization: InterstitialManager

    lateinit var dataStateManager: DataStateManager

    @JvmField
    var currentActivity: Activity? = null

    @JvmField
    var appInForeground: Boolean = false

    lateinit var billingRepository: BillingRepository

    lateinit var locale: Locale

    @JvmField
    var notifier: NativeManager? = null

    /** The same manager as notifier, under the name most callers use. */
    lateinit var nativeManager: NativeManager

    /**
     * Always saves the feature, but starts ServiceOpen as a foreground service only when the
     * static-notification setting is on and AppConfig.mode is not 1.
     */
    fun applyReminderSettings(feature: LastDataFeature) {
        sharedPref.setLastRecordFeature(feature)
        if (sharedPref.isStaticNotificationShow() && AppConfig.mode != 1L) {
            ContextCompat.startForegroundService(
                this@App,
                Intent(
                    this@App,
                    ServiceOpen::class.java
                )
            )
        }
    }

    /**
     * Writes the flag to the settings store first, then to dataStateManager. The billing listener
     * passes true when at least one purchase is reported: a list of one purchase gives
     * setVip(true) and update(true), and an empty list gives false to both.
     */
    fun updateDataState(z: Boolean) {
        sharedPref.setVip(z)
        // Fails fast when the manager has not been injected.
        dataStateManager.update(z)
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        Log.d("log_test", "onActivityCreated: ")
        // Holds the last activity whose onActivityCreated ran; no other callback changes it.
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that the companion accessors and NativeManager(app) below see this
        // instance.
        app = this
        // Reads sharedPref, which must already be set; otherwise the lateinit access throws.
        interstitialAdsMonetization = InterstitialManager(sharedPref)
        registerActivityLifecycleCallbacks(this)
        this.notifier = NativeManager(app)
        nativeManager = notifier!!

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        ReminderScheduler.scheduleDaily(this@App)

        // Only a stored 0 counts as having no install time, so the first launch's timestamp is
        // kept and later launches leave it alone.
        if (sharedPref.getAppInstallTime() == 0L) {
            sharedPref.setAppInstallTime(System.currentTimeMillis())
        }

        SdkInitializer.initialize(this@App, AppStartupListener())

        AppOpenManager(this@App)

        val context: Context = app
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26; on older versions no channel is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "feature.remind.alarm.SERVICE_CHANNEL",
                context.getString(R.string.app_name) + " notification",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.enableLights(true)
            channel.lightColor = Color.GREEN
            channel.enableVibration(true)
            // A null sound keeps the channel silent even though its importance is high.
            channel.setSound(null, null)
            manager.createNotificationChannel(channel)
        }

        // Built from the stored language setting once per process start, so a changed setting is
        // not reflected here until the next onCreate.
        locale = Locale(sharedPref.getLanguageSetting())

        billingRepository.addListener(object : BillingListener {
            // The store answered with products: BillingActivity can offer them.
            override fun onProductDetailsLoaded(listProductDetails: ArrayList<*>) { appInForeground = listProductDetails.isNotEmpty() }

            override fun onPurchasesUpdated(listPurchases: ArrayList<*>) {
                updateDataState(!listPurchases.isEmpty())
            }

            override fun onBillingSetupFinished() {}

            override fun onBillingServiceDisconnected() {}

            override fun onProductPurchased(product: ProductInfo) {}

            override fun onPurchaseCancelled() {}

            override fun onPurchaseError() {}
        })

        // Runs InvokeAppUpdateCoroutine on the IO dispatcher in the process-wide lifecycle scope,
        // so it is not tied to any single activity.
        ProcessLifecycleOwner.get().lifecycleScope.launch(
            Dispatchers.IO,
            block = InvokeAppUpdateCoroutine(this@App, null) as suspend CoroutineScope.() -> Unit
        )
    }

    object AppAccessor {
        @JvmStatic
        val app: App get() = App.app

        @JvmStatic
        fun getContext(): Context {
            return instance().applicationContext
        }

        /**
         * Returns the companion's lateinit app, so calling it before App.onCreate throws.
         */
        fun instance(): App {
            return app
        }
    }

    /**
     * The LiveData is created only when the Lazy's value is first read. store is the same Lazy
     * object, not the LiveData, so callers must go through .value.
     */
    @JvmField val storeLazy = lazy { MutableLiveData<Any>() }
    @JvmField val store = storeLazy

    /** InfoDetailActivity's name for AppAccessor. */
    object Holder {
        @JvmStatic fun getApp(): App = app
        @JvmStatic fun getContext(): Context = app.applicationContext
    }

    companion object {
        lateinit var app: App

        // The callers' names for app and its context.
        val mApp: App get() = app
        fun getInstance(): App = app
        val instance: App @JvmName("instanceApp") get() = app
        fun getContext(): Context = app.applicationContext
        val context: Context @JvmName("appContext") get() = app.applicationContext

        @JvmField
        val marketUrls: List<String> = listOf(
            "market://details?id=",
            "market://search",
            "http://play.google.com/",
            "https://play.google.com/"
        )
        /**
         * These three aliases point to the same list instance as marketUrls.
         */
        @JvmField val listLinks = marketUrls
        @JvmField val stringList = marketUrls
        @JvmField val idList = marketUrls
    }
}
