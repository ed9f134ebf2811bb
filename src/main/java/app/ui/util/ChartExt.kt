package app.ui.util

import com.torvozo.bloodpressure.customview.chart.RangeBarChart

/**
 * Draws the range bars (app.chart.ChartEntry, low..high) with their labels and colours; the axis
 * runs up to 20% above maxResult. Java calls ChartRenderer.render / setupRangeBarChart.
 */
fun RangeBarChart.render(maxResult: Int, entries: List<*>, topLabels: Collection<*>, bottomLabels: Collection<*>, colors: List<*>) =
    ChartRenderer.setupRangeBarChart(this, maxResult, entries, topLabels, bottomLabels, colors)
