/*
 * Picker callback that, for kind 6, stores the new bpm on the exercise fragment, refreshes its
 * profile info and reports the zone style for that bpm to the fragment's listener. Other kinds do
 * nothing.
 */
package app.dispatch;

import com.shawnlin.numberpicker.NumberPicker;

import app.model.WeightBmi;
import app.style.HeartStyle;
import app.zones.BloodPressureZones;

import heartrate.HeartRateExerciseFragment;

/**
 * Picker value listener of the manual heart-rate entry; kind 6 is the exercise tab: the new bpm
 * becomes current, the picker is recoloured and the parent gets the zone of the new bpm.
 */
public final class ExerciseValueListener implements NumberPicker.OnValueChangeListener {
    public final int kind;
    public final Object owner;

    public ExerciseValueListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        if (kind == 6) {
            HeartRateExerciseFragment fragment = (HeartRateExerciseFragment) owner;
            fragment.currentBpm = newVal;
            // Runs after currentBpm is set and before getBmiInfo is read.
            fragment.updateBmiInfo();
            WeightBmi info = fragment.getBmiInfo();
            // With no listener or no profile info, the bpm is still stored but nothing is
            // reported.
            if (fragment.listener != null && info != null) {
                HeartStyle style = BloodPressureZones.getHeartStyle(info.age, info.gender, newVal);
                fragment.listener.onRateSelected(style, newVal);
            }
        }
    }
}
