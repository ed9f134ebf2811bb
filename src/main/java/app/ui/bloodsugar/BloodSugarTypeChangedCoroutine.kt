/*
 * Refreshes only the state label's text and colour after the blood sugar type changes, and does
 * nothing while the view model holds no reading.
 */
package app.ui.bloodsugar

class BloodSugarTypeChangedCoroutine(private val fragment: AddBloodSugarFragment) {
    suspend fun invoke() {
        fragment.viewModel.bloodSugar.value?.let {
            fragment.binding.tvState.text = fragment.context?.getString(fragment.viewModel.repository.getStateTextRes(it, fragment.viewModel.bloodSugarType, fragment.viewModel.unitType))
            fragment.binding.tvState.setBackgroundColor(fragment.viewModel.getStatus(it))
        }
    }
}
