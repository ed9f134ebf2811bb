/*
 * Keeps a foreground service in step with a switch: each change stores the new checked state in
 * the fragment's preferences, then starts the service in the foreground when checked or stops it
 * when unchecked.
 */
package app.ui.hilt;

import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;

public final class ServiceToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingFragment fragment;
    public final Intent serviceIntent;

    public ServiceToggleListener(SettingFragment fragment, Intent serviceIntent) {
        this.fragment = fragment;
        this.serviceIntent = serviceIntent;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        int i = SettingFragment.DEFAULT_INDEX;
        fragment.getSharePref().setEnabled(checked);
        Context ctx = fragment.requireContext();
        if (checked) {
            androidx.core.content.ContextCompat.startForegroundService(ctx, serviceIntent);
        } else {
            ctx.stopService(serviceIntent);
        }
    }
}
