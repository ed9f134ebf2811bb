/*
 * Applies a date range picked on the stress screen. It sets the range on the heart-rate view model
 * with a leading 0 argument, writes a from-to text built from both dates into runText, and then
 * copies that displayed text into the view model as its label. The label argument is only
 * null-checked; the shown text comes from the two timestamps.
 */
package app.bloodpressure.chart;

import app.ui.util.DateFormats;

import android.widget.TextView;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ui.activities.StressActivity;
import com.torvozo.bloodpressure.viewmodels.heartrate.HeartRateViewModel;
import app.binding.MainTabsBinding2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StressDateRangeAction extends Lambda<Unit> implements Function3<Long, Long, String, Unit> {
    public final StressActivity activity;

    public StressDateRangeAction(StressActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Long first, Long second, String third) {
        // Unboxing throws if either timestamp is null.
        long startDate = ((Number) first).longValue();
        long endDate = ((Number) second).longValue();
        String label = (String) third;
        Intrinsics.checkNotNullParameter(label, "date");
        int START_INDEX = StressActivity.START_INDEX;
        StressActivity activity = this.activity;
        activity.getViewModel().setRange(0, startDate, endDate);

        TextView textView = ((MainTabsBinding2) activity.getBinding()).runText;
        Object[] args = new Object[2];
        String f = DateFormats.formatDate("MM/dd/yyyy", startDate);
        // A null formatting result becomes an empty string, so the format string still receives
        // two arguments.
        if(f == null) {
            f = "";
        }
        args[0] = f;
        String t = DateFormats.formatDate("MM/dd/yyyy", endDate);
        if(t == null) {
            t = "";
        }
        args[1] = t;
        textView.setText(activity.getString(R.string.str_format_from_to, args));
        HeartRateViewModel viewModel = activity.getViewModel();
        // Read back from the view after setText, so the view model's label matches exactly what is
        // displayed.
        String text = ((MainTabsBinding2) activity.getBinding()).runText.getText().toString();
        viewModel.getClass();
        viewModel.setLabel(text);
        return Unit.INSTANCE;
    }
}
