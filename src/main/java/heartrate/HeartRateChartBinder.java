/*
 * Callback that draws a RangeBarData value onto the heart-rate chart in a HeartRateFragment's
 * binding.
 */
package heartrate;

import com.torvozo.bloodpressure.customview.chart.RangeBarChart;

import app.binding.HeartRateFragmentBinding;
import app.chart.RangeBarData;
import app.ui.util.ChartRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeartRateChartBinder extends Lambda implements Function1 {
    public final HeartRateFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        RangeBarData rangeBarData = (RangeBarData) obj;
        // Null data leaves the chart untouched, and the callback still returns Unit.
        if (rangeBarData != null) {
            RangeBarChart rangeBarChart = ((HeartRateFragmentBinding) this.fragment.getBinding()).chartHeartRate;
            // Throws if the binding holds no heart-rate chart, so the renderer never gets a null
            // view.
            Intrinsics.checkNotNullExpressionValue(rangeBarChart, "binding.chartHeartRate");
            // Entries, labels, minimum, maximum and average all come from one RangeBarData object
            // and are passed in a single call, so the chart is drawn from one consistent snapshot.
            ChartRenderer.renderRangeChart(rangeBarChart, rangeBarData.entries, rangeBarData.labels, rangeBarData.minValue, rangeBarData.maxValue, rangeBarData.average);
        }
        return Unit.INSTANCE;
    }

    public HeartRateChartBinder(HeartRateFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
