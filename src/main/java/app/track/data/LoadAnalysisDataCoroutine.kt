/*
 * Rebuilds the detail analysis records from BloodPressureUtil's shared cache by filtering in
 * stages: date range, then morning or evening, then body position, arm and tag. The loading flag
 * stops a run from starting while one is marked in progress, and it is posted back to false at the
 * end. The filter is stored as currentOrder. The initialized flag is set when the filter differs
 * from the view model's order in arm, body position, tag or time shift.
 */
package app.track.data

import app.model.BloodPressure
import app.model.OrderBloodPressure
import app.stats.BloodPressureUtil
import app.stats.DateRangeUtil
import com.torvozo.bloodpressure.viewmodels.bloodpressure.DetailAnalysisViewModel

class LoadAnalysisDataCoroutine(
    private val viewModel: DetailAnalysisViewModel,
    private val filter: OrderBloodPressure
) {
    fun run() {
        viewModel.let { viewModel ->
            viewModel.loading.let { loadingData ->
                if (loadingData.value == true) return
                // Below this point every exit path reaches the final post of false, because the
                // filtering steps do not return early.
                loadingData.postValue(true)
                viewModel.apply{
                    // records is rebuilt from a copy of the full cache on each run, so filters
                    // from an earlier run never pile up. The date bounds are inclusive at both
                    // ends.
                    currentOrder = filter

                    // Bước 1: Lọc theo khoảng ngày
                    records =
                        (BloodPressureUtil.records.clone() as ArrayList<BloodPressure>)
                            .filterTo(ArrayList()) { r -> r.date >= filter.startDate && r.date <= filter.endDate }

                    // Bước 2: Lọc theo buổi sáng/tối
                    if (filter.timeShift == 1) {
                        // Chỉ buổi sáng
                        records = records.filterTo(ArrayList()) { r -> DateRangeUtil.isAm(r.date) }
                    } else if (filter.timeShift == 2) {
                        // Chỉ buổi tối
                        records = records.filterTo(ArrayList()) { r -> !DateRangeUtil.isAm(r.date) }
                    }

                    // Bước 3: Lọc theo body position
                    if (filter.bodyPosition != 0) {
                        // For bodyPosition, arm and tag, 0 means any value. With arm 0 every
                        // record stays, while arm 2 keeps only records whose arm is 2.
                        records = records.filterTo(ArrayList()) { r -> r.bodyPosition == filter.bodyPosition }
                    }

                    // Bước 4: Lọc theo arm
                    if (filter.arm != 0) {
                        records = records.filterTo(ArrayList()) { r -> r.arm == filter.arm }
                    }

                    // Bước 5: Lọc theo tag
                    if (filter.tag != 0) {
                        records = records.filterTo(ArrayList()) { r -> r.tag == filter.tag }
                    }

                    // Cập nhật cờ khởi tạo dựa trên thay đổi so với order ban đầu
                    initialized = (
                            filter.arm != order.arm ||
                                    filter.bodyPosition != order.bodyPosition ||
                                    filter.tag != order.tag ||
                                    filter.timeShift != order.timeShift
                            )
                }
                loadingData.postValue(false)
            }
        }
    }
}
