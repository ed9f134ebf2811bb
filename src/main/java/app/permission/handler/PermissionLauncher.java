/*
 * Connects chain steps to the system permission screens. A step stores itself in currentHandler
 * and fires one of the four launchers, and each result path updates the shared PermissionState and
 * calls that step's proceed. Runtime requests return a granted flag, while settings-screen results
 * are checked again by a posted task.
 */
package app.permission.handler;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

/**
 * Invisible fragment that launches the system screens of the special permissions and hands each
 * result back to the chain step that asked (currentHandler).
 */
public final class PermissionLauncher extends Fragment {
    public PermissionState permissionState;
    public ChainTask currentHandler;

    /**
     * The launchers are registered in field initializers because AndroidX requires
     * registerForActivityResult to be called before the fragment is created.
     */
    public final ActivityResultLauncher<String> backgroundLocationLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    granted -> onPermissionResult(android.Manifest.permission.ACCESS_BACKGROUND_LOCATION, granted));

    public final ActivityResultLauncher<String> bodySensorsBackgroundLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    granted -> onPermissionResult("android.permission.BODY_SENSORS_BACKGROUND", granted));

    /**
     * The ActivityResult is not read; the posted task asks the system for the current state
     * instead.
     */
    public final ActivityResultLauncher<Intent> installPackagesLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> postResult(new InstallPackagesResultTask(this)));

    public final ActivityResultLauncher<Intent> manageExternalStorageLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> postResult(new ManageStorageResultTask(this)));

    /** True while a step is waiting here and the fragment can still act. */
    public boolean canHandleResult() {
        return permissionState != null && currentHandler != null && isAdded();
    }

    /** Runs a result check after the current frame. */
    public void postResult(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** Moves the permission from pending to granted when granted, then goes on with the chain. */
    void onPermissionResult(String permission, boolean granted) {
        // When the fragment is detached or no step is waiting, the result is dropped and the chain
        // neither proceeds nor finishes.
        if (!canHandleResult()) {
            return;
        }
        // A denial changes nothing here: the permission stays pending, and finish later reports it
        // as denied.
        if (granted) {
            permissionState.pendingPermissions.remove(permission);
            permissionState.grantedPermissions.add(permission);
        }
        currentHandler.proceed();
    }
}
