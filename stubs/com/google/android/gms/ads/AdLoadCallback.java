// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdLoadCallback: result of loading one
// full-screen ad.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
