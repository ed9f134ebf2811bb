/*
 * Reacts to a rewarded ad's full-screen events. It keeps the shared ServiceLocator.isAdShowing
 * flag in step and forwards show and close events to the loader's listener.
 */
package app.rewardad;

import app.ads.RewardAdListener;
import app.ServiceLocator;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.android.gms.ads.AdError;

public final class RewardContentCallback extends FullScreenContentCallback {
    public final RewardLoader loader;

    public RewardContentCallback(RewardLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        ServiceLocator.isAdShowing = false;
        RewardLoader rewardLoader = this.loader;
        RewardAdListener listener = rewardLoader.listener;
        if (listener != null) {
            // The listener receives shown as it stands at dismissal. The flag and the ad are then
            // cleared, so a later show starts a new load.
            listener.onAdClosed(rewardLoader.shown);
        }
        rewardLoader.shown = false;
        rewardLoader.loadedAd = null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError divider) {
        // A failure to show only clears the flag; the listener is not told and the ad stays
        // stored.
        ServiceLocator.isAdShowing = false;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        ServiceLocator.isAdShowing = true;
        RewardAdListener listener = this.loader.listener;
        if (listener != null) {
            listener.onAdShowed();
        }
    }
}
