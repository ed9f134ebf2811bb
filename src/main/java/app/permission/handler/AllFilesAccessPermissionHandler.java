/*
 * Handles the all-files-access step of a permission chain kept in PermissionState. checkPermission
 * decides whether MANAGE_EXTERNAL_STORAGE still needs asking and otherwise calls proceed. When it
 * does need asking and a requester dialog exists, the single permission goes to that requester.
 * requestPermission opens the system settings page through a PermissionLauncher.
 */
package app.permission.handler;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AllFilesAccessPermissionHandler extends PermissionHandler {

    public AllFilesAccessPermissionHandler(PermissionState permissionState) {
        super(permissionState);
    }

    @Override
    public final void requestPermission(List<String> pendingPermissions) {
        // Links the new launcher to the shared state and to this handler before anything is
        // launched.
        PermissionLauncher launcher = permissionState.createLauncher();
        launcher.permissionState = permissionState;
        launcher.currentHandler = this;
        if (Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager()) {
            Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
            intent.setData(Uri.parse("package:" + launcher.requireActivity().getPackageName()));
            // Fall back to the general settings screen when the per-app one is unavailable
            Intent settingsIntent = intent.resolveActivity(launcher.requireActivity().getPackageManager()) == null
                    ? new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION") : intent;
            launcher.manageExternalStorageLauncher.launch(settingsIntent);
        } else if (launcher.canHandleResult()) {
            launcher.postResult(new ManageStorageResultTask(launcher));
        }
    }

    @Override
    public final void checkPermission() {
        if (!permissionState.pendingPermissions.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            // Not in pending permissions
            proceed();
        } else if (Build.VERSION.SDK_INT < 30) {
            // The permission only exists from API 30, so older devices skip the step.
            proceed();
        } else {
            if (!Environment.isExternalStorageManager()) {
                // Without a requester dialog the missing access is not asked for here and the
                // chain just continues.
                if (permissionState.requester == null) {
                    proceed();
                } else {
                    ArrayList pendingPermissions = kotlin.collections.CollectionsKt.arrayListOf(new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE});
                    PermissionDialogLauncher requester = permissionState.requester;
                    Intrinsics.checkNotNull(requester);
                    requester.requestPermissions(requestCode, pendingPermissions);
                }
            } else {
                proceed();
            }
        }
    }
}
