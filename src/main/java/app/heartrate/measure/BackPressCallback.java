/*
 * Sends the system back press from the stress detail fragment to its hosting activity's
 * handleBack, so the activity decides what back does.
 */
package app.heartrate.measure;

import androidx.activity.OnBackPressedCallback;

import app.base.BaseActivity;

public final class BackPressCallback extends OnBackPressedCallback {
    public final HeartRateAndStressDetailFragment fragment;

    public BackPressCallback(HeartRateAndStressDetailFragment fragment) {
        // The callback starts enabled, so it intercepts back presses as soon as it is registered.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        ((BaseActivity) fragment.requireActivity()).handleBack();
    }
}
