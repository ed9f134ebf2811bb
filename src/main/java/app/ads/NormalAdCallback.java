/*
 * Handles the all-prices request, the last step of the high-floor chain. Success resets the
 * backoff, stamps loadedTime, clears loading and stores the ad. Failure raises failCount, stamps
 * lastFailTime and clears loading so show may retry, then widens the wait.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class NormalAdCallback extends InterstitialAdLoadCallback {
   public final InterstitialManager manager;

   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      Log.d("load_ads123", "loadAllPrices onAdFailedToLoad: ");
      this.manager.failCount++;
      this.manager.lastFailTime = System.currentTimeMillis();
      this.manager.loading = false;
      // Must follow the increment, because increaseTimeGap decides on doubling from the updated
      // failCount.
      InterstitialManager.increaseTimeGap(this.manager);
   }

   @Override
   public final void onAdLoaded(Object ad) {
      InterstitialAd interstitialAd = (InterstitialAd) ad;
      InterstitialManager.resetTimeGap(this.manager);
      Log.d("load_ads123", "loadAllPrices Loaded: ");
      this.manager.loadedTime = System.currentTimeMillis();
      this.manager.loading = false;
      this.manager.interstitialAd = interstitialAd;
   }

   public NormalAdCallback(InterstitialManager manager) {
      super();
      this.manager = manager;
   }
}
