/*
 * Loads interstitial ads with a retry backoff, kept in fields that the load callbacks write
 * directly. show starts a load only when no ad is held or loading and the user is not VIP. It then
 * runs either a three-step chain (high floor, medium floor, all prices) or one normal-unit
 * request. Any success calls resetTimeGap and stores the ad. A final failure raises failCount,
 * stamps lastFailTime and calls increaseTimeGap, and show checks these values before the next
 * attempt.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

import kotlin.Unit;

import app.ads.controller.AdCallback;
import app.ads.controller.AdController;

import kotlin.jvm.functions.Function0;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.prefs.SettingsStore;

import kotlin.jvm.internal.Lambda;

public final class InterstitialManager extends AdController {
   public final SettingsStore settings;
   public long timeGap;
   public int failCount;
   public long lastFailTime;
   public long loadedTime;
   public InterstitialAd interstitialAd;

   /**
    * Doubles timeGap only once failCount exceeds the ignore number plus one, then caps it at the
    * max. With ignore 2, min 5000 and max 60000, failures one to three keep 5000. Later failures
    * give 10000, 20000 and 40000, and the seventh failure's 80000 is cut to 60000.
    */
   public static final void increaseTimeGap(InterstitialManager manager) {
      if (manager.failCount > manager.settings.getIgnoreGapTimeReloadNumber() + 1) {
         manager.timeGap *= (long)2;
      }

      long max = manager.settings.getMaxTimeGapKey();
      if (manager.timeGap > max) {
         manager.timeGap = max;
      }

   }

   /**
    * Runs on every successful load, so the next run of failures starts from the minimum gap with
    * no wait.
    */
   public static final void resetTimeGap(InterstitialManager manager) {
      manager.timeGap = manager.settings.getMinTimeGapKey();
      manager.failCount = 0;
      manager.lastFailTime = 0L;
   }

   @Override
   public final void show(Activity activity, boolean skipHighFloor) {
      if (!this.loading && this.interstitialAd == null) {
         if (!this.settings.isVip()) {
            // Failures up to the ignore number retry at once. After that, a load waits until
            // timeGap milliseconds have passed since lastFailTime. With lastFailTime 100000 and
            // timeGap 10000, calls up to and including 110000 return without loading.
            if (this.failCount > this.settings.getIgnoreGapTimeReloadNumber()) {
               Log.e("timeGapValid:", System.currentTimeMillis() - this.lastFailTime + ", total time: " + this.timeGap);
               if (System.currentTimeMillis() - this.timeGap <= this.lastFailTime) {
                  return;
               }
            }

            // Set before any request so repeated calls do not start parallel loads. It is cleared
            // only by a callback that ends the chain.
            this.loading = true;
            if (this.settings.isMonetizationKey() && !skipHighFloor) {
               // Runs when the high floor fails: tries the medium floor, which falls back to all prices.
               final class MediumFloorLoader extends Lambda implements Function0 {
                  @Override
                  public final Object invoke() {
                     // Wraps the all-prices request so the medium-floor callback can run it on
                     // failure, keeping the same manager and activity.
                     AdLoadTask allPricesTask = new AdLoadTask(InterstitialManager.this, activity);
                     AdRequest.Builder builder = new AdRequest.Builder();
                     InterstitialAd.load(activity, "YOUR_MEDIUM_FLOOR_AD_UNIT_ID", builder.build(),
                             new MediumFloorAdCallback(allPricesTask, InterstitialManager.this));
                     return Unit.INSTANCE;
                  }

                  public MediumFloorLoader() {
                     super(0);
                  }
               }
               MediumFloorLoader mediumFloorLoader = new MediumFloorLoader();
               AdRequest.Builder builder = new AdRequest.Builder();
               InterstitialAd.load(activity, "YOUR_HIGH_FLOOR_AD_UNIT_ID", builder.build(), new HighFloorAdCallback(mediumFloorLoader, this));
            } else {
               AdRequest.Builder builder = new AdRequest.Builder();
               InterstitialAd.load(activity, "YOUR_NORMAL_AD_UNIT_ID", builder.build(), new NormalFloorAdCallback(this));
            }

         }
      }
   }

   @Override
   public final void prepare() {
      // Records when an interstitial is about to be shown, in the settings store rather than in
      // this object.
      this.settings.setShowLastTimeInterNoneReward(System.currentTimeMillis());
   }

   @Override
   public final void destroy() {
      this.interstitialAd = null;
   }

   /** Kotlin callers name the loaded ad `ad` and the pending callback `adCallback`. */
   public InterstitialAd getAd() {
      return interstitialAd;
   }

   public void setAd(InterstitialAd ad) {
      this.interstitialAd = ad;
   }

   public AdCallback getAdCallback() {
      return callback;
   }

   public void setAdCallback(AdCallback adCallback) {
      this.callback = adCallback;
   }

   public InterstitialManager(SettingsStore settings) {
      this.settings = settings;
      this.timeGap = settings.getMinTimeGapKey();
   }
}
