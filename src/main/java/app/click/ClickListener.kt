/*
 * Dispatches a click by kind code. Kind 8 asks the hosting BloodSugarActivity to open a new
 * DetailAnalysisBloodSugarFragment.
 */
package app.click

import android.view.View
import app.ui.bloodsugar.BloodSugarFragment2
import app.ui.bloodsugar.DetailAnalysisBloodSugarFragment
import com.torvozo.bloodpressure.ui.activities.BloodSugarActivity

/**
 * Click listener shared by several screens: [kind] picks the action and [target] must be the type
 * that action expects.
 */
class ClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        // The target fragment must be attached to a BloodSugarActivity: requireActivity throws
        // when it is detached, and the cast fails for any other host. Unknown kinds throw at click
        // time.
        when (kind) {
            // Blood sugar overview: the chart's detail icon opens the detailed analysis page.
            8 -> ((target as BloodSugarFragment2).requireActivity() as BloodSugarActivity)
                .openFragment(DetailAnalysisBloodSugarFragment())
            else -> throw IllegalArgumentException("ClickListener: no action $kind")
        }
    }
}
