/*
 * PermissionLauncher posts this when the install-sources settings screen returns. It ignores the
 * activity result, asks the package manager for the current answer and reports that.
 */
package app.permission.handler;

import android.Manifest;
import android.os.Build;

/**
 * After the "install unknown apps" settings screen: records whether the app may now request
 * package installs, then goes on with the chain.
 */
public final class InstallPackagesResultTask implements Runnable {
    public final PermissionLauncher launcher;

    public InstallPackagesResultTask(PermissionLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        if (!launcher.canHandleResult()) {
            return;
        }
        // canRequestPackageInstalls exists from API 26 on; below that the permission counts as
        // granted without a check.
        boolean granted = Build.VERSION.SDK_INT < 26
                || launcher.requireActivity().getPackageManager().canRequestPackageInstalls();
        launcher.onPermissionResult(Manifest.permission.REQUEST_INSTALL_PACKAGES, granted);
    }
}
