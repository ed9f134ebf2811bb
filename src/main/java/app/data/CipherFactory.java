/*
 * Builds the encrypted database helper that the open-helper factory asks for, turning a load
 * failure into a CipherException.
 */
package app.data;

import android.content.Context;

import base.CipherException;
import base.LoadException;

import dispatch.CipherDatabase;

import factories.OpenHelperFactory;

import java.util.Set;

public final class CipherFactory implements OpenHelperFactory.Factory {
    @Override
    public final CipherDatabase createCipher(Context context, Object db, Set hooks) throws CipherException {
        try {
            return new CipherDatabase(context, db, hooks);
        } catch (LoadException e) {
            throw new CipherException(e);
        }
    }
}
