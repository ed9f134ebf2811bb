package app.ui.bloodsugar

import app.binding.AddBloodSugarBinding

/**
 * Recomputes only the status label and colour, because a type change leaves date, time and value
 * untouched.
 */
suspend fun BloodSugarTypeObserverCoroutine(fragment: EditBloodSugarFragment) {
    // Nothing to recolour until a reading has been loaded, so a type change before that is
    // ignored.
    val bloodSugar =
        fragment.viewModel.bloodSugar.value ?: return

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
