/*
 * Sets up the custom layout of one showcase overlay step on the add-record screen, and must run
 * after that layout view exists. It looks up four hint panels and two buttons in the view. It then
 * shows the panel that matches whichever of the activity's fancyView1 to fancyView3 equals the
 * given overlay, and wires the continue and skip buttons.
 */
package app.bloodpressure.chart

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.click.GotItClickListener
import app.dialog.sort.RouterClickListener
import app.ui.util.hide
import app.ui.util.show
import me.toptas.fancyshowcase.FancyShowCaseView as TutorialOverlay
import com.heartrate.bloodpressuretracker.R
import com.torvozo.bloodpressure.ui.activities.PlusAddRecordActivity

class TutorialShowcaseRunnable(
    val view: View,
    val activity: PlusAddRecordActivity,
    val fancyShowCaseView: TutorialOverlay
) : Runnable {
    override fun run() {
        val showCaseView1 = view.findViewById<View>(R.id.cslShowCaseView1) as ConstraintLayout
        val showCaseView2 = view.findViewById<View>(R.id.cslShowCaseView2) as ConstraintLayout
        val showCaseView3 = view.findViewById<View>(R.id.cslShowCaseView3) as ConstraintLayout
        val showCaseView4 = view.findViewById<View>(R.id.cslShowCaseView4) as ConstraintLayout

        val skipTutorialButton = view.findViewById<View>(R.id.btn_skip_tutorial) as TextView
        val continueButton = view.findViewById<View>(R.id.btn_continue) as TextView

        // Show only the hint panel that belongs to the current showcase step
        when (fancyShowCaseView) {
            // Branches compare the overlay by equality with each activity field in turn, top to
            // bottom.
            activity.fancyView1 -> {
                show(showCaseView1)
                hide(showCaseView2)
                hide(showCaseView3)
                hide(showCaseView4)
            }
            activity.fancyView2 -> {
                hide(showCaseView1)
                show(showCaseView2)
                hide(showCaseView3)
                hide(showCaseView4)
            }
            // For the third step, panel four is the one shown and panels one to three are hidden.
            activity.fancyView3 -> {
                hide(showCaseView1)
                hide(showCaseView2)
                hide(showCaseView3)
                show(showCaseView4)
            }
        }

        // If the overlay matches none of the three fields, no branch runs and the panels keep
        // their current visibility, but both buttons are still wired: continue with code 0x3 and
        // skip with 0x4.
        continueButton.setOnClickListener(RouterClickListener(0x3, activity))
        skipTutorialButton.setOnClickListener(GotItClickListener(0x4, activity))
    }
}
