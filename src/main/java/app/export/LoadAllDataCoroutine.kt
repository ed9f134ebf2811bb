package app.export

import app.model.OrderBloodPressure
import com.torvozo.bloodpressure.dialog.settings.ExportReportViewModel

class LoadAllDataCoroutine(
    private val model: ExportReportViewModel,
    private val filter: OrderBloodPressure
) {

    suspend operator fun invoke() {
        // Blood pressure records are always range-filtered, even when the filter is unset.
        model.bloodPressureList = model.bloodPressureRepository.value
            .filter { it.date in filter.startDate..filter.endDate }

        // When the filter is unset, each of the other lists keeps its current value instead of
        // being replaced.
        model.weightList = model.weightBmiRepository.value
            .takeIf { !filter.isUnset() }
            ?.filter { it.date in filter.startDate..filter.endDate }
            ?: model.weightList

        model.imageList = model.bloodSugarRepository.getAllBloodSugars()
            .takeIf { !filter.isUnset() }
            ?.filter { it.time in filter.startDate..filter.endDate }
            ?: model.imageList

        // bloodSugarList is filled from heart-rate measurements with isPulse = false, and
        // imageList from blood sugar records.
        model.bloodSugarList = model.heartRateRepository.getAllMeasurements(isPulse = false)
            .takeIf { !filter.isUnset() }
            ?.filter { it.date in filter.startDate..filter.endDate }
            ?: model.bloodSugarList

        model.heartRateList = model.heartRateRepository.getAllMeasurements(isPulse = true)
            .takeIf { !filter.isUnset() }
            ?.filter { it.date in filter.startDate..filter.endDate }
            ?: model.heartRateList
    }

}
