/*
 * Handles a range popup option for the weight/BMI activity (kind 0) or the blood pressure tracker
 * fragment (kind 1), with the order held as a DateRangeFilter and cast back in each branch. For
 * the activity, it publishes the this-week label through dateLiveData and dismisses the popup. It
 * then copies the activity's thisWeekRange into the order with orderBy 0 and passes it to
 * updateOrder. For the fragment, it copies the clicked TextView's text into the chart title and
 * sets mode 3.
 */
package app.bloodpressure.chart

import android.widget.PopupWindow
import android.widget.TextView
import app.binding.RangeChartScreenBinding
import app.history.TrackerFragment
import app.model.DateRangeFilter
import app.model.OrderBloodPressure
import app.model.OrderWeightBmi
import com.heartrate.bloodpressuretracker.R
import com.torvozo.bloodpressure.ui.activities.WeightBmiActivity

class WeekRangeClickListener : android.view.View.OnClickListener {
    val popupWindow: PopupWindow
    val target: Any
    val order: DateRangeFilter
    val kind: Int

    constructor(
        target: WeightBmiActivity,
        popupWindow: PopupWindow,
        order: OrderWeightBmi
    ) {
        this.kind = 0
        this.target = target
        this.popupWindow = popupWindow
        this.order = order
    }

    constructor(target: TrackerFragment, order: OrderBloodPressure, popupWindow: PopupWindow) {
        this.kind = 1
        this.target = target
        this.order = order
        this.popupWindow = popupWindow
    }

    override fun onClick(view: android.view.View) {
        when (this.kind) {
            0 -> {
                val activity = this.target as WeightBmiActivity
                val currentOrder = this.order as OrderWeightBmi

                val weekLabel = activity.getString(R.string.str_this_week)
                activity.viewModel.dateLiveData.value = weekLabel

                this.popupWindow.dismiss()

                val weekRange = activity.thisWeekRange
                // The non-null assertions throw NullPointerException if either end of
                // thisWeekRange is null, by which point the label has already changed and the
                // popup is closed.
                currentOrder.startDate = weekRange.first!!
                currentOrder.endDate = weekRange.second!!

                currentOrder.orderBy = 0
                activity.viewModel.updateOrder(currentOrder)
            }
            else -> {
                val trackerFragment = this.target as TrackerFragment
                val bloodOrder = this.order as OrderBloodPressure

                val binding = trackerFragment.binding as RangeChartScreenBinding
                val titleView = binding.title
                titleView.text = (view as TextView).text

                // Only the shared order's mode is set here; no update call follows.
                bloodOrder.mode = 3
                this.popupWindow.dismiss()
            }
        }
    }
}
