/*
 * Validates and bundles what the cipher layer needs; a null database throws before any field is
 * set.
 */
package dispatch;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import base.LoadException;

/**
 * A database opened through the cipher layer: the app context, the underlying database and the
 * hooks to run on it. It cannot be made without a database.
 */
public final class CipherDatabase {
    public final Context context;
    public final Object database;
    public final Set hooks;

    public CipherDatabase(Context context, Object db, Set hooks) throws LoadException {
        if (db == null) {
            throw new LoadException("No database to open");
        }
        // Keeps the application context, not the one passed in; a null context throws here.
        this.context = context.getApplicationContext();
        this.database = db;
        // Null hooks become an empty set; any other set is wrapped read-only, not copied.
        this.hooks = hooks != null ? Collections.unmodifiableSet(hooks) : Collections.emptySet();
    }
}
