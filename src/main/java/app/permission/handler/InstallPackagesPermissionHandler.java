/*
 * Handles the REQUEST_INSTALL_PACKAGES step, which Android grants through a per-app settings
 * screen rather than a runtime dialog. checkPermission continues unless all three hold: the device
 * and target SDK are both at least 26, installs cannot yet be requested, and a requester dialog
 * exists; only then is the requester asked. requestPermission opens the unknown-sources page for
 * this package, or posts an InstallPackagesResultTask on older devices.
 */
package app.permission.handler;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InstallPackagesPermissionHandler extends PermissionHandler {

    public InstallPackagesPermissionHandler(PermissionState permissionState) {
        super(permissionState);
    }

    @Override
    public final void requestPermission(List<String> pendingPermissions) {
        PermissionLauncher launcher = permissionState.createLauncher();
        launcher.permissionState = permissionState;
        launcher.currentHandler = this;
        if (Build.VERSION.SDK_INT >= 26) {
            Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
            intent.setData(Uri.parse("package:" + launcher.requireActivity().getPackageName()));
            launcher.installPackagesLauncher.launch(intent);
        } else if (launcher.canHandleResult()) {
            launcher.postResult(new InstallPackagesResultTask(launcher));
        }
    }

    @Override
    public final void checkPermission() {
        if (!permissionState.pendingPermissions.contains(Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
            proceed();
        } else if (Build.VERSION.SDK_INT < 26 || permissionState.getTargetSdkVersion() < 26) {
            proceed();
        } else {
            PackageManager packageManager = permissionState.getContext().getPackageManager();
            // canRequestPackageInstalls exists from API 26, which the branch above guarantees.
            if (packageManager.canRequestPackageInstalls()) {
                proceed();
            } else if (permissionState.requester == null) {
                proceed();
            } else {
                ArrayList pendingPermissions = kotlin.collections.CollectionsKt.arrayListOf(new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES});
                PermissionDialogLauncher requester = permissionState.requester;
                Intrinsics.checkNotNull(requester);
                requester.requestPermissions(requestCode, pendingPermissions);
            }
        }
    }
}
