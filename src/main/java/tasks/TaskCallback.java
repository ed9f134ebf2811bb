/*
 * Receives the finished fetch task and returns what the next step produces.
 */
package tasks;

/**
 * Continues after a configuration fetch task finished.
 */
public interface TaskCallback {
    Object handleConfigFetch(PendingTask task);
}
