/*
 * Redraws the range bar chart whenever a new BloodSugarChart arrives. It passes the chart's
 * entries, date and time labels and colors to ChartRenderer.
 */
package app.ui.bloodsugar;

import com.torvozo.bloodpressure.customview.chart.RangeBarChart;

import java.util.Collection;

import app.binding.ChartsNativeBinding;
import app.glucose.BloodSugarChart;
import app.util.MathUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RangeChartUpdater extends Lambda implements Function1 {
    public final BloodSugarFragment2 fragment;

    public RangeChartUpdater(BloodSugarFragment2 bloodSugarFragment) {
        super(1);
        this.fragment = bloodSugarFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BloodSugarChart bloodSugarChart = (BloodSugarChart) obj;
        RangeBarChart chartBloodPressure = ((ChartsNativeBinding) this.fragment.getBinding()).rangeChart;
        Intrinsics.checkNotNullExpressionValue(chartBloodPressure, "binding.chartBloodPressure");
        // The Y-axis top is converted with MathUtils.toAxisValue instead of being taken from
        // getYAxisMax directly. The dates and times are widened to plain Collections to match the
        // render signature.
        ChartRenderer.render(chartBloodPressure, MathUtils.toAxisValue(bloodSugarChart.getYAxisMax()),
                bloodSugarChart.rangeBarEntries, (Collection) bloodSugarChart.dates,
                (Collection) bloodSugarChart.times, bloodSugarChart.colors);
        return Unit.INSTANCE;
    }
}
