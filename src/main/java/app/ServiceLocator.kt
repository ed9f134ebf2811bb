package app

import app.remote.AdConfig
import config.AppConfig

/** Process-wide ad state and the Remote Config values the splash hands on. */
object ServiceLocator {
    /** True while a full-screen ad (interstitial, rewarded, app-open) is on screen. */
    @JvmField var isAdShowing = false

    /** user: the main screen offers the redirect dialog. */
    @JvmField var user = false

    var interAdsGap: Long
        get() = AdConfig.INTER_GAP
        set(value) { AdConfig.INTER_GAP = value }

    var interAndOpenAppGap: Long
        get() = AdConfig.OPEN_AD_GAP
        set(value) { AdConfig.OPEN_AD_GAP = value }

    var pack: String
        get() = AppConfig.redirectPackageName
        set(value) { AppConfig.redirectPackageName = value }
}
