/*
 * Runnable posted to run a dialog's deferred step. Only kind 4 exists, and any other kind throws
 * IllegalArgumentException when run, not when built.
 */
package app.dialog.sort2;

import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Delayed step of a dialog; kind picks it and target must be the type it casts to.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 4) {
            // Age input: once the dialog window has focus, opens the keyboard on the age field.
            InputAgeDialog dialog = (InputAgeDialog) target;
            // launchWhenStarted waits until the dialog's lifecycle is at least STARTED, so a
            // stopped dialog doesn't ask for the keyboard.
            LifecycleOwnerKt.getLifecycleScope(dialog).launchWhenStarted(new OpenKeyboardSuspendLambda(dialog, null));
            return;
        }
        throw new IllegalArgumentException("IndexedRunnable: no step " + kind);
    }
}
