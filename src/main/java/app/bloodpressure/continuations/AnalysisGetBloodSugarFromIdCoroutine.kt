/*
 * Refreshes the selection and its same-date record count from the stored record.
 */
package app.bloodpressure.continuations

import app.glucose.BloodSugar
import com.torvozo.bloodpressure.viewmodels.bloodsugar.AnalysisBloodSugarViewModel

internal suspend fun AnalysisBloodSugarViewModel.getBloodSugarFromId(
    bloodSugar: BloodSugar
) {

    // The cast throws when the lookup returns null or another type.
    val ret = bloodSugarRepository.findBloodSugarByTime(bloodSugar.id) as BloodSugar
    selectedBloodSugar.value = bloodSugarRepository.findBloodSugarByTime(ret.id)
    recordCount.value = bloodSugarRepository.countBloodSugarsOnDate(ret)
}
