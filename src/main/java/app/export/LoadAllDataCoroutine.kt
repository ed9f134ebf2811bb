/*
 * Refreshes the export view model's five lists from its repositories for a date range. When the
 * filter is set, each list is replaced by the matching repository's records whose time falls
 * between the filter's start and end, both ends included. When it is unset, the repositories are
 * still read, but every list keeps its current contents.
 */
package app.export

import app.model.OrderBloodPressure
import com.torvozo.bloodpressure.dialog.settings.ExportReportViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoadAllDataCoroutine(
    private val model: ExportReportViewModel,
    private val filter: OrderBloodPressure
) {

    /**
     * Every assignment follows the same pattern: takeIf yields null for an unset filter, and the
     * elvis operator then falls back to the list already held.
     */
    suspend operator fun invoke() {
        // Blood pressure records are range-filtered only when the filter is set.
        model.bloodPressureList = model.bloodPressureRepository.all
            .takeIf { !filter.isUnset() }
            ?.filterTo(ArrayList()) { it.date in filter.startDate..filter.endDate }
            ?: model.bloodPressureList

        model.weightList = model.weightBmiRepository.all
            .takeIf { !filter.isUnset() }
            ?.filterTo(ArrayList()) { it.date in filter.startDate..filter.endDate }
            ?: model.weightList

        model.imageList = model.bloodSugarRepository.getAllBloodSugars()
            .takeIf { !filter.isUnset() }
            ?.filterTo(ArrayList()) { it.time in filter.startDate..filter.endDate }
            ?: model.imageList

        model.bloodSugarList = model.heartRateRepository.getAllMeasurements(false)
            .takeIf { !filter.isUnset() }
            ?.filterTo(ArrayList()) { it.date in filter.startDate..filter.endDate }
            ?: model.bloodSugarList

        model.heartRateList = model.heartRateRepository.getAllMeasurements(true)
            .takeIf { !filter.isUnset() }
            ?.filterTo(ArrayList()) { it.date in filter.startDate..filter.endDate }
            ?: model.heartRateList
    }

}

/** Reloads the export lists for the order's range, off the main thread. */
fun ExportReportViewModel.loadAllDateByType(filter: OrderBloodPressure) {
    // Returns at once; the lists change later on the IO thread, and the work is cancelled with
    // viewModelScope when the view model is cleared.
    viewModelScope.launch(Dispatchers.IO) { LoadAllDataCoroutine(this@loadAllDateByType, filter)() }
}
