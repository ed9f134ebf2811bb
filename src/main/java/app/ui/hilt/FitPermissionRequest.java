/*
 * Runs the Google Fit permission request as a no-argument Kotlin callback. Each call reads the
 * fragment's Fit helper and account at that moment, using one set of fitOptions for both the
 * account and the request. requireContext throws when the fragment is detached, so the callback
 * should only run while the fragment is attached.
 */
package app.ui.hilt;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

import app.scheduling.GoogleFitHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks for the Google Fit permissions from the settings screen; the answer comes back to
 * SettingFragment.onActivityResult with request code 100.
 */
public final class FitPermissionRequest implements Function0<Unit> {
    public static final int REQUEST_CODE = 100;
    private final SettingFragment fragment;

    public FitPermissionRequest(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        GoogleFitHelper helper = fragment.googleFitManager;
        GoogleSignIn.requestPermissions(fragment, REQUEST_CODE,
                GoogleSignIn.getAccountForExtension(fragment.requireContext(), helper.fitOptions), helper.fitOptions);
        return Unit.INSTANCE;
    }
}
