/*
 * Selects the given record and stores the count from countBloodSugarsOnDate for it; a null record
 * leaves both values untouched.
 */
package app.bloodpressure.continuations

import app.glucose.BloodSugar
import com.torvozo.bloodpressure.viewmodels.bloodsugar.AnalysisBloodSugarViewModel

internal suspend fun AnalysisBloodSugarViewModel.setBloodSugarSelected(
    bloodSugar: BloodSugar?
) {
    bloodSugar?.let {
        selectedBloodSugar.value = bloodSugar
        recordCount.value = bloodSugarRepository.countBloodSugarsOnDate(bloodSugar)
    }
}
