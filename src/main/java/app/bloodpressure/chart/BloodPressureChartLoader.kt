/*
 * Turns blood pressure readings into range-chart data and draws it on the detail activity's chart.
 * The class also serves as a two-argument coroutine block: invoke starts load with the given
 * continuation. load walks the records once to collect entries, systolic values, date labels and
 * classification colors. It then blanks repeated labels so each day or year shows once, and
 * switches to the main dispatcher to render.
 */
package app.bloodpressure.chart

import app.ui.util.formatDate
import androidx.core.content.ContextCompat
import app.chart.ChartEntry
import app.binding.ChartDetailBinding
import app.model.BloodPressure
import app.stats.BloodPressureUtil
import app.ui.util.render
import com.torvozo.bloodpressure.ui.activities.DetailAnalysisActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BloodPressureChartLoader(
    private val records: ArrayList<BloodPressure>? ,
    private val activity: DetailAnalysisActivity,

    ) : Function2<Any?, Any?, Any?> {
    /** The Java launch form: a coroutine block over [load] (the completion argument is not used). */
    constructor(records: ArrayList<BloodPressure>?, activity: DetailAnalysisActivity, completion: Continuation<*>?) :
        this(records, activity)

    /** Runs [load] as the launched coroutine's body (scope, then the coroutine's continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun load() {
        val entries = arrayListOf<ChartEntry>()
        val xValuesMonth = arrayListOf<String>()
        val xValuesYear = arrayListOf<String>()

        val sysList  = arrayListOf<Int>()
        val colors = arrayListOf<Int>()
        // Each record's position becomes its x index, so entries, labels and colors stay aligned
        // by index; a null list leaves every list empty.
        records?.forEachIndexed { index, stat ->
            entries.add(
                ChartEntry(
                    index,
                    stat.diastolic,
                    stat.systolic
                )
            )

            sysList.add(stat.systolic)

            xValuesMonth.add(formatDate("MM-dd", stat.date))
            xValuesYear.add(formatDate("yyyy", stat.date))
            val clf = BloodPressureUtil.classify(stat)
            colors.add(ContextCompat.getColor(activity, clf.color))
        }

        // The key is year plus month-day, so the same day in different years stays apart, and
        // groupBy keeps keys in first-seen order; for example 2023-03-01, 2023-03-01, 2023-03-02
        // give month labels "03-01", "", "03-02".
        val monthGroups = xValuesMonth.indices.groupBy({ xValuesYear[it] + xValuesMonth[it] }, { xValuesMonth[it] })

        val yearGroups = xValuesYear.groupBy { it }

        // Cập nhật lại danh sách nhãn
        xValuesMonth.clear()
        xValuesYear.clear()
        // Mỗi nhóm chỉ giữ nhãn ở vị trí đầu, các vị trí còn lại để trống
        monthGroups.keys.forEach { key ->
            monthGroups[key]?.forEachIndexed { index, label ->
                xValuesMonth.add(if (index == 0) label else "")
            }
        }
        yearGroups.keys.forEach { key ->
            yearGroups[key]?.forEachIndexed { index, label ->
                xValuesYear.add(if (index == 0) label else "")
            }
        }
        // The chart top is the highest systolic plus 30, so 150 gives 180; with no records the
        // fallback of 180 gives 210.
        val max = sysList.maxOrNull() ?: 180
        // The render call works on views, so it runs on the main thread.
        withContext(Dispatchers.Main) {
            (activity.binding as ChartDetailBinding).chartRange.render(
                max + 30,
                entries,
                xValuesYear,
                xValuesMonth,
                colors
            )
        }
    }
}
