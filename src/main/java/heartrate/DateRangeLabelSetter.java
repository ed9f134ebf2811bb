/*
 * Takes a start and end time in milliseconds, stores them as the chart view model's range, and
 * then shows them as a "from–to" label in the chart card's first value text. The third, String
 * argument is never read.
 */
package heartrate;

import android.widget.TextView;

import app.ui.util.DateFormats;

import app.binding.ChartCardBinding;
import com.heartrate.bloodpressuretracker.R;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DateRangeLabelSetter extends Lambda<Unit> implements Function3<Long, Long, String, Unit> {
  public final HeartRateChartFragment fragment;

  @Override
  public final Unit invoke(Long first, Long second, String date) {
    long startTime = first.longValue();
    long endTime = second.longValue();
    int requestNone = HeartRateChartFragment.REQUEST_NONE;
    HeartRateChartFragment chartFragment = fragment;
    // The view model's range is updated before the label, so both always reflect the same pair of
    // times.
    chartFragment.getViewModel().setRange(0, startTime, endTime);
    TextView label = ((ChartCardBinding)chartFragment.getBinding()).valueFirst;
    String startText = DateFormats.formatDate(startTime);
    String endText = DateFormats.formatDate(endTime);
    // If a date formats to null, an empty string takes its place, so the format always receives
    // two arguments.
    label.setText(chartFragment.getString(R.string.str_format_from_to, new Object[]{startText == null ? "" : startText, endText != null ? endText : ""}));
    return Unit.INSTANCE;
  }

  public DateRangeLabelSetter(HeartRateChartFragment receiver) {
    // Arity 3 matches the three parameters of Function3.
    super(3);
    fragment = receiver;
  }
}
