package app.ads;

import android.util.Log;

import adsdk.LoadAdError;

import base.Unit;

import functions.Callback;

import interstitial.AdLoadCallback;

import interstitial.AdObject;

/**
 * Middle step of the monetized chain; failure passes control to the all-prices task.
 */
public final class MediumFloorAdCallback extends AdLoadCallback {
   public final Callback<Unit> onFailure;
   public final InterstitialManager manager;

   @Override
   public final void onAdLoaded(Object ad) {
      AdObject interstitialAd = (AdObject) ad;
      // Success resets the back-off and ends loading so show stops requesting.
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
      // Starts the all-prices load, whose callback alone records the failure.
      this.onFailure.run();
   }
}
