/*
 * Receives the result of a rewarded ad load started by ActivityRewardLoader. On failure it
 * notifies the listener. On success it stores the ad on the loader, attaches a
 * RewardContentCallback for full-screen events, notifies the listener and shows the ad at once.
 * Either way it clears the loader's loading flag so another load can start.
 */
package app.rewardad;

import android.util.Log;

import app.ads.RewardAdListener;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class RewardLoadCallback extends RewardedAdLoadCallback {
    public final ActivityRewardLoader loader;

    public RewardLoadCallback(ActivityRewardLoader activityRewardLoader) {
        this.loader = activityRewardLoader;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("load_reward_ads", "loadAllPrices: onAdFailedToLoad");
        ActivityRewardLoader activityRewardLoader = this.loader;
        RewardAdListener listener = activityRewardLoader.listener;
        if (listener != null) {
            listener.onAdFailedToLoad();
        }
        activityRewardLoader.loading = false;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        RewardedAd rewardedAd = (RewardedAd) obj;
        Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");
        Log.d("load_reward_ads", "loadAllPrices: onAdLoaded");
        ActivityRewardLoader activityRewardLoader = this.loader;
        activityRewardLoader.loadedAd = rewardedAd;
        // Attached before the show so that show and dismiss events reach the loader.
        rewardedAd.setFullScreenContentCallback(new RewardContentCallback(activityRewardLoader));
        RewardAdListener listener = activityRewardLoader.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
        // Cleared before showing, so a load requested while this ad is on screen is not blocked.
        activityRewardLoader.loading = false;
        RewardedAd loadedAd = activityRewardLoader.loadedAd;
        if (loadedAd != null) {
            // The ad is shown as soon as it has loaded.
            RewardEarnedListener rewardListener = new RewardEarnedListener(activityRewardLoader);
            loadedAd.show(activityRewardLoader.activity, rewardListener);
        }
    }
}
