/*
 * Handles a date-range popup option for the weight/BMI activity (kind 0) or the blood pressure
 * tracker fragment (kind 1). The order is held as a DateRangeFilter and cast back to the concrete
 * order type in each branch. For the activity, it publishes the all-time label through
 * dateLiveData and dismisses the popup, then fills the order from BmiCalculator's date range and
 * pushes it to the view model. For the fragment, it only copies the clicked TextView's text into
 * the chart title and sets mode 2.
 */
package app.bloodpressure.chart

import android.widget.PopupWindow
import android.widget.TextView
import app.binding.RangeChartScreenBinding
import app.history.TrackerFragment
import app.model.DateRangeFilter
import app.model.OrderBloodPressure
import app.model.OrderWeightBmi
import app.stats.BmiCalculator
import com.heartrate.bloodpressuretracker.R
import com.torvozo.bloodpressure.ui.activities.WeightBmiActivity

class TimeRangeClickListener : android.view.View.OnClickListener {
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
                val bmiOrder = this.order as OrderWeightBmi

                val allTime = activity.getString(R.string.str_all_time)
                activity.viewModel.dateLiveData.value = allTime

                this.popupWindow.dismiss()

                // Start and end are the first and second of BmiCalculator.getDateRange(), and
                // orderBy 2 is set before updateOrder so the view model receives the range and the
                // ordering together.
                bmiOrder.startDate = BmiCalculator.getDateRange().first
                bmiOrder.endDate = BmiCalculator.getDateRange().second

                bmiOrder.orderBy = 2
                activity.viewModel.updateOrder(bmiOrder)
            }
            else -> {
                val tracker = this.target as TrackerFragment
                val bloodOrder = this.order as OrderBloodPressure

                val binding = tracker.binding as RangeChartScreenBinding
                val label = binding.title
                label.text = (view as TextView).text

                // No update call follows; mode 2 stays on the shared order object.
                bloodOrder.mode = 2
                this.popupWindow.dismiss()
            }
        }
    }
}
