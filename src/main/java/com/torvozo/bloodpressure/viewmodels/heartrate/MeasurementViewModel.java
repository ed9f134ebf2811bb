/*
 * Implements the camera adapter's listener and republishes its callbacks as LiveData for a
 * measurement screen. Four lazily created MutableLiveData hold the state, average heart rate,
 * progress pair and final result. Each is updated with postValue, so callbacks may arrive off the
 * main thread. measurementState mirrors the last accepted state to drop repeats and to block a
 * move from bad quality back to idle. onDone also reads and writes the last measurement time and
 * stress value in SettingsStore.
 */
package com.torvozo.bloodpressure.viewmodels.heartrate;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.camera.MeasureResult;
import app.camera.MeasureState;
import app.prefs.SettingsStore;

import app.base.SavedStateViewModel;

import com.lorridex.cameraheartratemonitor.CameraHRMAdapter;

import kotlin.Lazy;
import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import kotlin.random.Random;

public final class MeasurementViewModel extends SavedStateViewModel implements CameraHRMAdapter.Listener {
    public final Lazy stateLiveData$delegate;
    public final Lazy heartRateLiveData$delegate;
    public final Lazy resultLiveData$delegate;
    public final Lazy progressLiveData$delegate;
    public final SettingsStore pref;
    /**
     * Starts as STATE_IDLE and changes only in onMeasurementStateChange.
     */
    private MeasureState measurementState;

    @Override
    public void onQuality(double quality) {
    }

    @Override
    public void onProgressChange(int progress) {
        // A count of 0 is not posted. The target 50 matches the adapter's TARGET_IBI_DATA, so a
        // count of 12 posts (12, 50).
        if (progress != 0) {
            MutableLiveData progressLiveData = (MutableLiveData) this.progressLiveData$delegate.getValue();
            Integer current = progress;
            Integer target = 50;
            progressLiveData.postValue(new Pair<>(current, target));
        }

    }

    @Override
    public void onInterval(double interval) {
    }

    @Override
    public void onHeartRate(float heartRate) {
        boolean isZero;
        // Only exact zero is skipped; NaN is not equal to 0 and would be posted, though the
        // adapter does not forward NaN rates.
        if (heartRate == 0.0F) {
            isZero = true;
        } else {
            isZero = false;
        }

        if (!isZero) {
            ((MutableLiveData) this.heartRateLiveData$delegate.getValue()).postValue(heartRate);
        }

    }

    @Override
    public void onMeasurementStateChange(MeasureState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Repeated states are dropped, so observers see each change once.
        if (state != this.measurementState) {
            // Falling back to idle after a bad-quality stop is ignored.
            if (state != MeasureState.STATE_IDLE || this.measurementState != MeasureState.STATE_BAD_QUALITY) {
                // On entering measuring from idle, the last posted count is posted again; with no
                // prior value the count is 0 and nothing is posted.
                if (state == MeasureState.STATE_MEASURING && this.measurementState == MeasureState.STATE_IDLE) {
                    Pair pair = (Pair) ((MutableLiveData) this.progressLiveData$delegate.getValue()).getValue();
                    this.onProgressChange(pair != null ? ((Number) pair.getFirst()).intValue() : 0);
                }

                this.measurementState = state;
                ((MutableLiveData) this.stateLiveData$delegate.getValue()).postValue(state);
                Log.e("onMeasurementStateChange: ", state.toString());
            }
        }
    }

    @Override
    public void onDone(MeasureResult measureResult) {
        Intrinsics.checkNotNullParameter(measureResult, "measureResult");
        // Within ten hours of the last measurement the value is kept near the stored one.
        if (System.currentTimeMillis() - this.pref.getLastTimeMeasurement() > 36000000L) {
            // After more than ten hours the new stress level is stored as the reference and the
            // result is left unchanged.
            this.pref.setLastStressIndexValue(measureResult.stressLevel);
        } else {
            // Within ten hours the stored reference is read but never rewritten, so it stays fixed
            // for as long as results keep arriving within ten hours of each other.
            int lastStressIndexValue = this.pref.getLastStressIndexValue();
            if (Math.abs(measureResult.stressLevel - lastStressIndexValue) > 5) {
                // A result more than 5 from the reference becomes the reference moved 0 to 4
                // toward it, clamped to 3..95. With reference 40, a result of 60 becomes 40..44
                // and a result of 20 becomes 36..40.
                measureResult.stressLevel = Math.min(Math.max(3, Random.Default.nextInt(5) * (lastStressIndexValue < measureResult.stressLevel ? 1 : -1) + lastStressIndexValue), 95);
            }
        }

        // Stamped on every result, so each measurement restarts the ten-hour window.
        this.pref.setLastTimeMeasurement(System.currentTimeMillis());
        ((MutableLiveData) this.resultLiveData$delegate.getValue()).postValue(measureResult);
    }

    /**
     * The LiveData objects are created on first access through the lazy delegates, not here.
     */
    public MeasurementViewModel(SettingsStore pref, SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        Intrinsics.checkNotNullParameter(pref, "pref");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.pref = pref;
        this.measurementState = MeasureState.STATE_IDLE;
        this.stateLiveData$delegate = kotlin.LazyKt.lazy(StateLiveDataFactory.INSTANCE);
        this.heartRateLiveData$delegate = kotlin.LazyKt.lazy(HeartRateLiveDataFactory.INSTANCE);
        this.resultLiveData$delegate = kotlin.LazyKt.lazy(ResultLiveDataFactory.INSTANCE);
        this.progressLiveData$delegate = kotlin.LazyKt.lazy(ProgressLiveDataFactory.INSTANCE);
    }

    /** The measurement state as the measure screen observes it (each change once). */
    public final LiveData<MeasureState> getMeasurementState() {
        return (MutableLiveData<MeasureState>) this.stateLiveData$delegate.getValue();
    }

    /** The current measurement state. */
    public final MeasureState getMeasureState() {
        return this.measurementState;
    }

    /** (intervals counted, intervals needed) while measuring. */
    public final MutableLiveData<Pair<Integer, Integer>> getProgressLiveData() {
        return (MutableLiveData<Pair<Integer, Integer>>) this.progressLiveData$delegate.getValue();
    }

    /**
     * Receives each result from onDone, whose stress level may have been adjusted there.
     */
    public final MutableLiveData<MeasureResult> getResultLiveData() {
        return (MutableLiveData<MeasureResult>) this.resultLiveData$delegate.getValue();
    }

    /** The average heart rate so far, in beats per minute. */
    public final MutableLiveData<Float> getHeartRateLiveData() {
        return (MutableLiveData<Float>) this.heartRateLiveData$delegate.getValue();
    }
}
