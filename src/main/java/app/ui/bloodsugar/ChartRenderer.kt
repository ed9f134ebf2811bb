/*
 * Passes every argument unchanged to app.ui.util.ChartRenderer.setupRangeBarChart, giving the
 * blood sugar package one entry point. @JvmStatic makes render a static method for Java callers.
 */
package app.ui.bloodsugar

import com.torvozo.bloodpressure.customview.chart.RangeBarChart

/**
 * Draws a blood sugar range chart: entries with the type labels over the period labels, on an
 * axis up to yAxisMax (app.ui.util.ChartRenderer does the drawing).
 */
object ChartRenderer {
    @JvmStatic
    fun render(
        chart: RangeBarChart,
        yAxisMax: Int,
        entries: List<*>,
        typeList: Collection<*>,
        period: Collection<*>,
        colors: List<*>,
    ) {
        app.ui.util.ChartRenderer.setupRangeBarChart(chart, yAxisMax, entries, typeList, period, colors)
    }
}
