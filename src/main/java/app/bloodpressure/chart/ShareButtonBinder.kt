/*
 * Once the overlay layout is inflated, finds the share frame in it and routes its clicks to an
 * ActivityClickAction built with code 0x8 and the owning WeightBmiDetailActivity.
 */
package app.bloodpressure.chart

import android.view.View
import android.widget.FrameLayout
import com.heartrate.bloodpressuretracker.R
import app.dialog.sort.ActivityClickAction
import me.toptas.fancyshowcase.listener.OnViewInflateListener as ViewBinder
import com.torvozo.bloodpressure.ui.activities.WeightBmiDetailActivity

class ShareButtonBinder(val activity: WeightBmiDetailActivity) : ViewBinder {
    override fun onViewInflated(view: View) {
        val shareButton = view.findViewById<View>(R.id.fl_share) as FrameLayout
        val clickAction = ActivityClickAction(0x8, activity)
        shareButton.setOnClickListener(clickAction)
    }
}
