/*
 * Loads repository.getWrapBloodSugars() into the info view model's typeList.
 */
package app.bloodpressure.continuations

import com.torvozo.bloodpressure.viewmodels.bloodsugar.BloodSugarInfoViewModel

internal suspend fun BloodSugarInfoViewModel.getBloodSugarTypes() {
    typeList.value = repository.getWrapBloodSugars()
}
