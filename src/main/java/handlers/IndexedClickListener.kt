/*
 * Dispatches a click by kind; only kind 3 exists, and any other kind throws when clicked, not when
 * constructed, so a wrong code shows on the first tap.
 */
package handlers

import android.view.View
import androidx.lifecycle.viewModelScope
import app.bloodpressure.continuations.reset
import app.listeners.EditRangeBloodSugarDialog
import kotlinx.coroutines.launch

/**
 * Click listener shared by several screens: [kind] picks the action and [target] must be the type
 * that action expects.
 */
class IndexedClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // Range editor: the reset button puts the type's default thresholds back.
            3 -> {
                val viewModel = (target as EditRangeBloodSugarDialog).viewModel
                // The reset runs in the view model's scope, so it keeps going if the dialog closes
                // and stops only when the view model is cleared.
                viewModel.viewModelScope.launch { viewModel.reset() }
            }
            else -> throw IllegalArgumentException("IndexedClickListener: no action $kind")
        }
    }
}
