/*
 * Callback that draws a RangeBarData value onto the stress chart in a HeartRateFragment's binding.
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

public final class StressChartBinder extends Lambda implements Function1 {
    public final HeartRateFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        RangeBarData rangeBarData = (RangeBarData) obj;
        // A null value means there is nothing to draw, so the stress chart keeps its current
        // content.
        if (rangeBarData != null) {
            RangeBarChart rangeBarChart = ((HeartRateFragmentBinding) this.fragment.getBinding()).chartStress;
            // Throws if the binding has no stress chart, so the renderer is never given a null
            // view.
            Intrinsics.checkNotNullExpressionValue(rangeBarChart, "binding.chartStress");
            // All five parts of the data object go to ChartRenderer in one call, so the chart is
            // drawn from a single consistent snapshot.
            ChartRenderer.renderRangeChart(rangeBarChart, rangeBarData.entries, rangeBarData.labels, rangeBarData.minValue, rangeBarData.maxValue, rangeBarData.average);
        }
        return Unit.INSTANCE;
    }

    public StressChartBinder(HeartRateFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
