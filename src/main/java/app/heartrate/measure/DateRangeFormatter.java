/*
 * Applies a chosen date range for HeartRateChartFragment. It passes the start and end times to the
 * view model's range, then shows them as a formatted from–to label in the runValue text view.
 */
package app.heartrate.measure;

import android.widget.TextView;

import app.binding.ChartScreenBinding2;

import com.heartrate.bloodpressuretracker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateRangeFormatter extends Lambda implements Function3 {
    public final HeartRateChartFragment fragment;

    @Override
    public final Unit invoke(Object obj, Object obj2, Object obj3) {
        // The first two arguments may be any Number and are read as long time values. The third, a
        // date string, is only null-checked and is not used after that.
        long intValue = ((Number) obj).longValue();
        long intValue2 = ((Number) obj2).longValue();
        String str = (String) obj3;
        Intrinsics.checkNotNullParameter(str, "date");
        int i = HeartRateChartFragment.DEFAULT_INDEX;
        HeartRateChartFragment heartRateChartFragment = fragment;
        // The range type is always 0 here, and setRange receives the raw start and end values
        // before any formatting.
        heartRateChartFragment.getViewModel().setRange(0, intValue, intValue2);
        TextView textView = ((ChartScreenBinding2) heartRateChartFragment.getBinding()).runValue;
        Object[] objArr = new Object[2];
        // A null from formatDate becomes an empty string, so the label is still filled in with
        // only that half blank.
        String e = app.ui.util.DateFormats.formatDate(intValue);
        if (e == null) {
            e = "";
        }
        objArr[0] = e;
        String e2 = app.ui.util.DateFormats.formatDate(intValue2);
        objArr[1] = e2 != null ? e2 : "";
        textView.setText(heartRateChartFragment.getString(R.string.str_format_from_to, objArr));
        return Unit.INSTANCE;
    }

    public DateRangeFormatter(HeartRateChartFragment heartRateChartFragment) {
        super(3);
        this.fragment = heartRateChartFragment;
    }
}
