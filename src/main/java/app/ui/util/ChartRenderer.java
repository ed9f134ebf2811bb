/*
 * Sets up MPAndroidChart bar charts for the app's screens. setupLineChart draws one bar per number
 * in listData, labelled below or, when top labels are given, on both sides. setupRangeBarChart
 * draws range entries with labels on both sides, sets the axis 20% above the top value and scrolls
 * to the last entry. Every other method either forwards to one of these after supplying defaults
 * (an empty top-label list, no suffix, one colour per entry, an average line) or empties a chart
 * through resetChart. Both setup methods turn off touch scaling and then zoom the X axis
 * themselves by the largest x divided by a visible count.
 */
package app.ui.util;

import android.content.Context;
import android.graphics.Matrix;

import chart.ChartData;
import chart.ChartDataSet;
import app.chart.ChartEntry;
import app.chart.IndexValueFormatter;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.customview.chart.RangeBarChart;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.jobs.MoveViewJob;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public final class ChartRenderer {

    /**
     * flags follows the Kotlin default-argument mask. Bit 8 empties listTopChart, 0x40 sets
     * maxAxisLeft to 100 and 0x80 empties suffixes, replacing what was passed. The text size and
     * visible bar count have no parameters: they are 12 and 6 only with bits 0x10 and 32, and 0
     * otherwise. For example, flags 0x70 keeps the passed labels and suffix and uses text size 12,
     * six visible bars and an axis up to 100.
     */
    public static void setupLineChart(BarChart chart,
                                      List listData,
                                      Collection listBottomChart,
                                      List colors,
                                      ArrayList listTopChart, float maxAxisLeft, String suffixes, int flags) {

        if ((flags & 8) != 0) {
            listTopChart = new ArrayList();
        }

        float textSize = 0.0f;
        if ((flags & 0x10) != 0) {
            textSize = 12.0f;
        }
        float maxVisibleCount = 0.0f;
        if ((flags & 32) != 0) {
            maxVisibleCount = 6.0f;
        }
        if ((flags & 0x40) != 0) {
            maxAxisLeft = 100.0f;
        }

        if ((flags & 0x80) != 0) {
            suffixes = "";
        }

        // The null checks run after the defaults, so a null listTopChart or suffixes is accepted
        // when bit 8 or 0x80 replaces it. listData, listBottomChart and colors have no default and
        // must be non-null.
        Intrinsics.checkNotNullParameter(listData, "listData");
        Intrinsics.checkNotNullParameter(listBottomChart, "listBottomChart");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(listTopChart, "listTopChart");
        Intrinsics.checkNotNullParameter(suffixes, "suffixes");


        chart.setPinchZoom(false);
        chart.setDrawBarShadow(false);
        chart.setDrawGridBackground(false);

        // Resets any earlier zoom. The final scale starts from the current touch matrix, so
        // without this reset it would multiply the zoom of a previous call.
        chart.fitScreen();

        ArrayList values = new ArrayList();
        int index = 0;
        // Bar x positions are the list indices 0, 1, 2 and so on. The index < 0 check catches int
        // overflow, and every element must be a Number.
        for (Object obj : listData) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            values.add(new BarEntry(index, ((Number) obj).floatValue()));
            index = next;
        }
        XAxis xAxis = chart.getXAxis();

        // With no top labels the axis shows listBottomChart below the bars. Otherwise labels go on
        // both sides through an IndexValueFormatter given both lists.
        if (listTopChart.isEmpty()) {
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(listBottomChart));
        } else {
            xAxis.setPosition(XAxis.XAxisPosition.BOTH_SIDED);
            IndexValueFormatter indexValueFormatter = new IndexValueFormatter();
            indexValueFormatter.setLabels(listBottomChart, listTopChart);
            xAxis.setValueFormatter(indexValueFormatter);
        }
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1.0f);
        xAxis.setGranularityEnabled(true);
        // The label count follows the number of bars, clamped to 2..25: one bar still asks for 2
        // labels, and 40 bars ask for 25.
        int size = values.size();
        if (size > 25) {
            size = 25;
        }

        int labelCount = size;
        if (size < 2) {
            labelCount = 2;
        }
        xAxis.setLabelCount(labelCount);
        AxisBase axisLeft = chart.getAxisLeft();
        axisLeft.setDrawGridLines(true);
        // The Y range is fixed at 0..maxAxisLeft rather than fitted to the data.
        axisLeft.setAxisMinimum(0.0f);
        axisLeft.setAxisMaximum(maxAxisLeft);
        chart.getAxisRight().setEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        // With all user zooming off, the matrix scale at the end of this method is the only zoom
        // applied.
        chart.setScaleYEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.invalidate();


        BarDataSet set1 = new BarDataSet(values);

        set1.setColors(colors);
        ArrayList dataSets = CollectionsKt.arrayListOf(new IBarDataSet[]{set1});

        // create a data object with the data sets
        BarData data = new BarData(dataSets);
        set1.setHighLightColor(ContextCompat.getColor(chart.getContext(), R.color.primary5));

        // set data
        chart.setData(data);
        // Bar width is a fraction of one x step. With six visible bars, 4 values give 0.4 and 10
        // values give 0.6.
        if (values.size() <= maxVisibleCount) {
            data.setBarWidth(values.size() * 0.1f);
        } else {
            data.setBarWidth(maxVisibleCount / 10);
        }
        Iterator it = dataSets.iterator();
        while (it.hasNext()) {
            IDataSet iDataSet = (IDataSet) it.next();
            iDataSet.setValueTextSize(textSize);
        }

        // Value labels are truncated and then suffixed, e.g. 72.9 with suffix "%" shows "72 %".
        set1.setValueFormatter(new SuffixValueFormatter(suffixes));

        // The horizontal zoom is the largest x divided by the visible count. With 12 values (xMax
        // 11) and six visible, the X axis is scaled by about 1.83 while Y stays at 1.0.
        float minScaleX = data.getXMax() / maxVisibleCount;
        MPPointF pointF = chart.getCenterOffsets();

        // zoom the X axis around the chart's center
        Matrix matrix = new Matrix();
        ViewPortHandler viewPortHandler = chart.getViewPortHandler();
        matrix.reset();
        matrix.set(viewPortHandler.getMatrixTouch());
        matrix.postScale(minScaleX, 1.0F, pointF.x, -pointF.y);
        chart.getViewPortHandler().refresh(matrix, chart, false);

    }


    /**
     * Note the argument order: listTopChart comes before listBottomChart here, while setLabels
     * below takes the bottom list first.
     */
    public static void setupRangeBarChart(RangeBarChart rangeBarChart, int maxResult, List listData, Collection listTopChart, Collection listBottomChart, List colors) {
        Intrinsics.checkNotNullParameter(listData, "listData");
        Intrinsics.checkNotNullParameter(listTopChart, "listTopChart");
        Intrinsics.checkNotNullParameter(listBottomChart, "listBottomChart");
        Intrinsics.checkNotNullParameter(colors, "colors");
        XAxis xAxis = rangeBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTH_SIDED);
        IndexValueFormatter indexValueFormatter = new IndexValueFormatter();
        indexValueFormatter.setLabels(listBottomChart, listTopChart);
        xAxis.setValueFormatter(indexValueFormatter);
        // The label count follows the bottom labels, clamped to 2..25.
        int size = listBottomChart.size();
        if (size > 25) {
            size = 25;
        }
        if (size < 2) {
            size = 2;
        }
        xAxis.setLabelCount(size);
        xAxis.setGranularity(1.0f);
        xAxis.setGranularityEnabled(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        AxisBase axisLeft = rangeBarChart.getAxisLeft();
        axisLeft.setDrawGridLines(true);
        axisLeft.setAxisMinimum(0.0f);
        // For example, maxResult 150 gives an axis up to 180.
        axisLeft.setAxisMaximum(((float) maxResult) * 1.2f);
        rangeBarChart.getAxisRight().setEnabled(false);
        rangeBarChart.setDrawGridBackground(false);
        // 0 is a fully transparent colour.
        rangeBarChart.setBackgroundColor(0);
        rangeBarChart.getDescription().setEnabled(false);
        rangeBarChart.setTouchEnabled(true);
        rangeBarChart.fitScreen();
        rangeBarChart.setDoubleTapToZoomEnabled(false);
        rangeBarChart.setPinchZoom(false);
        rangeBarChart.setScaleXEnabled(false);
        rangeBarChart.setScaleYEnabled(false);
        rangeBarChart.getLegend().setEnabled(false);
        ChartDataSet barData = new ChartDataSet(listData);
        barData.setBarBorderWidth(0.0f);
        float size2;
        // Each bar is 0.1 wide per bottom label up to six labels (3 labels give 0.3) and 0.6
        // beyond that, then kept within 0..1.
        if (((float) listBottomChart.size()) <= 6.0f) {
            size2 = ((float) listBottomChart.size()) * 0.1f;
        } else {
            size2 = 6.0f / 10;
        }
        if (size2 < 0.0f) {
            size2 = 0.0f;
        } else if (size2 > 1.0f) {
            size2 = 1.0f;
        }

        barData.setBarWidth(size2);
        barData.setColors(colors);

        List<String> marketUrls = App.marketUrls;
        Context context = App.AppAccessor.getContext();
        barData.setHighLightColor(ContextCompat.getColor(context, R.color.primary5));
        barData.setDrawIcons(false);
        barData.setValueTextSize(12.0f);
        // Values are shown truncated to whole numbers.
        barData.setValueFormatter(new IntegerValueFormatter());
        rangeBarChart.setData(new ChartData(barData));
        rangeBarChart.invalidate();

        // The scale is xMax/6; for example, xMax 17 gives about 2.83.
        float minScaleX = ((ChartData) rangeBarChart.getData()).getXMax() / 6.0f;
        MPPointF pointF = rangeBarChart.getCenterOffsets();

        // zoom the X axis around the chart's center
        Matrix matrix = new Matrix();
        ViewPortHandler scaleHandler = rangeBarChart.getViewPortHandler();
        matrix.reset();
        matrix.set(scaleHandler.getMatrixTouch());
        matrix.postScale(minScaleX, 1.0F, pointF.x, -pointF.y);
        rangeBarChart.getViewPortHandler().refresh(matrix, rangeBarChart, false);

        // The viewport job targets x = xMax - 1, e.g. 16 for entries at 0..17, with y 0 on the
        // left axis.
        float maxVisibleCount = (float) (((ChartData) rangeBarChart.getData()).getXMax() - 1);
        ViewPortHandler viewPortHandler = rangeBarChart.getViewPortHandler();
        Transformer transformer = rangeBarChart.getTransformer(YAxis.AxisDependency.LEFT);

        // scroll to the last entry once the chart has dimensions
        MoveViewJob viewportJobCreater = MoveViewJob.getInstance(viewPortHandler, maxVisibleCount, 0.0f, transformer, rangeBarChart);

        // If the viewport has not been laid out yet, the job is handed to addViewportJob instead
        // of being posted now.
        boolean z = viewPortHandler.getChartHeight() > 0.0f && viewPortHandler.getChartWidth() > 0.0f;

        if (z) {
            rangeBarChart.post(viewportJobCreater);
            return;
        }
        rangeBarChart.addViewportJob(viewportJobCreater);
    }

    /**
     * fitScreen runs first to reset zoom, so the next setup's scale does not compound. clear then
     * drops the data, and invalidate redraws the now empty chart.
     */
    public static final void resetChart(BarLineChartBase<?> chart) {
        chart.fitScreen();
        chart.clear();
        chart.invalidate();
    }

    /** setupLineChart under the name the screens call it by. */
    public static void render(BarChart chart, List listData, Collection listBottomChart, List colors, List listTopChart, float maxAxisLeft, String suffixes, int flags) {
        // A null top-label list becomes an empty one, and any other list is copied into a new
        // ArrayList; a null suffix becomes an empty string. Bits 8 and 0x80 in flags still replace
        // these afterwards.
        setupLineChart(chart, listData, listBottomChart, colors, listTopChart == null ? new ArrayList() : new ArrayList(listTopChart), maxAxisLeft, suffixes == null ? "" : suffixes, flags);
    }

    /** As render with a suffix argument that callers may leave untyped (null gives no suffix). */
    public static void render(BarChart chart, List listData, Collection listBottomChart, List colors, List listTopChart, float maxAxisLeft, Object suffixes, int flags) {
        // Anything that is not a String, null included, is passed on as an empty suffix.
        render(chart, listData, listBottomChart, colors, listTopChart, maxAxisLeft, suffixes instanceof String ? (String) suffixes : "", flags);
    }

    /**
     * Goes through render, so a null top-label list and a null suffix are accepted.
     */
    public static void setupBarChart(BarChart chart, List listData, Collection listBottomChart, List colors, List listTopChart, float maxAxisLeft, String suffixes, int flags) {
        render(chart, listData, listBottomChart, colors, listTopChart, maxAxisLeft, suffixes, flags);
    }

    public static void bindBarChart(BarChart chart, List listData, Collection listBottomChart, List colors, List listTopChart, float maxAxisLeft, Object suffixes, int flags) {
        render(chart, listData, listBottomChart, colors, listTopChart, maxAxisLeft, suffixes, flags);
    }

    /** setupRangeBarChart under the name the screens call it by. */
    public static void render(RangeBarChart rangeBarChart, int maxResult, List listData, Collection listTopChart, Collection listBottomChart, List colors) {
        setupRangeBarChart(rangeBarChart, maxResult, listData, listTopChart, listBottomChart, colors);
    }

    /** Empties the chart while its data loads. */
    public static void showLoading(BarLineChartBase<?> chart) {
        resetChart(chart);
    }

    public static void clear(BarLineChartBase<?> chart) {
        resetChart(chart);
    }

    /** Empties a range chart before new data is drawn on it. */
    public static void setup(RangeBarChart chart) {
        resetChart(chart);
    }

    public static void prepareChart(RangeBarChart chart) {
        resetChart(chart);
    }

    /**
     * Draws one bar per label from minValues[i] to maxValues[i] in colors[i], on an axis up to 20%
     * above maxValue.
     */
    public static void draw(RangeBarChart chart, List<String> labels, List<Integer> minValues, List<Integer> maxValues, List<Integer> colors, int maxValue) {
        // Makes one entry per index present in both value lists: 3 minimums and 4 maximums give 3
        // entries, numbered 0 to 2.
        ArrayList<ChartEntry> entries = new ArrayList<>();
        for (int i = 0; i < Math.min(minValues.size(), maxValues.size()); i++) {
            entries.add(new ChartEntry(i, minValues.get(i), maxValues.get(i)));
        }
        setupRangeBarChart(chart, maxValue, entries, new ArrayList<String>(), labels, colors);
    }

    /**
     * Draws the range entries over their labels in the chart's primary colour, on an axis up to 20%
     * above maxValue; minValue and labelCount come with the data and are implied by the entries.
     */
    public static void setData(RangeBarChart chart, List entries, List labels, int minValue, int maxValue, int labelCount) {
        // Adds one copy of the primary colour per entry, so every bar is drawn in the same colour.
        ArrayList<Integer> colors = new ArrayList<>();
        int color = ContextCompat.getColor(chart.getContext(), R.color.primary5);
        for (int i = 0; i < entries.size(); i++) {
            colors.add(color);
        }
        setupRangeBarChart(chart, maxValue, entries, new ArrayList<String>(), labels, colors);
    }

    public static void renderData(RangeBarChart chart, List entries, List labels, int minValue, int maxValue, int labelCount) {
        setData(chart, entries, labels, minValue, maxValue, labelCount);
    }

    /** As setData, with a dashed line across the chart at the average. */
    public static void renderRangeChart(RangeBarChart chart, List entries, List labels, int minValue, int maxValue, int average) {
        setData(chart, entries, labels, minValue, maxValue, entries.size());
        YAxis axisLeft = chart.getAxisLeft();
        // Earlier limit lines are removed first, so repeated calls leave a single average line.
        axisLeft.removeAllLimitLines();
        LimitLine averageLine = new LimitLine(average);
        averageLine.setLineColor(ContextCompat.getColor(chart.getContext(), R.color.primary5));
        // Dashes are 10 long with gaps of 10, starting at phase 0.
        averageLine.enableDashedLine(10f, 10f, 0f);
        axisLeft.addLimitLine(averageLine);
        // Redraws because the line is added after setData has already invalidated the chart.
        chart.invalidate();
    }
}
