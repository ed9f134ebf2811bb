/*
 * PermissionLauncher posts this when the all-files settings screen returns. It ignores the
 * activity result and reports the current storage-manager status instead.
 */
package app.permission.handler;

import android.Manifest;
import android.os.Build;
import android.os.Environment;

/**
 * After the "all files access" settings screen: records whether the app is now the external
 * storage manager, then goes on with the chain.
 */
public final class ManageStorageResultTask implements Runnable {
    public final PermissionLauncher launcher;

    public ManageStorageResultTask(PermissionLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        if (!launcher.canHandleResult()) {
            return;
        }
        // isExternalStorageManager exists from API 30 on; on older versions the permission counts
        // as granted.
        boolean granted = Build.VERSION.SDK_INT < 30 || Environment.isExternalStorageManager();
        launcher.onPermissionResult(Manifest.permission.MANAGE_EXTERNAL_STORAGE, granted);
    }
}
