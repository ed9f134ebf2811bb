/*
 * Adapts a Kotlin Function1 to a LiveData Observer, so each emitted value is handed to that
 * function. The int type picks a switch branch. Every branch reads a static field of some fragment
 * class, checks the callback for null and invokes it with the value, so the forwarded result is
 * the same whatever the type.
 */
package app.history;

import app.ui.bloodsugar.BloodSugarFragment2;
import app.ui.bloodsugar.DetailAnalysisBloodSugarFragment;

import androidx.lifecycle.Observer;

import heartrate.HeartRateChartFragment;
import heartrate.HeartRateFragment;

import ui.home.HomeFragment;

import app.heartrate.measure.StressTrackerFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserverCallback implements Observer {
    /**
     * Branch selector: 0 to 5 have their own cases, and any other value, negatives included, takes
     * the default branch.
     */
    public final int type;
    public final Function1 callback;

    public LiveDataObserverCallback(Function1 function1, int i) {
        this.type = i;
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                int i2 = TrackerFragment.DEFAULT_INDEX;
                // The constructor does not check the callback, so a null Function1 is caught here
                // on the first emission and fails before anything is invoked.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 1:
                int i3 = BloodSugarFragment2.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                int i4 = DetailAnalysisBloodSugarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                int i5 = HeartRateChartFragment.defaultValue;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                int i6 = HeartRateFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                int i7 = HomeFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            default:
                int i8 = StressTrackerFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
