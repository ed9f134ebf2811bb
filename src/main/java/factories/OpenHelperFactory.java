/*
 * Holds only the Factory contract; the class cannot be instantiated, and implementations report
 * failure through CipherException.
 */
package factories;

import android.content.Context;

import java.util.Set;

import base.CipherException;
import dispatch.CipherDatabase;

/**
 * Opens databases through a cipher layer.
 */
public final class OpenHelperFactory {
    private OpenHelperFactory() {
    }

    /** Creates the cipher database over an opened database, with the hooks that watch it. */
    public interface Factory {
        CipherDatabase createCipher(Context context, Object db, Set hooks) throws CipherException;
    }
}
