/*
 * Adapts a Kotlin Function1 to a LiveData Observer, so each emitted value is passed to the
 * function. The int kind picks one of eleven numbered branches or the default. Each branch reads a
 * static int of one owning class, discards it, checks that the callback is non-null and invokes it
 * with the value. UpdateTaskDialog builds one with kind 0.
 */
package ui.observers;

import androidx.lifecycle.Observer;

import app.export.ExportFileDialog;
import app.heartrate.measure.HeartRateHistoryFragment;
import app.heartrate.measure.MeasureHeartbeatFragment;
import app.purchase.dialog.RemoveAdsDialog;
import app.ui.bloodsugar.AddBloodSugarFragment;
import app.ui.bloodsugar.BloodSugarDetailFragment;

import com.torvozo.bloodpressure.ui.activities.DetailAnalysisActivity;
import com.torvozo.bloodpressure.ui.activities.WeightBmiDetailActivity;

import heartrate.MeasureHeartRateFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.fragments.bmi.BmiTrackerFragment;
import app.history.HistoryFragment;

public final class CallbackObserver implements Observer {
    /**
     * Selects the branch in onChanged; values outside 0 to 10 take the default branch.
     */
    public final int kind;
    /**
     * Called with every emitted value; whatever it returns is discarded.
     */
    public final Function1 callback;

    /**
     * Neither argument is checked here, so a null callback only fails at the first emission.
     */
    public CallbackObserver(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    // Every branch forwards the observed value to the wrapped callback; the kind only tells the owners apart.
    @Override
    public final void onChanged(Object obj) {
        // Example: kind 0 reads UpdateTaskDialog.DEFAULT_INDEX, kind 5 reads
        // HistoryFragment.NO_INDEX, and kind 42 falls to the RemoveAdsDialog.ZERO branch. All
        // three then invoke the same callback with obj.
        switch (this.kind) {
            case 0:
                Function1 function1 = this.callback;
                // UpdateTaskDialog.DEFAULT_INDEX is assigned in a static block, so it is not a
                // compile-time constant, and reading it makes that class initialize if it has not
                // yet.
                int i = UpdateTaskDialog.DEFAULT_INDEX;
                // checkNotNullParameter throws when callback is null, before the value is
                // delivered.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 1:
                Function1 function12 = this.callback;
                int i2 = ExportFileDialog.NO_FLAG;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 2:
                Function1 function13 = this.callback;
                int i3 = DetailAnalysisActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function13, "$tmp0");
                function13.invoke(obj);
                return;
            case 3:
                Function1 function14 = this.callback;
                int i4 = WeightBmiDetailActivity.defaultValue;
                Intrinsics.checkNotNullParameter(function14, "$tmp0");
                function14.invoke(obj);
                return;
            case 4:
                Function1 function15 = this.callback;
                int i5 = BmiTrackerFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function15, "$tmp0");
                function15.invoke(obj);
                return;
            case 5:
                Function1 function16 = this.callback;
                int i6 = HistoryFragment.NO_INDEX;
                Intrinsics.checkNotNullParameter(function16, "$tmp0");
                function16.invoke(obj);
                return;
            case 6:
                Function1 function17 = this.callback;
                int i7 = AddBloodSugarFragment.DEFAULT_INDEX2;
                Intrinsics.checkNotNullParameter(function17, "$tmp0");
                function17.invoke(obj);
                return;
            case 7:
                Function1 function18 = this.callback;
                int i8 = BloodSugarDetailFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(function18, "$tmp0");
                function18.invoke(obj);
                return;
            case 8:
                Function1 function19 = this.callback;
                int i9 = MeasureHeartRateFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function19, "$tmp0");
                function19.invoke(obj);
                return;
            case 9:
                Function1 function110 = this.callback;
                int i10 = MeasureHeartbeatFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(function110, "$tmp0");
                function110.invoke(obj);
                return;
            case 10:
                Function1 function111 = this.callback;
                int i11 = HeartRateHistoryFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function111, "$tmp0");
                function111.invoke(obj);
                return;
            // Every kind without its own case, negative ones included, ends here.
            default:
                Function1 function112 = this.callback;
                int i12 = RemoveAdsDialog.ZERO;
                Intrinsics.checkNotNullParameter(function112, "$tmp0");
                function112.invoke(obj);
                return;
        }
    }
}
