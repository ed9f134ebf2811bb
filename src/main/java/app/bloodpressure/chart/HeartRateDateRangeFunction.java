/*
 * Receives a picked date range on the heart rate screen. It sets the view model's range, writes a
 * from/to text built from both dates in MM/dd/yyyy into runLeft, then reads that text back and
 * hands it to the view model as its label, so the label always equals what the view shows.
 */
package app.bloodpressure.chart;

import app.ui.util.DateFormats;

import android.widget.TextView;

import app.binding.MainTabsBinding;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ui.activities.HeartRateActivity;
import com.torvozo.bloodpressure.viewmodels.heartrate.HeartRateViewModel;

public final class HeartRateDateRangeFunction
        extends kotlin.jvm.internal.Lambda<kotlin.Unit>
        implements kotlin.jvm.functions.Function3<Long, Long, String, kotlin.Unit> {

    public final HeartRateActivity activity;

    @Override
    public final kotlin.Unit invoke(Long start, Long end, String date) {
        // Arguments arrive boxed and are unboxed here; a null start or end throws
        // NullPointerException.
        long startMillis = ((Number) start).longValue();
        long endMillis = ((Number) end).longValue();
        String dateString = (String) date;

        // date must be non-null or this throws before any state changes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateString, "date");

        int value = HeartRateActivity.DEFAULT_MODE;
        HeartRateActivity activity = this.activity;
        activity.getViewModel().setRange(0, startMillis, endMillis);

        TextView rangeText = ((MainTabsBinding) activity.getBinding()).runLeft;
        Object[] args = new Object[2];

        String startText = DateFormats.formatDate("MM/dd/yyyy", startMillis);
        // A null formatted date becomes an empty string so the text never shows the word null in
        // its place.
        if (startText == null) {
            startText = "";
        }
        args[0] = startText;

        String endText = DateFormats.formatDate("MM/dd/yyyy", endMillis);
        if (endText == null) {
            endText = "";
        }
        args[1] = endText;

        // The format takes the start text as its first argument and the end text as its second.
        String formatted = activity.getString(R.string.str_format_from_to, args);
        rangeText.setText(formatted);

        HeartRateViewModel viewModel = activity.getViewModel();
        // Reading the view after setText gives the exact displayed string, including any empty
        // date parts.
        String label = ((MainTabsBinding) activity.getBinding()).runLeft.getText().toString();
        viewModel.getClass();
        viewModel.setLabel(label);

        return kotlin.Unit.INSTANCE;
    }

    public HeartRateDateRangeFunction(HeartRateActivity activity) {
        // 3 is the lambda's arity, matching the three invoke parameters.
        super(3);
        this.activity = activity;
    }
}
