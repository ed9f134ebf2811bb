/*
 * Loads the repository's getWrapBloodSugars result into the analysis view model's sugarTypes.
 */
package app.bloodpressure.continuations

import com.torvozo.bloodpressure.viewmodels.bloodsugar.AnalysisBloodSugarViewModel

internal suspend fun AnalysisBloodSugarViewModel.getBloodSugarTypes() {
    sugarTypes.value = bloodSugarRepository.getWrapBloodSugars()
}
