/*
 * Holds what one permission request chain shares. Steps move names from pendingPermissions to
 * grantedPermissions, and createLauncher finds or adds the PermissionLauncher. finish reports both
 * sets to resultCallback once the last step proceeds.
 */
package app.permission.handler;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * Shared state of one permission request chain: the permissions still to ask for, those granted,
 * the optional explanation dialog, and the callback that gets the result when the chain ends.
 */
public final class PermissionState {
    private static final String LAUNCHER_TAG = "PermissionLauncher";

    public final FragmentActivity activity;
    /**
     * Linked hash sets keep the order in which permissions were added and drop duplicates, so each
     * name is reported once.
     */
    public final Set<String> pendingPermissions = new LinkedHashSet<>();
    public final Set<String> grantedPermissions = new LinkedHashSet<>();
    public PermissionDialogLauncher requester;
    /** Gets (granted, denied) when the chain ends. */
    public Function2<? super ArrayList<String>, ? super ArrayList<String>, ?> resultCallback;

    public PermissionState(FragmentActivity activity) {
        this.activity = activity;
    }

    public Context getContext() {
        return activity;
    }

    public int getTargetSdkVersion() {
        return activity.getApplicationInfo().targetSdkVersion;
    }

    /** The invisible fragment that launches the system requests, added to the activity once. */
    public PermissionLauncher createLauncher() {
        FragmentManager manager = activity.getSupportFragmentManager();
        PermissionLauncher launcher = (PermissionLauncher) manager.findFragmentByTag(LAUNCHER_TAG);
        if (launcher == null) {
            launcher = new PermissionLauncher();
            // commitNowAllowingStateLoss adds the fragment synchronously, so isAdded is already
            // true when the launcher is returned. It also does not throw after the activity has
            // saved its state.
            manager.beginTransaction().add(launcher, LAUNCHER_TAG).commitNowAllowingStateLoss();
        }
        return launcher;
    }

    /** Ends the chain: whatever is still pending counts as denied. */
    public void finish() {
        if (resultCallback != null) {
            // The sets are copied into new lists, so the callback gets fixed snapshots; with no
            // callback set, the chain ends silently.
            resultCallback.invoke(new ArrayList<>(grantedPermissions), new ArrayList<>(pendingPermissions));
        }
    }
}
