/*
 * Loads the blood sugar types through the view model's repository and returns them as they come.
 */
package app.bloodpressure.continuations

import app.glucose.BloodSugarType
import com.torvozo.bloodpressure.viewmodels.bloodsugar.AddBloodSugarViewModel

class FetchBloodSugarsJob(
    private val viewModel: AddBloodSugarViewModel
) {
    suspend fun getBloodSugars(): List<BloodSugarType> =
        viewModel.repository.getWrapBloodSugars()


}
