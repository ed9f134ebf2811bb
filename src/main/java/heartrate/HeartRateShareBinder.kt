/*
 * Routes taps on the share frame of the inflated view to a ClickHandler that carries code 11 and
 * the host detail fragment.
 */
package heartrate

import android.view.View
import android.widget.FrameLayout
import app.dialog.ClickHandler
import binder.ViewBinder
import com.heartrate.bloodpressuretracker.R

class HeartRateShareBinder(val host: HeartRateDetailFragment) : ViewBinder {
    override fun onViewCreated(view: View) {
        (view.findViewById<View>(R.id.fl_share) as FrameLayout).setOnClickListener(
            ClickHandler(11, host)
        )
    }
}
