/*
 * LiveData observer that forwards each value to a stored function, with kind picking a switch
 * branch. Every branch, default included, throws if the function is null and otherwise passes the
 * value on unchanged, so kind changes only which class constant is read, not the result.
 */
package app.listeners;

import app.ui.bloodsugar.BloodSugarFragment2;
import app.ui.bloodsugar.DetailAnalysisBloodSugarFragment;

import androidx.lifecycle.Observer;

import com.torvozo.bloodpressure.ui.activities.AboutCategoryInfoActivity;

import app.heartrate.measure.HeartRateAndStressDetailFragment;
import app.heartrate.measure.StressTrackerFragment;
import heartrate.HeartRateDetailFragment;
import heartrate.HeartRateFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaObserver implements Observer {
    /**
     * Values 0 to 6 pick a named branch; any other, such as 7 or -1, goes to default.
     */
    public final int kind;
    public final Function1 callback;

    /**
     * The function comes first and the branch index second, the reverse of the field order above.
     */
    public LambdaObserver(Function1 function, int index) {
        this.kind = index;
        this.callback = function;
    }

    @Override
    public final void onChanged(Object obj) {
        // Both fields are final, so an instance always takes the same branch.
        int index = this.kind;
        Function1 callback = this.callback;
        switch (index) {
            case 0:
                int i = EditRangeBloodSugarDialog.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;

            case 1:
                int i2 = AboutCategoryInfoActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 2:
                int i3 = BloodSugarFragment2.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 3:
                int i4 = DetailAnalysisBloodSugarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 4:
                int i5 = HeartRateDetailFragment.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 5:
                int i6 = HeartRateFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 6:
                int i7 = HeartRateAndStressDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            default:
                int i8 = StressTrackerFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
        }

    }
}
