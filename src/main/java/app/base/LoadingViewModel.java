/*
 * Saved-state view model that turns ad loading events from adCallback into LiveData flags a screen
 * can observe: loading, error, and the two outcomes of onRewardResult. The callback posts values,
 * so it may run on any thread, while resetFlags sets them directly. The public loading, error and
 * rewardedReadyState fields expose the same objects the callback writes.
 */
package app.base;

import adlistener.AdLoadCallback;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.google.android.gms.ads.rewarded.RewardedAd;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoadingViewModel extends SavedStateViewModel {
    public final AdLoadCallback adCallback = new AdLoadCallback() {
        @Override
        public void onRewardResult(boolean z11) {
            LoadingViewModel loadingViewModel = LoadingViewModel.this;
            (z11 ? loadingViewModel.rewardedReady : loadingViewModel.rewardedFailed).postValue(Boolean.TRUE);
        }

        @Override
        public void onFailed() {
            // A failure ends loading and raises the error flag.
            LoadingViewModel loadingViewModel = LoadingViewModel.this;
            loadingViewModel.loadingData.postValue(Boolean.FALSE);
            loadingViewModel.errorData.postValue(Boolean.TRUE);
        }

        @Override
        public void onAdReady(RewardedAd ad) {
        }

        @Override
        public void onLoading() {
            LoadingViewModel.this.loadingData.postValue(Boolean.TRUE);
        }

        @Override
        public void onDismissed() {
        }

        @Override
        public void onLoaded() {
            LoadingViewModel.this.loadingData.postValue(Boolean.FALSE);
        }
    };
    /**
     * error, loading and rewardedReadyState are the very objects errorData, loadingData and
     * rewardedReady, assigned in the constructor after the field initializers ran.
     */
    public final MutableLiveData<Boolean> error;
    public final MutableLiveData<Boolean> errorData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<Boolean> loadingData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> rewardedFailed = new MutableLiveData<>();
    public final MutableLiveData<Boolean> rewardedReadyState;
    public final MutableLiveData<Boolean> rewardedReady = new MutableLiveData<>();

    public LoadingViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        MutableLiveData<Boolean> loadingState = this.loadingData;
        this.loading = loadingState;
        MutableLiveData<Boolean> errorState = this.errorData;
        this.error = errorState;
        MutableLiveData<Boolean> rewardedState = this.rewardedReady;
        this.rewardedReadyState = rewardedState;
    }

    /**
     * Uses setValue, which LiveData allows only on the main thread; the loading flag is left as it
     * is.
     */
    public final void resetFlags() {
        Boolean bool = Boolean.FALSE;
        this.errorData.setValue(bool);
        this.rewardedReady.setValue(bool);
        this.rewardedFailed.setValue(bool);
    }

    public final AdLoadCallback getAdCallback() {
        return this.adCallback;
    }
}
