/*
 * Fills the add-blood-sugar screen from one BloodSugar reading: the date, the time, the value
 * input, and the state label's text and background colour from the view model.
 */
package app.ui.bloodsugar

import app.glucose.BloodSugar

class BloodSugarObserverCoroutine(private val fragment: AddBloodSugarFragment, private val bloodSugar: BloodSugar) {
    suspend fun invoke() {
        // A local, so the view model's own bloodSugar LiveData does not shadow it inside apply.
        val bloodSugar = this.bloodSugar
        fragment.binding.apply {
            fragment.viewModel.apply {
                tvDate.text = repository.formatDate(bloodSugar)
                tvTime.text = repository.formatTime(bloodSugar)
                // Keeps what the user typed unless the field is empty or the unit was just
                // changed.
                if (bloodValueInput.text?.length == 0 || unitChanged) bloodValueInput.setText(bloodSugar.value.roundOneDecimal().toString())
                tvState.text = fragment.context?.getString(repository.getStateTextRes(bloodSugar, bloodSugarType, unitType))
                tvState.setBackgroundColor(getStatus(bloodSugar))
            }
        }
    }
}
