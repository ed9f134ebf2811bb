/*
 * A Kotlin one-argument callback that logs the update availability code of the update info it is
 * given.
 */
package ui.home;

import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the store's answer to the home screen's update check and logs whether an update is
 * available.
 */
public final class UpdateInfoCallback extends Lambda implements Function1 {
    /**
     * It holds no state, so one shared instance serves every call.
     */
    public static final UpdateInfoCallback INSTANCE = new UpdateInfoCallback();

    public UpdateInfoCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object info) {
        // Any argument that is not an AppUpdateInfo fails here with a ClassCastException.
        AppUpdateInfo updateInfo = (AppUpdateInfo) info;
        Log.d("AppUpdate", "update availability: " + updateInfo.updateAvailability());
        return Unit.INSTANCE;
    }
}
