/*
 * Receives a Boolean permission result and dispatches on kind. Only kind 4 exists: it casts target
 * to SettingFragment and asks that fragment's view model to toggle when the result is true.
 */
package callbacks;

import androidx.activity.result.ActivityResultCallback;

import app.ui.hilt.SettingFragment;

/**
 * Permission results shared by several screens: kind picks the screen and target must be the type
 * that kind expects.
 */
public final class ActivityResultHandler implements ActivityResultCallback<Boolean> {
    private final int kind;
    private final Object target;

    public ActivityResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        // Any other kind throws IllegalArgumentException when the result arrives, not at
        // construction; a null result counts as not granted.
        switch (kind) {
            case 4:
                // Settings: ACTIVITY_RECOGNITION granted, so the Google Fit switch is flipped now.
                if (Boolean.TRUE.equals(granted)) {
                    ((SettingFragment) target).getViewModel().toggleGoogleFit();
                }
                return;
            default:
                throw new IllegalArgumentException("ActivityResultHandler: no action " + kind);
        }
    }
}
