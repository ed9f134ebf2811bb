/*
 * Forwards number picker changes to the owner chosen by kind. Only kind 7 is handled, and every
 * other kind ignores the change.
 */
package app.picker;

import com.shawnlin.numberpicker.NumberPicker;

import heartrate.HeartRateRestingFragment;

/**
 * Picker value listener of the manual heart-rate entry; kind 7 is the resting tab: the new bpm
 * becomes current and the zone card is recomputed.
 */
public final class ValueChangeListener implements NumberPicker.OnValueChangeListener {
    public final int kind;
    public final Object owner;

    public ValueChangeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        if (kind == 7) {
            // For this kind the owner must be a HeartRateRestingFragment, or the cast throws.
            HeartRateRestingFragment fragment = (HeartRateRestingFragment) owner;
            fragment.currentBpm = newVal;
            fragment.updateBmiInfo();
        }
    }
}
