/*
 * Loads the repository's getWrapBloodSugars result into this view model's sugarTypes.
 */
package app.bloodpressure.continuations

import com.torvozo.bloodpressure.viewmodels.bloodsugar.BloodSugarViewModel

internal suspend fun BloodSugarViewModel.getBloodSugarTypes() {
    sugarTypes.value = bloodSugarRepository.getWrapBloodSugars()
}
