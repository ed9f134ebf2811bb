/*
 * Handles the BODY_SENSORS_BACKGROUND step of the permission chain. checkPermission passes over it
 * when it is not pending or is already granted. Below API 33, where the permission does not exist,
 * it is recorded as granted. Otherwise it asks only if BODY_SENSORS is held, either by launching
 * the system prompt directly or through the requester dialog; requestPermission performs the
 * direct launch.
 */
package app.permission.handler;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class BodySensorsBackgroundPermissionHandler extends PermissionHandler {

    public BodySensorsBackgroundPermissionHandler(PermissionState permissionState) {
        super(permissionState);
    }

    @Override
    public final void requestPermission(List<String> pendingPermissions) {
        PermissionLauncher launcher = permissionState.createLauncher();
        launcher.permissionState = permissionState;
        launcher.currentHandler = this;
        launcher.bodySensorsBackgroundLauncher.launch(Manifest.permission.BODY_SENSORS_BACKGROUND);
    }

    @Override
    public final void checkPermission() {
        if (!permissionState.pendingPermissions.contains(Manifest.permission.BODY_SENSORS_BACKGROUND)) {
            // Not in pending permissions
            proceed();
        } else if (Build.VERSION.SDK_INT < 33) {
            // Not necessary, auto-granted
            permissionState.pendingPermissions.remove(Manifest.permission.BODY_SENSORS_BACKGROUND);
            permissionState.grantedPermissions.add(Manifest.permission.BODY_SENSORS_BACKGROUND);
            proceed();
        } else {
            boolean hasBackgroundSensors = ContextCompat.checkSelfPermission(permissionState.getContext(), Manifest.permission.BODY_SENSORS_BACKGROUND) == PackageManager.PERMISSION_GRANTED;
            if (hasBackgroundSensors) {
                proceed();
            } else {
                // Android requires the foreground body-sensors grant before the background one can
                // be given, so that grant is checked first.
                boolean hasSensors = ContextCompat.checkSelfPermission(permissionState.getContext(), Manifest.permission.BODY_SENSORS) == PackageManager.PERMISSION_GRANTED;
                if (hasSensors) {
                    if (permissionState.requester == null) {
                        PermissionLauncher launcher = permissionState.createLauncher();
                        launcher.permissionState = permissionState;
                        launcher.currentHandler = this;
                        launcher.bodySensorsBackgroundLauncher.launch(Manifest.permission.BODY_SENSORS_BACKGROUND);
                    } else {
                        ArrayList pendingPermissions = kotlin.collections.CollectionsKt.arrayListOf(new String[]{Manifest.permission.BODY_SENSORS_BACKGROUND});
                        PermissionDialogLauncher requester = permissionState.requester;
                        Intrinsics.checkNotNull(requester);
                        // The requester receives a list holding only this permission, together
                        // with the handler's requestCode.
                        requester.requestPermissions(requestCode, pendingPermissions);
                    }
                } else {
                    // Without BODY_SENSORS nothing is requested and the chain moves on.
                    proceed();
                }
            }
        }
    }
}
