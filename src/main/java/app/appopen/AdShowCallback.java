/*
 * Mirrors the lifecycle of a full-screen app-open ad into two flags: ServiceLocator.isAdShowing
 * for the whole app and isShowingAd on the AppOpenManager. When the ad shows, the current time is
 * also recorded through the manager's settings store. When it is dismissed, the spent ad is
 * dropped and the manager is asked to load the next one.
 */
package app.appopen;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.torvozo.bloodpressure.ads.appopen.AppOpenManager;

import app.ServiceLocator;
import app.prefs.SettingsStore;

public final class AdShowCallback extends FullScreenContentCallback {
    public final AppOpenManager appOpenManager;

    @Override
    public final void onAdDismissedFullScreenContent() {
        ServiceLocator.isAdShowing = false;
        AppOpenManager appOpenManager = this.appOpenManager;
        appOpenManager.appOpenAd = null;
        appOpenManager.isShowingAd = false;
        appOpenManager.loadAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError error) {
        // A failed show only resets the global flag; the manager keeps its appOpenAd and its
        // isShowingAd value.
        ServiceLocator.isAdShowing = false;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        ServiceLocator.isAdShowing = true;
        AppOpenManager appOpenManager = this.appOpenManager;
        ((SettingsStore) appOpenManager.remoteConfig.getValue()).setShowLastTimeOpenAd(System.currentTimeMillis());
        appOpenManager.isShowingAd = true;
    }

    public AdShowCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }
}
