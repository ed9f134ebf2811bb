/*
 * Last step of the high-floor load chain. When run, it requests an interstitial from the
 * all-prices unit for the stored activity. The result goes to a NormalAdCallback bound to the same
 * InterstitialManager, and a failed load is counted only in that callback.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.Lambda;

public final class AdLoadTask extends Lambda implements Function0 {
   public final InterstitialManager owner;
   public final Activity activity;

   @Override
   public final Object invoke() {
      InterstitialManager owner = this.owner;
      AdRequest.Builder builder = new AdRequest.Builder();
      AdRequest adRequest = builder.build();
      NormalAdCallback callback = new NormalAdCallback(owner);
      InterstitialAd.load(this.activity, "YOUR_ALL_PRICES_AD_UNIT_ID", adRequest, callback);
      return Unit.INSTANCE;
   }

   public AdLoadTask(InterstitialManager owner, Activity activity) {
      super(0);
      this.owner = owner;
      this.activity = activity;
   }
}
