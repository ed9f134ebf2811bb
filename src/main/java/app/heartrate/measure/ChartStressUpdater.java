/*
 * Observer callback that redraws the stress tracker's range-bar chart each time new chart data
 * arrives. It passes the labels, per-bar minimum and maximum values, colors and axis maximum to
 * the shared chart renderer.
 */
package app.heartrate.measure;

import app.binding.HeartRateBindingBase;
import app.chart.RangeBarData;
import app.ui.util.ChartRenderer;

import com.torvozo.bloodpressure.customview.chart.RangeBarChart;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ChartStressUpdater extends Lambda implements Function1 {
    public final StressTrackerFragment fragment;

    public ChartStressUpdater(StressTrackerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        RangeBarData rangeBarData = (RangeBarData) value;
        // A null emission leaves the current chart as it is. Unit is returned either way, as the
        // Kotlin function type requires.
        if (rangeBarData != null) {
            RangeBarChart rangeBarChart = ((HeartRateBindingBase) fragment.getBinding()).chartStress;
            ChartRenderer.draw(rangeBarChart, rangeBarData.labels, rangeBarData.minValues, rangeBarData.maxValues, rangeBarData.colors, rangeBarData.maxValue);
        }
        return Unit.INSTANCE;
    }
}
