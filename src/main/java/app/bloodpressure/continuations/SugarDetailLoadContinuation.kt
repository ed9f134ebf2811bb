package app.bloodpressure.continuations

import androidx.lifecycle.viewModelScope
import com.torvozo.bloodpressure.viewmodels.bloodsugar.SugarDetailViewModel
import kotlinx.coroutines.launch

/**
 * Every value below derives from the one reading looked up by bloodSugarId, so all fields describe
 * the same record.
 */
suspend fun SugarDetailViewModel.getDetailBloodSugar() {
    val findBloodSugarByTime = getBloodSugarTypeData.findBloodSugarByTime(this.bloodSugarId)
    this.unitType.value = getBloodSugarTypeData.countBloodSugarsOnDate(findBloodSugarByTime)
    this.detail.value = getBloodSugarTypeData.getBloodSugarStats(findBloodSugarByTime)
    this.statusLevel.value = getBloodSugarTypeData.getBloodSugarCount(findBloodSugarByTime)
    this.bloodSugarTypeData.value = getBloodSugarTypeData.convertToWrap(findBloodSugarByTime)
    // Runs in its own coroutine; the detail below is published without waiting for it
    viewModelScope.launch { getBloodTypeValue(findBloodSugarByTime) }
    // Published last, after the derived fields are already set.
    this.bloodSugar.value = findBloodSugarByTime
}

/** The detail view model's repository, under the name these bodies use. */
internal val SugarDetailViewModel.getBloodSugarTypeData
    get() = repository
