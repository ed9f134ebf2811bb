package app.dialog

import android.view.View
import app.ui.bloodsugar.EditBloodSugarFragment

/**
 * Click listener shared by several screens: [kind] picks the action and [target] must be the type
 * that action expects.
 */
class DialogClickHandler(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // Edit blood sugar: the date row opens a date picker at the reading's date.
            9 -> {
                val fragment = target as EditBloodSugarFragment
                fragment.showDatePicker(fragment.viewModel.bloodSugar.value?.time)
            }
            else -> throw IllegalArgumentException("DialogClickHandler: no action $kind")
        }
    }
}
