package app.track.data

import android.content.Context
import app.stats.BloodPressureUtil
import app.ui.util.formatDate
import com.torvozo.bloodpressure.viewmodels.bloodpressure.TrackViewModel
import androidx.core.content.ContextCompat
import app.chart.ChartEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Hàm `loadPressureChart` được sử dụng để tải dữ liệu và tạo biểu đồ huyết áp.
 * Nó duyệt qua các bản ghi huyết áp, tạo các `ChartEntry` sử dụng cho biểu đồ,
 * và xác định màu sắc dựa trên mức huyết áp. Nó cũng tính toán giá trị Y tối đa
 * cho biểu đồ và gọi callback khi hoàn thành.
 *
 * @param context Context của ứng dụng.
 * @param callback Hàm callback được gọi khi dữ liệu đã được xử lý.
 */
suspend fun TrackViewModel.loadPressureChart(context: Context, callback: (maxY: Int, entries: ArrayList<ChartEntry>, xTopLabels: ArrayList<String>, xBottomLabels: ArrayList<String>, colors: ArrayList<Int>) -> Unit) {
    val entries = ArrayList<ChartEntry>()  // Danh sách các mục biểu đồ
    val xBottomLabels = ArrayList<String>()  // Nhãn hiển thị bên dưới biểu đồ (MM-dd)
    val xTopLabels = ArrayList<String>()  // Nhãn hiển thị phía trên biểu đồ (yyyy)
    val colors = ArrayList<Int>()  // Danh sách các màu sắc tương ứng với mỗi mục
    val systolicValues = ArrayList<Int>()  // Danh sách giá trị huyết áp tâm thu để tính maxY

        // Entries, labels and colors are filled in the same pass, so index i in each list refers
        // to the same record.
        for ((index, bp) in records.withIndex()) {  // Duyệt qua từng bản ghi huyết áp
            entries.add(ChartEntry(index, bp.diastolic, bp.systolic))  // Thêm entry với diastolic và systolic
            systolicValues.add(bp.systolic)  // Thêm giá trị systolic vào danh sách

            xBottomLabels.add(formatDate("MM-dd", bp.date))  // Thêm nhãn ngày (MM-dd) vào danh sách
            xTopLabels.add(formatDate("yyyy", bp.date))  // Thêm nhãn năm (yyyy) vào danh sách

            val colorRes = BloodPressureUtil.classify(bp).colorRes  // Lấy color resource dựa trên mức huyết áp
            colors.add(ContextCompat.getColor(context, colorRes))  // Lấy màu từ color resource và thêm vào danh sách
        }

        // Nhóm các nhãn theo ngày và năm để tránh lặp lại
        val dayGroups = LinkedHashMap<String, ArrayList<String>>()
        // Groups are runs of adjacent records with the same day and year, so the rebuilt labels
        // are listed in record order and stay aligned with the entries.
        var dayKey = ""
        xBottomLabels.forEachIndexed { i, label ->
            if (i == 0 || label != xBottomLabels[i - 1] || xTopLabels[i] != xTopLabels[i - 1]) dayKey = "$i"
            dayGroups.getOrPut(dayKey) { ArrayList() }.add(label)
        }

        val yearGroups = LinkedHashMap<String, ArrayList<String>>()
        var yearKey = ""
        xTopLabels.forEachIndexed { i, year ->
            if (i == 0 || year != xTopLabels[i - 1]) yearKey = "$i"
            yearGroups.getOrPut(yearKey) { ArrayList() }.add(year)
        }

        // The lists are cleared after grouping, since the groups hold copies of the labels.
        xBottomLabels.clear()  // Xóa danh sách nhãn hiện tại
        xTopLabels.clear()  // Xóa danh sách nhãn hiện tại

        // Chỉ giữ nhãn của bản ghi đầu tiên trong mỗi nhóm ngày
        dayGroups.values.forEach { group ->
            group.forEachIndexed { index, label -> xBottomLabels.add(if (index == 0) label else "") }
        }

        // Chỉ giữ nhãn năm của bản ghi đầu tiên trong mỗi nhóm năm
        yearGroups.values.forEach { group ->
            group.forEachIndexed { index, year -> xTopLabels.add(if (index == 0) year else "") }
        }

        // Tính giá trị tối đa cho trục Y, cộng thêm 30
        val maxY = (systolicValues.maxOrNull() ?: 180) + 30

        // maxY is the highest systolic plus 30, for example 150 becomes 180; with no records it is
        // 180 + 30 = 210.
        withContext(Dispatchers.Main) {  // Gọi callback trên luồng chính
            callback(maxY, entries, xTopLabels, xBottomLabels, colors)  // Gọi callback với các dữ liệu đã xử lý
        }
}

/** loadPressureChart as the coroutine block TrackerFragment launches (from Java). */
class LoadPressureChartCoroutine(
    private val model: TrackViewModel,
    private val context: Context,
    private val callback: (Int, ArrayList<ChartEntry>, ArrayList<String>, ArrayList<String>, ArrayList<Int>) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.loadPressureChart(context, callback)
}
