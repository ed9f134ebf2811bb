/*
 * Loads a rewarded ad for an activity. It notifies the listener when loading starts and hands the
 * result to RewardLoadCallback, which shows the ad once it arrives.
 */
package app.rewardad;

import android.app.Activity;

import app.ads.RewardAdListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class ActivityRewardLoader extends RewardLoader {
    public final Activity activity2;

    public ActivityRewardLoader(Activity activity) {
        super(activity);
        this.activity2 = activity;
    }

    @Override
    public final void load() {
        // Does nothing while a load is already in progress. RewardLoadCallback clears the flag on
        // both success and failure.
        if (this.loading) {
            return;
        }
        this.loading = true;
        RewardAdListener listener = this.listener;
        if (listener != null) {
            listener.onAdLoadStarted();
        }
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        RewardLoadCallback loadCallback = new RewardLoadCallback(this);
        RewardedAd.load(this.activity2, "ca-app-pub-0000000000000000/0000000000", adRequest, loadCallback);
    }
}
