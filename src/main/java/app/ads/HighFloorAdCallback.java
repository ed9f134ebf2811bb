/*
 * Handles the result of the high-floor request, the first step of the chain. A loaded ad resets
 * the manager's backoff, stamps loadedTime, clears loading and stores the ad. A failure only runs
 * onFailure, which starts the medium-floor request. So loading stays set and failCount is not
 * touched at this step.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class HighFloorAdCallback extends InterstitialAdLoadCallback {
   public final Function0<Unit> onFailure;
   public final InterstitialManager manager;

   @Override
   public final void onAdLoaded(Object ad) {
      InterstitialAd interstitialAd = (InterstitialAd) ad;
      InterstitialManager.resetTimeGap(this.manager);
      Log.d("load_ads123", "loadHighFloor Loaded: ");
      this.manager.loadedTime = System.currentTimeMillis();
      this.manager.loading = false;
      this.manager.interstitialAd = interstitialAd;
   }

   public HighFloorAdCallback(Function0<Unit> onFailure, InterstitialManager manager) {
      super();
      this.onFailure = onFailure;
      this.manager = manager;
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      Log.d("load_ads123", "loadHighFloor onAdFailedToLoad: ");
      this.onFailure.invoke();
   }
}
