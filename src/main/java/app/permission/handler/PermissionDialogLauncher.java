/*
 * Held in PermissionState.requester; as a single-method interface it can be given as a lambda.
 */
package app.permission.handler;

import java.util.List;

/**
 * Asks the user for permissions with the app's own explanation first (instead of launching the
 * system request directly); requestCode names the chain step that asked.
 */
public interface PermissionDialogLauncher {
    void requestPermissions(int requestCode, List<String> permissions);
}
