/*
 * Handles the background-location step. checkPermission moves on, records the permission as
 * granted on older platforms, or starts a request. requestPermission launches the system prompt
 * for ACCESS_BACKGROUND_LOCATION through a PermissionLauncher linked to the shared PermissionState
 * and this handler. A request is made only when the background grant is missing and a foreground
 * location grant is already held.
 */
package app.permission.handler;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundLocationPermissionHandler extends PermissionHandler {

    public BackgroundLocationPermissionHandler(PermissionState permissionState) {
        super(permissionState);
    }

    @Override
    public final void requestPermission(List<String> pendingPermissions) {
        PermissionLauncher launcher = permissionState.createLauncher();
        launcher.permissionState = permissionState;
        launcher.currentHandler = this;
        launcher.backgroundLocationLauncher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    @Override
    public final void checkPermission() {
        if (!permissionState.pendingPermissions.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            // Not in pending permissions
            proceed();
        } else if (Build.VERSION.SDK_INT < 29) {
            // Not necessary, auto-granted
            permissionState.pendingPermissions.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            permissionState.grantedPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            proceed();
        } else {
            // Already granted, so nothing is asked and the chain continues.
            boolean hasPermission = ContextCompat.checkSelfPermission(permissionState.getContext(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED;
            if (hasPermission) {
                proceed();
            } else {
                // Android grants background location only on top of fine or coarse location, so
                // one of these must already be held.
                boolean isPermission = ContextCompat.checkSelfPermission(permissionState.getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
                boolean isPermission2 = ContextCompat.checkSelfPermission(permissionState.getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
                if (isPermission || isPermission2) {
                    // Without a requester dialog the system prompt is launched directly, as in
                    // requestPermission. Otherwise the requester gets a one-item list and the
                    // handler's requestCode.
                    if (permissionState.requester == null) {
                        PermissionLauncher launcher = permissionState.createLauncher();
                        launcher.permissionState = permissionState;
                        launcher.currentHandler = this;
                        launcher.backgroundLocationLauncher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                    } else {
                        ArrayList pendingPermissions = kotlin.collections.CollectionsKt.arrayListOf(new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION});
                        PermissionDialogLauncher requester = permissionState.requester;
                        Intrinsics.checkNotNull(requester);
                        requester.requestPermissions(requestCode, pendingPermissions);
                    }
                } else {
                    // With no foreground location grant, asking for background access is skipped
                    // and the chain continues.
                    proceed();
                }
            }
        }
    }
}
