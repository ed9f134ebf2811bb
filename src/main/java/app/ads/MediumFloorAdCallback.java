/*
 * Handles the result of the medium-floor request, the second step of the chain. Success resets the
 * backoff, stamps loadedTime, clears loading and keeps the ad. On failure it runs the AdLoadTask
 * that asks the all-prices unit, leaving loading set and failCount unchanged.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class MediumFloorAdCallback extends InterstitialAdLoadCallback {
   public final Function0<Unit> onFailure;
   public final InterstitialManager manager;

   @Override
   public final void onAdLoaded(Object ad) {
      InterstitialAd interstitialAd = (InterstitialAd) ad;
      InterstitialManager.resetTimeGap(this.manager);
      Log.d("load_ads123", "loadMediumFloor Loaded: ");
      this.manager.loadedTime = System.currentTimeMillis();
      this.manager.loading = false;
      this.manager.interstitialAd = interstitialAd;
   }

   public MediumFloorAdCallback(AdLoadTask onFailure, InterstitialManager manager) {
      super();
      this.onFailure = onFailure;
      this.manager = manager;
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      Log.d("load_ads123", "loadMediumFloor onAdFailedToLoad: ");
      this.onFailure.invoke();
   }
}
