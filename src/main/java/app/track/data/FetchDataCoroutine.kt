package app.track.data

import androidx.lifecycle.viewModelScope
import app.model.OrderBloodPressure
import app.stats.BloodPressureUtil
import com.torvozo.bloodpressure.viewmodels.bloodpressure.TrackViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Hàm `fetchData` được sử dụng để tải dữ liệu cho `TrackViewModel`.
 * Nó tải một phạm vi dữ liệu (OrderBloodPressure), lọc các bản ghi theo thời gian,
 * trích xuất huyết áp tâm thu và tâm trương, và thực hiện phân tích dữ liệu.
 *
 * @param range Phạm vi dữ liệu cần tải (OrderBloodPressure).
 */
suspend fun TrackViewModel.fetchData(range: OrderBloodPressure) {
    // The check and the set below run together on the main thread, so calls cannot overlap.
    val busy = withContext(Dispatchers.Main) {
        if (loading.value == true) true  // Ngăn gọi nhiều lần
        else { loading.value = true; false }  // Bắt đầu tải dữ liệu
    }
    if (busy) return

    chartData = range  // Lưu phạm vi dữ liệu vào biến chartData
    records = repository.getAll()  // Lấy tất cả bản ghi huyết áp từ repository
        .filterTo(ArrayList()) { it.date in range.startDate..range.endDate }  // Lọc bản ghi theo phạm vi thời gian

    systolicList = BloodPressureUtil.extractSystolic(records)  // Trích xuất huyết áp tâm thu
    diastolicList = BloodPressureUtil.extractDiastolic(records)  // Trích xuất huyết áp tâm trương
    pulseList = records.mapTo(ArrayList()) { it.pulse }  // Trích xuất nhịp tim từ các bản ghi

    val capturedMode = range.mode

    // This launch is not awaited, so loading can turn false before analyzeRecords finishes;
    // capturedMode holds the mode of this call.
    viewModelScope.launch(Dispatchers.IO) { analyzeRecords(capturedMode) }  // Phân tích dữ liệu trên luồng IO

    // Systolic and diastolic analysis run one after the other, not in parallel.
    withContext(Dispatchers.IO) { loadSystolicAnalysis() }  // Phân tích huyết áp tâm thu trên luồng IO
    withContext(Dispatchers.IO) { loadDiastolicAnalysis() }  // Phân tích huyết áp tâm trương trên luồng IO

    withContext(Dispatchers.Main) {
        // postValue queues the update, unlike the direct assignment at the start, so the reset can
        // land a little later.
        loading.postValue(false)  // Cập nhật trạng thái tải dữ liệu lên luồng chính
    }
}

/** Publishes systolic, diastolic and pulse for the summary mode (see UpdateModeAction). */
internal fun TrackViewModel.analyzeRecords(mode: Int) {
    UpdateModeAction(this, mode, null).invokeSuspend(Unit)
}

/** Fills the systolic category shares, labels and colours of the chart. */
internal fun TrackViewModel.loadSystolicAnalysis() {
    LoadSystolicAnalysisTask(this, null).invokeSuspend(Unit)
}

/** Fills the diastolic category shares, labels and colours of the chart. */
internal fun TrackViewModel.loadDiastolicAnalysis() {
    LoadDiastolicAnalysisTask(this, null).invokeSuspend(Unit)
}

/** fetchData as the coroutine block TrackerFragment launches (from Java) for each order. */
class FetchDataCoroutine(
    private val model: TrackViewModel,
    private val range: OrderBloodPressure,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.fetchData(range)
}
