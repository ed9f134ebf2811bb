/*
 * Base of the chain steps: subclasses supply checkPermission and requestPermission. This class
 * links the step to its successor and ends the chain through the shared state.
 */
package app.permission.handler;

/**
 * A chain step for one special permission. The steps share one PermissionState; proceed() hands
 * over to the next step, or ends the chain after the last one.
 */
public abstract class PermissionHandler implements ChainTask {
    public final PermissionState permissionState;
    /** The step after this one; null for the last. */
    public ChainTask next;
    /** Identifies this step to the PermissionDialogLauncher. */
    public int requestCode;

    public PermissionHandler(PermissionState permissionState) {
        this.permissionState = permissionState;
    }

    @Override
    public void proceed() {
        if (next != null) {
            next.checkPermission();
        } else {
            permissionState.finish();
        }
    }
}
