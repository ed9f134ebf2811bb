/*
 * Five-argument Kotlin lambda bound to a TrackerFragment that draws the chart data it receives. It
 * checks that the entry, date, time and colour lists are non-null. It then passes them, with the
 * unboxed int, to ChartRenderer.setupRangeBarChart for the range chart in the fragment's binding.
 */
package app.history;

import com.torvozo.bloodpressure.customview.chart.RangeBarChart;

import app.chart.ChartEntry;

import app.binding.RangeChartScreenBinding;

import java.util.ArrayList;

import kotlin.Unit;

import app.ui.util.ChartRenderer;

import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RangeBarUpdater extends Lambda<Unit> implements Function5<Integer, ArrayList<ChartEntry>, ArrayList<String>, ArrayList<String>, ArrayList<Integer>, Unit> {
    public final TrackerFragment fragment;

    public RangeBarUpdater(TrackerFragment trackerFragment) {
        // Arity 5 for Kotlin's Lambda base, matching the Function5 contract.
        super(5);
        this.fragment = trackerFragment;
    }

    @Override
    public final Unit invoke(Integer integer, ArrayList rangeBarEntries, ArrayList listDate, ArrayList listTime, ArrayList arrayList) {
        // Unboxing throws if the Integer is null, before any of the lists is checked.
        int intValue = integer.intValue();
        Intrinsics.checkNotNullParameter(rangeBarEntries, "rangeBarEntries");
        Intrinsics.checkNotNullParameter(listDate, "listDate");
        Intrinsics.checkNotNullParameter(listTime, "listTime");
        Intrinsics.checkNotNullParameter(arrayList, "listColor");
        RangeBarChart rangeBarChart = ((RangeChartScreenBinding) this.fragment.getBinding()).rangeChart;
        Intrinsics.checkNotNullExpressionValue(rangeBarChart, "binding.chartBloodPressure");
        // The int and the four lists are passed through unchanged and in the same order they
        // arrived.
        ChartRenderer.setupRangeBarChart(rangeBarChart, intValue, rangeBarEntries, listDate, listTime, arrayList);
        return Unit.INSTANCE;
    }
}
