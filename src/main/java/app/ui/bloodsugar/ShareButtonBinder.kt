/*
 * When a showcase overlay's layout is inflated, this attaches a click handler for the detail
 * fragment to the layout's share area.
 */
package app.ui.bloodsugar

import android.view.View
import android.widget.FrameLayout
import app.dialog.sort.FilterClickHandler
import me.toptas.fancyshowcase.listener.OnViewInflateListener as ViewBinder
import com.heartrate.bloodpressuretracker.R

class ShareButtonBinder(val host: BloodSugarDetailFragment) : ViewBinder {
    override fun onViewInflated(rootView: View) {
        // requireViewById throws if the inflated layout has no fl_share view.
        val frameLayout: FrameLayout = rootView.requireViewById(R.id.fl_share)
        frameLayout.setOnClickListener(FilterClickHandler(8, host))
    }
}
