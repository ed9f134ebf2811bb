/*
 * A no-argument Kotlin function that starts the BMI add-record screen from the held fragment's
 * activity, passing no record, and returns Unit.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import com.torvozo.bloodpressure.ui.activities.AddRecordBmiActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/*
    Opens AddRecordBmiActivity
*/
public final class OpenBmiRecordAction extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        int requestCode = AddRecordBmiActivity.REQUEST_CODE;
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs.
        Fragment fragment = this.fragment;
        // the last argument is the mask of arguments left at their defaults
        fragment.startActivity(AddRecordBmiActivity.IntentFactory.newIntent(fragment.requireActivity(), null, false, 6));
        return Unit.INSTANCE;
    }

    public OpenBmiRecordAction(HistoryBmiFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final HistoryBmiFragment fragment;
}
