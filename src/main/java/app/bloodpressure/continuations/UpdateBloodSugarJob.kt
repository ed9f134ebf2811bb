/*
 * Reloads the selected blood sugar type by id from the repository; if one is found it replaces the
 * old one and flags the change, and a null result changes nothing.
 */
package app.bloodpressure.continuations

import com.torvozo.bloodpressure.viewmodels.bloodsugar.AddBloodSugarViewModel

class UpdateBloodSugarJob(
    private val viewModel: AddBloodSugarViewModel
) {
    suspend fun update() {
        val typeId = viewModel.bloodSugarType.id


        val wrap = viewModel.repository.getWrapBloodSugarAt(
            typeId
        )

        if (wrap == null) {

            return
        }

        viewModel.bloodSugarType = wrap

        viewModel.changed.value = true
    }
}
