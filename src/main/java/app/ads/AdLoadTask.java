package app.ads;

import android.app.Activity;

import adsdk.AdRequest;

import base.Unit;

import functions.Callback;

import interstitial.AdObject;

import runtime.LambdaBase;

/**
 * Last step of the interstitial fallback chain: loads the all-prices unit and reports through
 * NormalAdCallback, so a failure here is what finally counts against the retry back-off.
 */
public final class AdLoadTask extends LambdaBase implements Callback {
   public final InterstitialManager owner;
   public final Activity activity;

   @Override
   public final Object run() {
      InterstitialManager owner = this.owner;
      AdRequest.Builder builder = new AdRequest.Builder();
      AdRequest adRequest = new AdRequest(builder);
      NormalAdCallback callback = new NormalAdCallback(owner);
      AdObject.load(this.activity, "YOUR_ALL_PRICES_AD_UNIT_ID", adRequest, callback);
      return Unit.INSTANCE;
   }

   /**
    * The 0 passed to the base is kept as given; the task takes no arguments.
    */
   public AdLoadTask(InterstitialManager owner, Activity activity) {
      super(0);
      this.owner = owner;
      this.activity = activity;
   }
}
