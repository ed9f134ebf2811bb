// Stand-in for Google Mobile Ads' com.google.android.gms.ads.FullScreenContentCallback: events of
// an interstitial, rewarded or app-open ad while it is on screen.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
