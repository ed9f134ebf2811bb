package app.remote

/**
 * Ad timing from Remote Config (inter_ads_gap, inter_and_open_app_gap, in milliseconds), set at
 * the splash through ServiceLocator.
 */
object AdConfig {
    /** Least time between two interstitials. */
    @JvmField var INTER_GAP = 30000L

    /** Least time between an app-open ad and an interstitial, either way round. */
    @JvmField var OPEN_AD_GAP = 15000L

    /** Turns every interstitial off. */
    @JvmField var DISABLE_INTERSTITIAL = false
}
