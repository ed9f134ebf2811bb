/*
 * Refreshes the edit form from one blood sugar reading. It fills the date and time labels from the
 * repository formatters and rewrites the value field. It then sets the status label's text and
 * background color using the view model's current type and unit.
 */
package app.ui.bloodsugar

import app.binding.AddBloodSugarBinding
import app.glucose.BloodSugar

suspend fun BloodSugarObserverCoroutine2(fragment: EditBloodSugarFragment, bloodSugar: BloodSugar) {
    (fragment.binding as AddBloodSugarBinding).tvDate.text =
        fragment.viewModel.repository.formatDate(bloodSugar)
    (fragment.binding as AddBloodSugarBinding).tvTime.text =
        fragment.viewModel.repository.formatTime(bloodSugar)
    // The value field is overwritten only when it is empty or after a unit switch, so a reading
    // update never replaces what the user is typing. The setText that follows fires the fragment's
    // text watcher, which clears unitChanged instead of treating the new text as an edit.
    if ((fragment.binding as AddBloodSugarBinding).bloodValueInput.text?.isEmpty() == true || fragment.viewModel.unitChanged) {
        (fragment.binding as AddBloodSugarBinding).bloodValueInput.setText(
            roundOneDecimal(bloodSugar.value).toString()
        )
    }
    (fragment.binding as AddBloodSugarBinding).tvState.text = fragment.context?.getString(
        fragment.viewModel.repository.getStatusText(
            bloodSugar,
            fragment.viewModel.bloodSugarType,
            fragment.viewModel.unit
        )
    )
    (fragment.binding as AddBloodSugarBinding).tvState.setBackgroundColor(
        fragment.viewModel.getStatus(bloodSugar)
    )
}
