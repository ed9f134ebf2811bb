// Stand-in for Google Mobile Ads' com.google.android.gms.ads.interstitial.InterstitialAd: load()
// succeeds on the main looper (unless a test made the unit fail, FullScreenAds); show() runs the
// shown and dismissed callbacks at once.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAds;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;

    protected InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Context and request are ignored, unlike the real SDK.
        FullScreenAds.load(adUnitId, new InterstitialAd(adUnitId), callback);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /**
     * Ignores the activity and displays nothing, unlike the real ad.
     */
    public void show(Activity activity) {
        FullScreenAds.show(fullScreenContentCallback, null);
    }
}
