/*
 * Checked exception built from a message only; it never carries a cause.
 */
package base;

/**
 * Opening an encrypted database failed (its native library or its file could not be loaded).
 */
public class LoadException extends Exception {
    public LoadException(String message) {
        super(message);
    }
}
