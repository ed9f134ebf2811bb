/*
 * Keeps one cached app-open ad for the whole process. The constructor registers for activity
 * callbacks, which keep currentActivity pointing at the latest started or resumed activity, and
 * for process lifecycle events, whose onStart decides whether to show; it also starts the first
 * load. loadAd and its callback share isLoading, appOpenAd and loadTime with onStart.
 * AdShowCallback is handed this manager while an ad is shown.
 */
package com.torvozo.bloodpressure.ads.appopen;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.ui.activities.LaunchActivity;

import app.ServiceLocator;
import app.appopen.AdShowCallback;
import app.prefs.SettingsStore;
import app.remote.AdConfig;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * App-open ad: loaded at start, shown when the app comes back to the foreground, never on the
 * splash, over another full-screen ad, to VIP users, or within AdConfig.OPEN_AD_GAP of an
 * interstitial.
 */
public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /** An ad older than this is dropped (4 hours). */
    public static final long AD_LIFETIME_MILLIS = 4L * 3600000L;

    public final App app;
    /** The settings (VIP, last ad times), read once they are injected. */
    public final Lazy<SettingsStore> remoteConfig;
    /**
     * Null when no ad is loaded or the last one was dropped as stale; loadAd will not start a
     * request while one is held.
     */
    public AppOpenAd appOpenAd;
    public boolean isShowingAd;
    public boolean isLoading;
    public long loadTime;
    public Activity currentActivity;

    public AppOpenManager(App app) {
        this.app = app;
        this.remoteConfig = LazyKt.lazy(app::getSharedPref);
        app.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        loadAd();
    }

    public void loadAd() {
        // Stops overlapping requests and reloading over a held ad, and VIP users never trigger a
        // request.
        if (isLoading || appOpenAd != null || remoteConfig.getValue().isVip()) {
            return;
        }
        isLoading = true;
        AppOpenAd.load(app, "YOUR_APP_OPEN_AD_UNIT_ID", new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                isLoading = false;
                loadTime = System.currentTimeMillis();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Only the flag is cleared, so the next onStart finds appOpenAd null and tries
                // again.
                isLoading = false;
            }
        });
    }

    /** The app came to the foreground. */
    @Override
    public void onStart(LifecycleOwner owner) {
        Activity activity = currentActivity;
        SettingsStore settings = remoteConfig.getValue();
        if (activity == null || activity instanceof LaunchActivity || isShowingAd || ServiceLocator.isAdShowing || settings.isVip()) {
            return;
        }
        long now = System.currentTimeMillis();
        // A missing or stale ad is discarded and a new load started, and this start passes with no
        // ad. Example: an ad loaded 18000000 ms ago exceeds the 14400000 ms lifetime and is
        // dropped.
        if (appOpenAd == null || now - loadTime > AD_LIFETIME_MILLIS) {
            appOpenAd = null;
            loadAd();
            return;
        }
        // Checked after staleness, so a stale ad is still refreshed inside the gap and the fresh
        // one stays cached for a later start.
        if (now - settings.getShowLastTimeInterNoneReward() < AdConfig.OPEN_AD_GAP) {
            return;
        }
        // The callback is set before show so that it receives every full-screen event of this
        // showing.
        appOpenAd.setFullScreenContentCallback(new AdShowCallback(this));
        appOpenAd.show(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Started and resumed both update the target, so the activity in front when the process
        // reaches onStart is the one the ad is shown over.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference only when the destroyed activity is the tracked one, so destroying
        // a background activity leaves the front one in place.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
