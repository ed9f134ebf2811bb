/*
 * Runs one of two posted steps on the heart-rate entry fragment, chosen by kind; any other kind
 * does nothing.
 */
package runnables;

import androidx.lifecycle.LifecycleOwnerKt;

import app.item.BloodPressureItem;

import heartrate.NewHeartRateFragment;
import heartrate.ScrollToEndCoroutine;

/**
 * Delayed steps of the manual heart-rate entry screen: kind 4 opens the tab of the record being
 * edited (given as an item), kind 5 scrolls the form to its end once started.
 */
public final class DispatchRunnable implements Runnable {
    public final NewHeartRateFragment fragment;
    public final int kind;
    public final Object value;

    public DispatchRunnable(NewHeartRateFragment fragment, int kind, Object value) {
        this.fragment = fragment;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        if (kind == 4) {
            // For kind 4 the value must be a BloodPressureItem, or this cast throws
            // ClassCastException.
            BloodPressureItem item = (BloodPressureItem) value;
            // A reading whose tag is 999 opens tab 1; any other tag opens tab 0.
            fragment.selectTab(item.reading.tag == 999 ? 1 : 0);
            if (fragment.bmiInfo != null) {
                fragment.updateAgeGender(fragment.bmiInfo.age, fragment.bmiInfo.gender);
            }
        } else if (kind == 5) {
            // launchWhenStarted holds the block until the fragment reaches STARTED, so an earlier
            // post only defers the scroll.
            LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted(new ScrollToEndCoroutine(fragment, null));
        }
    }
}
