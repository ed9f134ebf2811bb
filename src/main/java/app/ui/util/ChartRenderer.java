package app.ui.util;

import android.content.Context;
import android.graphics.Matrix;

import chart.ChartData;
import chart.ChartDataSet;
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
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public final class ChartRenderer {

    public static void setupLineChart(BarChart chart,
                                      List listData,
                                      Collection listBottomChart,
                                      List colors,
                                      ArrayList listTopChart, float maxAxisLeft, String suffixes, int flags) {

        // Flag bits override arguments. 8 empties the top labels, 0x10 sets text size 12, 0x20
        // allows 6 visible entries, 0x40 sets the axis maximum to 100, and 0x80 drops the suffix.
        if ((flags & 8) != 0) {
            listTopChart = new ArrayList();
        }

        // Without bit 0x10 the text size stays 0. Without 0x20, maxVisibleCount stays 0.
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

        Intrinsics.checkNotNullParameter(listData, "listData");
        Intrinsics.checkNotNullParameter(listBottomChart, "listBottomChart");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(listTopChart, "listTopChart");
        Intrinsics.checkNotNullParameter(suffixes, "suffixes");


        chart.setPinchZoom(false);
        chart.setDrawBarShadow(false);
        chart.setDrawGridBackground(false);

        chart.n();

        ArrayList values = new ArrayList();
        int index = 0;
        for (Object obj : listData) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Entries are indexed from 0 in list order; every element must be a Number.
            values.add(new BarEntry(index, ((Number) obj).floatValue()));
            index = next;
        }
        XAxis xAxis = chart.getXAxis();

        // An empty top list gives single-row labels from the bottom list. Otherwise both rows go
        // to IndexValueFormatter.
        if (listTopChart.isEmpty()) {
            xAxis.D = 2;
            chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(listBottomChart));
        } else {
            xAxis.D = 3;
            IndexValueFormatter indexValueFormatter = new IndexValueFormatter();
            indexValueFormatter.setLabels(listBottomChart, listTopChart);
            xAxis.setValueFormatter(indexValueFormatter);
        }
        xAxis.q = false;
        xAxis.o = 1.0f;
        xAxis.p = true;
        // The label count is clamped to 2..25: 40 values give 25, and 0 or 1 value gives 2.
        int size = values.size();
        if (size > 25) {
            size = 25;
        }

        int labelCount = size;
        if (size < 2) {
            labelCount = 2;
        }
        xAxis.n = labelCount;
        AxisBase axisLeft = chart.getAxisLeft();
        axisLeft.q = true;
        axisLeft.x = true;
        axisLeft.A = 0.0f;
        // B is recomputed after each change to A and z, so it always equals the range from A to z,
        // here 0 to maxAxisLeft.
        axisLeft.B = Math.abs(axisLeft.z - 0.0f);
        axisLeft.y = true;
        axisLeft.z = maxAxisLeft;
        axisLeft.B = Math.abs(maxAxisLeft - axisLeft.A);
        chart.getAxisRight().setEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.e();


        BarDataSet set1 = new BarDataSet(values);

        set1.a = colors;
        ArrayList dataSets = CollectionsKt.arrayListOf(new IBarDataSet[]{set1});

        // create a data object with the data sets
        BarData data = new BarData(dataSets);
        set1.t = R.color.primary5;

        // set data
        chart.setData(data);
        // 0.1 per entry up to the cap: 3 values give 0.3, and with a cap of 6, 10 values give 0.6.
        if (values.size() <= maxVisibleCount) {
            data.j = values.size() * 0.1f;
        } else {
            data.j = maxVisibleCount / 10;
        }
        Iterator it = dataSets.iterator();
        while (it.hasNext()) {
            IDataSet iDataSet = (IDataSet) it.next();
            iDataSet.setValueTextSize(textSize);
        }

        set1.setValueFormatter(new SuffixValueFormatter(suffixes));

        // The zoom factor is data.c over maxVisibleCount; for example 12 / 6 = 2.
        float minScaleX = data.c / maxVisibleCount;
        MPPointF pointF = chart.getCenterOffsets();

        // zoom the X axis around the chart's center
        Matrix matrix = chart.C0;
        ViewPortHandler viewPortHandler = chart.getViewPortHandler();
        // Starting from the viewport's current matrix makes the scale stack on the existing view.
        // Only X is scaled.
        matrix.reset();
        matrix.set(viewPortHandler.getMatrixTouch());
        matrix.postScale(minScaleX, 1.0F, pointF.x, -pointF.y);
        chart.getViewPortHandler().refresh(matrix, chart, false);

    }


    public static void setupRangeBarChart(RangeBarChart rangeBarChart, int maxResult, List listData, Collection listTopChart, Collection listBottomChart, List colors) {
        Intrinsics.checkNotNullParameter(listData, "listData");
        Intrinsics.checkNotNullParameter(listTopChart, "listTopChart");
        Intrinsics.checkNotNullParameter(listBottomChart, "listBottomChart");
        Intrinsics.checkNotNullParameter(colors, "colors");
        XAxis xAxis = rangeBarChart.getXAxis();
        xAxis.D = 3;
        IndexValueFormatter indexValueFormatter = new IndexValueFormatter();
        indexValueFormatter.setLabels(listBottomChart, listTopChart);
        xAxis.setValueFormatter(indexValueFormatter);
        // Same 2..25 clamp as the line chart, counted from the bottom labels.
        int size = listBottomChart.size();
        if (size > 25) {
            size = 25;
        }
        if (size < 2) {
            size = 2;
        }
        xAxis.n = size;
        xAxis.o = 1.0f;
        xAxis.p = true;
        xAxis.q = false;
        xAxis.r = false;
        AxisBase axisLeft = rangeBarChart.getAxisLeft();
        axisLeft.q = true;
        axisLeft.x = true;
        axisLeft.A = 0.0f;
        axisLeft.B = Math.abs(axisLeft.z - 0.0f);
        axisLeft.y = true;
        // The axis runs from 0 to 20% above maxResult: 150 gives 180.
        axisLeft.z = ((float) maxResult) * 1.2f;
        axisLeft.B = Math.abs(axisLeft.z - axisLeft.A);
        rangeBarChart.getAxisRight().setEnabled(false);
        rangeBarChart.setDrawGridBackground(false);
        rangeBarChart.setBackgroundColor(0);
        rangeBarChart.getDescription().setEnabled(false);
        rangeBarChart.setTouchEnabled(true);
        rangeBarChart.n();
        rangeBarChart.setDoubleTapToZoomEnabled(false);
        rangeBarChart.setPinchZoom(false);
        rangeBarChart.setScaleXEnabled(false);
        rangeBarChart.setScaleYEnabled(false);
        rangeBarChart.getLegend().setEnabled(false);
        ChartDataSet barData = new ChartDataSet(listData);
        barData.w = false;
        float size2;
        // 0.1 per bottom label, capped at 0.6 beyond 6 labels, then clamped to 0..1. For example,
        // 4 labels give 0.4.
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

        barData.v = size2;
        barData.z = colors;

        List<String> marketUrls = App.marketUrls;
        Context context = App.AppAccessor.getContext();
        Object lock = e1.a_2.a;
        barData.t = ContextCompat.getColor(context, R.color.primary5);
        barData.j = false;
        barData.setValueTextSize(12.0f);
        barData.setValueFormatter(new IntegerValueFormatter());
        rangeBarChart.setData(new ChartData(barData));
        rangeBarChart.e();

        // The zoom divisor is fixed at 6 here: a data.c of 12 gives a factor of 2.
        float minScaleX = ((ChartData) rangeBarChart.getData()).c / 6.0f;
        MPPointF pointF = rangeBarChart.getCenterOffsets();

        // zoom the X axis around the chart's center
        Matrix matrix = rangeBarChart.C0;
        ViewPortHandler scaleHandler = rangeBarChart.getViewPortHandler();
        matrix.reset();
        matrix.set(scaleHandler.getMatrixTouch());
        matrix.postScale(minScaleX, 1.0F, pointF.x, -pointF.y);
        rangeBarChart.getViewPortHandler().refresh(matrix, rangeBarChart, false);

        float maxVisibleCount = (float) (((ChartData) rangeBarChart.getData()).c - 1);
        ViewPortHandler viewPortHandler = rangeBarChart.getViewPortHandler();
        Transformer transformer = rangeBarChart.getTransformer(YAxis.AxisDependency.LEFT);

        // scroll to the last entry once the chart has dimensions
        q5.b_2 viewportJobCreater = (q5.a_2) q5.a_2.D.b();
        viewportJobCreater.y = viewPortHandler;
        viewportJobCreater.z = maxVisibleCount;
        viewportJobCreater.A = 0.0f;
        viewportJobCreater.B = transformer;
        viewportJobCreater.C = rangeBarChart;

        // Even when the chart is already sized, post runs the job only after this method returns,
        // once the view queue reaches it.
        boolean z = viewPortHandler.getChartHeight() > 0.0f && viewPortHandler.getChartWidth() > 0.0f;

        if (z) {
            rangeBarChart.post(viewportJobCreater);
            return;
        }
        rangeBarChart.a0.add(viewportJobCreater);
    }

    /**
     * Clears the chart's data and state fields, then redraws the same chart object.
     */
    public static final void resetChart(BarLineChartBase<?> chart) {
        chart.j();
        chart.x = null;
        chart.U = false;
        chart.V = null;
        chart.J.x = null;
        chart.invalidate();
        chart.invalidate();
    }
}
