/*
 * Forwards the rewarded ad's earned-reward callback to its RewardLoader by raising the loader's
 * shown flag; it keeps no state of its own.
 */
package app.rewardad;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/** The rewarded-ad reward listener of a RewardLoader (RewardLoader, RewardLoadCallback). */
public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    private final RewardLoader loader;

    public RewardEarnedListener(RewardLoader loader) {
        this.loader = loader;
    }

    /** The user watched the ad to the end: the close callback then reports it as rewarded. */
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // It only ever sets true; the RewardItem's type and amount are not read.
        loader.shown = true;
    }
}
