/*
 * Base class for rewarded ad loaders. It holds the activity, the listener, the last loaded ad, and
 * the loading and shown flags that the load and content callbacks read and reset. Subclasses
 * supply load.
 */
package app.rewardad;

import android.app.Activity;

import app.ads.RewardAdListener;
import app.base.RewardAdHost;

import com.google.android.gms.ads.rewarded.RewardedAd;

import kotlin.jvm.internal.Intrinsics;

public abstract class RewardLoader {
    /**
     * Set in ActivityRewardLoader.load and cleared by RewardLoadCallback.
     */
    public boolean loading;
    public RewardAdListener listener;
    public final Activity activity;
    public RewardedAd loadedAd;
    public boolean shown;

    public RewardLoader(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public abstract void load();

    /** Shows the loaded ad; without one, a load starts (the ad is shown as soon as it arrives). */
    public void show() {
        RewardedAd ad = loadedAd;
        if (ad != null) {
            // A new content callback is attached on each show. Its dismissal clears loadedAd, so
            // the next show loads again.
            ad.setFullScreenContentCallback(new RewardContentCallback(this));
            ad.show(activity, new RewardEarnedListener(this));
        } else {
            load();
        }
    }

    public final void setListener(RewardAdHost.AdCallbacks listener) {
        this.listener = listener;
    }
}
