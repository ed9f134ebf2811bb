/*
 * Holds process-wide feature flags with their defaults in one singleton. Each Remote Config key
 * has a Kotlin property that writes through to every @JvmField standing for that key, so setting
 * the key property keeps them equal, while writing one field directly changes only that field. The
 * notification mode lives in ReminderMode and Flags, behind Noti.status. ready tells observers
 * that the fetched values have been applied.
 */
package config

import androidx.lifecycle.MutableLiveData

/**
 * Flags the splash reads from Remote Config (LaunchActivity.applyRemoteConfig; defaults in
 * res/xml/filebase_default_config.xml). Each flag keeps its default until the fetch completes.
 * Java callers read the @JvmField fields; the properties named after the Remote Config keys set
 * every field that stands for the same key.
 */
object AppConfig {
    /** native_language: the native ad on the language screen. */
    @JvmField var adEnabled = true
    var isNativeLanguage: Boolean
        get() = adEnabled
        set(value) { adEnabled = value }

    /** tracker_banner and main_banner: the banner in the tracker screens and in the main screen. */
    @JvmField var SHOW_BANNER = true
    @JvmField var SHOW_MAIN_BANNER = true
    var trackerBanner: Boolean
        get() = SHOW_BANNER
        set(value) { SHOW_BANNER = value }
    var mainBanner: Boolean
        get() = SHOW_MAIN_BANNER
        set(value) { SHOW_MAIN_BANNER = value }

    /** tracker_native: native ads in the trackers, their histories and lists. */
    @JvmField var ENABLE_AD_NATIVE = true
    @JvmField var showNativeAd = true
    @JvmField var adsEnabled = true
    @JvmField var useNativeManager = true
    /**
     * Writing trackerNative sets all four native-ad fields at once; reading it returns only
     * ENABLE_AD_NATIVE.
     */
    var trackerNative: Boolean
        get() = ENABLE_AD_NATIVE
        set(value) {
            ENABLE_AD_NATIVE = value
            showNativeAd = value
            adsEnabled = value
            useNativeManager = value
        }

    /** advice_reward: the full advice is behind a rewarded ad (never for VIP users). */
    @JvmField var rewardAdviceEnabled = true
    var adviceReward: Boolean
        get() = rewardAdviceEnabled
        set(value) { rewardAdviceEnabled = value }

    /** home_ui: the home layout variant. */
    @JvmField var homeUi = false

    /** premium_sub: the remove-ads offer is the premium subscription screen. */
    @JvmField var isPremium = false
    var premiumSub: Boolean
        get() = isPremium
        set(value) { isPremium = value }

    /** heart_rate_monitor: the stress measurement (home button, stress level in exports). */
    @JvmField var stressMeasureEnabled = true
    @JvmField var isStressLevelSupported = true
    var heartRateMonitor: Boolean
        get() = stressMeasureEnabled
        set(value) {
            stressMeasureEnabled = value
            isStressLevelSupported = value
        }

    /** pack: package of the app that the redirect dialog opens in the store; empty for none. */
    @JvmField var redirectPackageName = ""

    /**
     * noti_status: the mode of the static notification (1: none; 3: close action; 4, 5: last
     * record, 5 with close; 6: last record, dropped while notifications are off).
     */
    object Noti {
        /**
         * Reading returns ReminderMode.value; writing sets it together with both Flags fields.
         */
        var status: Long
            get() = ReminderMode.value
            set(value) {
                ReminderMode.value = value
                Flags.value = value
                Flags.dialogType = value
            }
    }

    object ReminderMode {
        /**
         * The default 4 is the last-record mode described above.
         */
        @JvmField var value = 4L
    }

    object Flags {
        @JvmField var value = 4L
        @JvmField var dialogType = 4L
    }

    object Version {
        /**
         * Version.code and mode both read ReminderMode.value.
         */
        val code: Long get() = ReminderMode.value
    }

    val variant: Version get() = Version
    val mode: Long get() = ReminderMode.value

    /** Posts true once the fetched values are applied. */
    @JvmField val ready = MutableLiveData<Boolean>()
    /**
     * The same LiveData object as ready.
     */
    @JvmField val premiumEvent = ready
}
