// Stand-in for Google Fit's com.google.android.gms.fitness.Fitness: the entry point to its clients.
package com.google.android.gms.fitness;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Both overloads ignore the Activity or Context and build the client from the account alone,
 * whereas Google Fit binds its client to that Activity or Context.
 */
public final class Fitness {
    private Fitness() {
    }

    public static HistoryClient getHistoryClient(Activity activity, GoogleSignInAccount account) {
        return new HistoryClient(account);
    }

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        return new HistoryClient(account);
    }
}
