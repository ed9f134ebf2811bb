/*
 * Dispatches a click by kind code. Only kind 9 is handled, calling progressClick on a target that
 * must be an EditBloodSugarFragment.
 */
package app.click

import android.view.View
import app.ui.bloodsugar.EditBloodSugarFragment

/**
 * Click listener shared by several screens: [kind] picks the action and [target] must be the type
 * that action expects.
 */
class ClickHandler(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any other kind throws when clicked, not when constructed, so a wrong code shows up only
        // on tap.
        when (kind) {
            // Edit blood sugar: the info card opens the blood sugar info dialog.
            9 -> (target as EditBloodSugarFragment).progressClick()
            else -> throw IllegalArgumentException("ClickHandler: no action $kind")
        }
    }
}
