/*
 * Backs the Google Fit sync switch with one Boolean LiveData. initGoogleFitState seeds it from the
 * stored setting and the activity-recognition permission. setGoogleFitSync and toggleGoogleFit
 * also write the new state to the Toggleable repository. The fetch methods read Fit data only when
 * GoogleFitHelper reports the Fit permissions; the two-argument form runs the supplied callback
 * otherwise.
 */
package com.torvozo.bloodpressure.viewmodels;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.base.SavedStateViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.reminders.Toggleable;
import app.scheduling.GoogleFitHelper;
import app.stats.ActivityRecognitionChecker;
import kotlin.jvm.functions.Function0;

public final class SettingViewModel extends SavedStateViewModel {
    public final Toggleable settingRepository;
    public final MutableLiveData<Boolean> googleFitSync;
    /**
     * Same object as googleFitSync; the googleFitSyncLive() accessor hands it out.
     */
    public final MutableLiveData<Boolean> googleFitSyncLive;

    public SettingViewModel(SavedStateHandle savedStateHandle, Toggleable settingRepository) {
        super(savedStateHandle);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
        this.settingRepository = settingRepository;
        MutableLiveData<Boolean> syncData = new MutableLiveData<>();
        this.googleFitSync = syncData;
        this.googleFitSyncLive = syncData;
    }


    /** Sync shows as on only when it was switched on and activity recognition is still allowed. */
    public final void initGoogleFitState(ActivityRecognitionChecker checker) {
        // Uses setValue, so it has to run on the main thread. A stored "on" whose permission was
        // revoked shows as off, but the stored setting is not changed.
        googleFitSync.setValue(settingRepository.isEnabled() && checker.hasActivityRecognitionPermission());
    }

    public final MutableLiveData<Boolean> googleFitSyncLive() {
        return googleFitSyncLive;
    }

    /** Sets the sync switch and stores it. */
    public final void setGoogleFitSync(boolean enabled) {
        // setValue requires the main thread, so this must not be called from a background
        // coroutine; the screen is updated before the setting is stored.
        googleFitSync.setValue(enabled);
        settingRepository.setEnabled(enabled);
    }

    /** Reads the Google Fit data when its permissions are granted. */
    public final void fetchGoogleFitData(GoogleFitHelper helper) {
        if (helper.hasFitPermissions()) {
            helper.readFitData();
        }
    }

    /** Same, but asks for the Google Fit permissions (requestPermissions) when they are missing. */
    public final void fetchGoogleFitData(GoogleFitHelper helper, Function0<?> requestPermissions) {
        if (helper.hasFitPermissions()) {
            helper.readFitData();
        } else {
            requestPermissions.invoke();
        }
    }

    public final void toggleGoogleFit() {
        Log.d("hehe111", "toggleSynchronizedGoogleFit: ");
        MutableLiveData<Boolean> mutableLiveData = this.googleFitSync;
        Object v = mutableLiveData.getValue();
        // A switch never initialised counts as off, so the first toggle turns sync on and stores
        // true.
        if (v == null) {
            v = Boolean.FALSE;
        }
        mutableLiveData.setValue(Boolean.valueOf(!((Boolean) v).booleanValue()));
        // Both writes negate the same value read above, so the screen and the stored setting stay
        // equal; for example, a current true sets false in both.
        this.settingRepository.setEnabled(!((Boolean) v).booleanValue());
    }
}
