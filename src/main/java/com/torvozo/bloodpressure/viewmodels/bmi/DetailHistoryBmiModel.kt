/*
 * Gives the detail screen the ad callback and state LiveData of LoadingViewModel under the names
 * it reads, and keeps whether the share guide is visible. Ad loading, failure and reward flow
 * through the base class and reach the screen as these fields.
 */
package com.torvozo.bloodpressure.viewmodels.bmi

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.ads.RewardAdListener
import app.base.LoadingViewModel
import presenters.WeightDataSource

/**
 * One weight/BMI record's detail (WeightBmiDetailActivity): the rewarded ad that unlocks the full
 * advice (loading, failure, reward through LoadingViewModel), the share guide, and the delete
 * (DeleteWeightBmiJob).
 */
class DetailHistoryBmiModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val bmiRepository: WeightDataSource
) : LoadingViewModel(savedStateHandle) {

    /** What the reward ad loader reports to. */
    @JvmField val rewardListener: RewardAdListener = adCallback

    /** True when the ad failed to load. */
    @JvmField val loadFailed: MutableLiveData<Boolean> = errorData

    /** True once the reward is earned: the screen opens the full advice. */
    @JvmField val shouldShowAdvice: MutableLiveData<Boolean> = rewardedReady

    /** Whether the share guide is still on screen. */
    @JvmField val guideShowing = MutableLiveData(true)

    /**
     * Delegates to the base class's resetFlags.
     */
    fun resetRewardState() = resetFlags()

    /**
     * Once hidden, the guide flag is never set back to true by this class.
     */
    fun hideGuide() {
        guideShowing.value = false
    }
}
