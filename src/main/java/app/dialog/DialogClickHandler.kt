/*
 * Dispatches a click by kind code. Kind 9 calls showEditRange on a target that must be an
 * EditBloodSugarFragment.
 */
package app.dialog

import android.view.View
import app.ui.bloodsugar.EditBloodSugarFragment

/**
 * Click listener shared by several screens: [kind] picks the action and [target] must be the type
 * that action expects.
 */
class DialogClickHandler(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any other kind throws IllegalArgumentException when clicked, and a wrong target type
        // fails the cast.
        when (kind) {
            // Edit blood sugar: the edit-range row opens the target ranges of the reading's type
            // (the date row opens its picker through ViewClickDispatcher 13).
            9 -> (target as EditBloodSugarFragment).showEditRange()
            else -> throw IllegalArgumentException("DialogClickHandler: no action $kind")
        }
    }
}
