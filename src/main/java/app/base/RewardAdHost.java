/*
 * Sets the contract for a rewarded-ad host. The nested AdCallbacks gives default RewardAdListener
 * methods that turn each ad event into one of the host's own steps, so an implementer writes only
 * those steps.
 */
package app.base;

import app.ads.RewardAdListener;

import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * A screen or view model that hosts a rewarded ad and follows its load and show through
 * AdCallbacks.
 */
public interface RewardAdHost {

    /**
     * The host's side of a rewarded ad: RewardLoader reports through the RewardAdListener methods,
     * which pass on to the host's steps here.
     */
    interface AdCallbacks extends RewardAdListener {
        /** A load was requested. */
        void onLoading();

        /** The ad is loaded and can be shown. */
        void onLoaded();

        /** The load failed; no ad will be shown. */
        void onFailed();

        /** The ad was closed. */
        void onDismissed();

        /** After the ad closed: true when the user earned the reward. */
        void onRewardResult(boolean rewarded);

        /** The loaded ad, for hosts that show it themselves. */
        void onAdReady(RewardedAd ad);

        @Override
        default void onAdLoadStarted() {
            onLoading();
        }

        @Override
        default void onAdLoaded() {
            onLoaded();
        }

        @Override
        default void onAdFailedToLoad() {
            onFailed();
        }

        /**
         * Showing the ad needs no host step, so this stays empty.
         */
        @Override
        default void onAdShowed() {
        }

        @Override
        default void onAdClosed(boolean rewarded) {
            // The close is reported before the reward result, so a host learns the ad was
            // dismissed before it learns whether the reward was earned. None of these defaults
            // calls onAdReady.
            onDismissed();
            onRewardResult(rewarded);
        }
    }
}
