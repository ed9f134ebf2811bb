/*
 * Draws a BloodSugarAnalysisChart as a bar chart in the chartSystolic view of BloodSugarFragment2.
 * It passes the chart's systolic percent values, rule values and colours to
 * ChartRenderer.setupBarChart.
 */
package app.ui.bloodsugar;

import app.binding.ChartsNativeBinding;
import app.glucose.BloodSugarAnalysisChart;
import app.ui.util.ChartRenderer;
import com.torvozo.bloodpressure.customview.chart.BarChartLine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SystolicChartObserver extends Lambda implements Function1 {
    public final /* synthetic */ BloodSugarFragment2 owner;

    public SystolicChartObserver(BloodSugarFragment2 bloodSugarFragment2) {
        super(1);
        this.owner = bloodSugarFragment2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BloodSugarAnalysisChart analysisChart = (BloodSugarAnalysisChart) obj;
        BarChartLine chartSystolic = ((ChartsNativeBinding) this.owner.getBinding()).chartSystolic;
        Intrinsics.checkNotNullExpressionValue(chartSystolic, "binding.chartSystolic");
        // The remaining arguments are fixed: null for the extra list, 0.0f, the "%" string and
        // 120. These constants take their meaning from ChartRenderer.
        ChartRenderer.setupBarChart(chartSystolic, analysisChart.getListSystolicPercent(), analysisChart.getListSystolicPercentRule(), analysisChart.listSystolicPercentColor, (List) null, 0.0f, "%", 120);
        return Unit.INSTANCE;
    }
}
