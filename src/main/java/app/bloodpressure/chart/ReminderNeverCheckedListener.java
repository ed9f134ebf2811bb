/*
 * Keeps the two end options of the add-reminder form mutually exclusive: checking this option
 * clears rbOn, and unchecking it checks rbOn. The view model's neverEnds flag always takes this
 * button's checked state, so it is true exactly while "never" is checked.
 */
package app.bloodpressure.chart;

import android.widget.CompoundButton;

import com.torvozo.bloodpressure.ui.activities.ReminderAddNewActivity;

import app.binding.EditReminderBinding;

/**
 * The "never ends" option of the add-reminder screen: unchecks the end-date option and marks the
 * reminder as never ending while it is checked.
 */
public final class ReminderNeverCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ReminderAddNewActivity activity;

    public ReminderNeverCheckedListener(ReminderAddNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ((EditReminderBinding) activity.getBinding()).rbOn.setChecked(!isChecked);
        activity.getViewModel().setNeverEnds(isChecked);
    }
}
