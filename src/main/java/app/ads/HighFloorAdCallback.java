package app.ads;

import android.util.Log;

import adsdk.LoadAdError;

import base.Unit;

import functions.Callback;

import interstitial.AdLoadCallback;

import interstitial.AdObject;

/**
 * First step of the monetized chain; a failure hands off to the next loader without counting,
 * leaving loading true.
 */
public final class HighFloorAdCallback extends AdLoadCallback {
   public final Callback<Unit> onFailure;
   public final InterstitialManager manager;

   @Override
   public final void onAdLoaded(Object ad) {
      AdObject interstitialAd = (AdObject) ad;
      // Success clears back-off state and stores the ad just like the other success paths.
      InterstitialManager.resetTimeGap(this.manager);
      Log.d("load_ads123", "loadHighFloor Loaded: ");
      this.manager.loadedTime = System.currentTimeMillis();
      this.manager.loading = false;
      this.manager.interstitialAd = interstitialAd;
   }

   public HighFloorAdCallback(Callback<Unit> onFailure, InterstitialManager manager) {
      super();
      this.onFailure = onFailure;
      this.manager = manager;
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      Log.d("load_ads123", "loadHighFloor onAdFailedToLoad: ");
      // Runs the medium-floor loader; failCount and lastFailTime are left unchanged here.
      this.onFailure.run();
   }
}
