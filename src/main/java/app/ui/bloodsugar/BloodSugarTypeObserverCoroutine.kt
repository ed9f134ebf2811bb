/*
 * Recomputes only the status label's text and color for the reading the view model currently
 * holds. A two-argument function object wraps this so callers can start it as a coroutine.
 */
package app.ui.bloodsugar

import app.binding.AddBloodSugarBinding
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun BloodSugarTypeObserverCoroutine(fragment: EditBloodSugarFragment) {
    // With no reading loaded, the label is left untouched.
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

/** The status update above as the block Java launches (RangeTextObserver, after the range labels). */
class BloodSugarTypeObserverCoroutine(
    private val fragment: EditBloodSugarFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    /**
     * The suspend block starts on the caller's thread with no dispatcher, using the given
     * continuation. It calls nothing that suspends, so it finishes at once and returns Unit. A
     * second argument that is not a Continuation fails the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { BloodSugarTypeObserverCoroutine(fragment) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
