/*
 * Exposes the application object to callers as a plain Android Context.
 */
package app.context;

import android.content.Context;

import app.di.BaseApplication;

public final class ContextHolder {

    public final Context context;

    public ContextHolder(BaseApplication application) {
        context = application;
    }

}
