/*
 * Handles a click on a blood pressure range option, and which constructor ran sets kind: 0 for the
 * record activity, 1 for the tracker fragment. Kind 0 dismisses the popup and opens a date range
 * picker whose RecordRangeCallback receives the same order and activity. Any other kind copies the
 * clicked TextView's text into the tracker's chart title and sets the order's mode to 1.
 */
package app.bloodpressure.chart

import android.widget.PopupWindow
import android.widget.TextView
import app.binding.RangeChartScreenBinding
import app.history.TrackerFragment
import app.model.OrderBloodPressure
import com.torvozo.bloodpressure.ui.activities.BloodPressureRecordActivity
import com.torvozo.bloodpressure.ui.activities.RecordRangeCallback
import app.ui.util.showDateRangePicker

class RecordPopupClickListener : android.view.View.OnClickListener {
    val popupWindow: PopupWindow
    val target: Any
    val order: OrderBloodPressure
    val kind: Int

    constructor(popupWindow: PopupWindow, order: OrderBloodPressure, target: BloodPressureRecordActivity) {
        this.kind = 0
        this.popupWindow = popupWindow
        this.target = target
        this.order = order
    }

    constructor(target: TrackerFragment, order: OrderBloodPressure, popupWindow: PopupWindow) {
        this.kind = 1
        this.popupWindow = popupWindow
        this.target = target
        this.order = order
    }

    override fun onClick(view: android.view.View) {
        when (this.kind) {
            0 -> {
                val activity = this.target as BloodPressureRecordActivity
                this.popupWindow.dismiss()

                val fragManager = activity.supportFragmentManager
                val listener = RecordRangeCallback(this.order, activity)
                showDateRangePicker(fragManager, listener)
            }
            else -> {
                val trackerFragment = this.target as TrackerFragment

                val binding = trackerFragment.binding as RangeChartScreenBinding
                val titleView = binding.title
                titleView.text = (view as TextView).text

                // The order is changed in place and no update call follows, so this branch only
                // records mode 1 on the shared order object.
                this.order.mode = 1
                this.popupWindow.dismiss()
            }
        }
    }
}
