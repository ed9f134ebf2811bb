/*
 * Two reads on an asynchronous operation: whether it succeeded and its value.
 */
package tasks;

/**
 * An asynchronous operation and, once done, its result.
 */
public interface PendingTask {
    boolean isSuccessful();

    Object getResult();
}
