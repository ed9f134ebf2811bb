/*
 * Adapter that lets a Kotlin one-argument function act as both a LiveData Observer and an androidx
 * Consumer, passing each received value on to that function. The variant chosen at construction
 * only picks a branch in onChanged. Every branch, like accept, runs the same null check on the
 * function and then invokes it with the value, so all variants behave alike. SingleEventLiveData
 * constructs it with variant 0.
 */
package app.di;

import app.ui.bloodsugar.BloodSugarFragment2;
import app.ui.bloodsugar.DetailAnalysisBloodSugarFragment;

import androidx.lifecycle.Observer;

import com.torvozo.bloodpressure.ui.activities.ReminderEditActivity;
import com.torvozo.bloodpressure.ui.activities.WeightBmiActivity;

import ui.home.HomeFragment;
import heartrate.HeartRateDetailFragment;
import heartrate.HeartRateFragment;
import app.heartrate.measure.HeartRateAndStressDetailFragment;
import app.heartrate.measure.StressTrackerFragment;

import androidx.core.util.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, Consumer {
    /**
     * Selects the branch in onChanged; a value outside 0 to 8 falls to the default branch.
     */
    public final int variant;
    /**
     * Called with each value; whatever it returns is discarded.
     */
    public final Function1 function;

    public FunctionObserver(Function1 function1, int i) {
        this.variant = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function1 = this.function;
        // Throws if the function is null; the value itself is passed on unchecked and may be null.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.variant;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 7:
            // Shares its body with case 7, so a variant such as 9 or -1 lands here and still
            // invokes the function.
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
