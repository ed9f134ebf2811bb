/*
 * Handles the single normal-unit request, used when monetization mode is off or the high floor is
 * skipped. Success resets the backoff and stores the ad with its load time. Failure counts the
 * attempt, stamps its time, clears loading and widens the gap.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class NormalFloorAdCallback extends InterstitialAdLoadCallback {
   public final InterstitialManager manager;

   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      Log.d("load_ads123", "loadNormal onAdFailedToLoad: ");
      this.manager.failCount++;
      this.manager.lastFailTime = System.currentTimeMillis();
      this.manager.loading = false;
      // Runs after failCount is raised, so the doubling threshold sees this failure.
      InterstitialManager.increaseTimeGap(this.manager);
   }

   @Override
   public final void onAdLoaded(Object ad) {
      InterstitialAd interstitialAd = (InterstitialAd) ad;
      InterstitialManager.resetTimeGap(this.manager);
      Log.d("load_ads123", "loadNormal Loaded: ");
      this.manager.loadedTime = System.currentTimeMillis();
      this.manager.loading = false;
      this.manager.interstitialAd = interstitialAd;
   }

   public NormalFloorAdCallback(InterstitialManager manager) {
      super();
      this.manager = manager;
   }
}
