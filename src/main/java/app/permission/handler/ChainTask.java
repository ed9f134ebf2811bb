/*
 * Steps are chained: a step's proceed calls the next step's checkPermission, so each step runs
 * only after the one before it.
 */
package app.permission.handler;

import java.util.List;

/**
 * One step of a permission request chain: checks its permission, asks for it when needed, and
 * then proceeds to the next step.
 */
public interface ChainTask {
    void checkPermission();

    void requestPermission(List<String> pendingPermissions);

    void proceed();
}
