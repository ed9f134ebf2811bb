package app.ads;

/**
 * Callbacks of a rewarded ad load and show (RewardLoader and its callbacks call them).
 */
public interface RewardAdListener {
    void onAdLoadStarted();

    void onAdLoaded();

    void onAdFailedToLoad();

    void onAdShowed();

    /**
     * @param rewarded true when the user watched the ad to the end and earned the reward
     */
    void onAdClosed(boolean rewarded);
}
