// Stand-in for Google Sign-In's com.google.android.gms.auth.api.signin.GoogleSignIn
// (play-services-auth hands sign-in to the Play services app, which is not here). Asked for
// permissions, it signs in at once: one local account that holds the scopes asked for (and those it
// held), kept in the app's preferences as the real client keeps its account, and the asking
// fragment gets RESULT_OK, as after the user's consent. Until then the account is the default one,
// holding no scopes.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class GoogleSignIn {
    private static final String PREFS = "com.google.android.gms.signin";
    private static final String GRANTED_SCOPES = "grantedScopes";
    private static final String ACCOUNT_NAME = "user@localhost";

    private GoogleSignIn() {
    }

    public static GoogleSignInAccount getAccountForExtension(Context context, GoogleSignInOptionsExtension extension) {
        Set<String> granted = prefs(context).getStringSet(GRANTED_SCOPES, null);
        GoogleSignInAccount account;
        if (granted == null) {
            account = GoogleSignInAccount.createDefault();
        } else {
            List<Scope> scopes = new ArrayList<>();
            for (String scope : granted) {
                scopes.add(new Scope(scope));
            }
            account = new GoogleSignInAccount(3, ACCOUNT_NAME, null, ACCOUNT_NAME, null, null, null, 0L,
                    ACCOUNT_NAME, scopes, null, null);
        }
        return account.requestExtraScopes(extension.getImpliedScopes().toArray(new Scope[0]));
    }

    public static boolean hasPermissions(GoogleSignInAccount account, Scope... scopes) {
        return account != null && account.getGrantedScopes().containsAll(Arrays.asList(scopes));
    }

    public static void requestPermissions(Fragment fragment, int requestCode, GoogleSignInAccount account,
                                          GoogleSignInOptionsExtension extension) {
        Set<String> granted = new LinkedHashSet<>();
        for (Scope scope : account.getGrantedScopes()) {
            granted.add(scope.getScopeUri());
        }
        for (Scope scope : extension.getImpliedScopes()) {
            granted.add(scope.getScopeUri());
        }
        prefs(fragment.requireContext()).edit().putStringSet(GRANTED_SCOPES, granted).apply();
        // Always RESULT_OK with an empty intent; the real flow can also return RESULT_CANCELED
        // when the user declines.
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(requestCode, Activity.RESULT_OK, new Intent()));
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
