/*
 * Wraps a GeneralSecurityException raised while finishing a cipher as an IOException, storing it
 * in its own field that getCause returns.
 */
package app.crypto;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class CipherFinalizeException extends IOException {
    public final Throwable cause;

    public CipherFinalizeException(GeneralSecurityException cause) {
        super("Error finalising cipher");

        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
