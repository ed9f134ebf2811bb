/*
 * Checked exception that carries only a cause and no message of its own.
 */
package base;

/**
 * A cipher-backed database could not be created; the cause says why.
 */
public class CipherException extends Exception {
    public CipherException(Throwable cause) {
        super(cause);
    }
}
