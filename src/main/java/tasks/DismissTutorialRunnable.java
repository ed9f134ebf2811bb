/*
 * Posted after the tutorial closes: it records the tutorial as shown in preferences, then lets the
 * scroll view scroll again.
 */
package tasks;

import com.torvozo.bloodpressure.ui.activities.PlusAddRecordActivity;

import app.binding.SettingsPickerBinding;

/**
 * Runs shortly after the record tutorial is dismissed: the tutorial is marked as seen and the
 * screen scrolls again.
 */
public final class DismissTutorialRunnable implements Runnable {
    private final int step;
    private final PlusAddRecordActivity activity;

    public DismissTutorialRunnable(int step, PlusAddRecordActivity activity) {
        this.step = step;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The binding must be a SettingsPickerBinding, or the following cast throws
        // ClassCastException.
        activity.getSharePref().enableShowTutorialRecord();
        ((SettingsPickerBinding) activity.getBinding()).scrollView.setScrolling(true);
    }
}
