/*
 * Handles a click on one popup menu option, and the integer kind fixed at construction picks what
 * happens. The general constructor accepts any kind with untyped target and order, while the two
 * typed constructors fix kinds 2 and 3. onClick casts target and order back to the types its
 * branch expects, so a mismatched pairing fails with ClassCastException. Depending on kind, it
 * sets a current-month range on a blood pressure order and pushes it to the view model, opens a
 * BMI date range picker, or copies the clicked option's text into a chart title and sets the
 * order's mode.
 */
package app.bloodpressure.chart

import android.widget.PopupWindow
import android.widget.TextView
import app.binding.BloodChartScreenBinding
import app.binding.RangeChartScreenBinding
import app.history.TrackerFragment
import app.model.OrderBloodPressure
import app.model.OrderWeightBmi
import app.stats.DateRangeUtil
import app.ui.util.showDateRangePicker
import com.torvozo.bloodpressure.ui.activities.BloodPressureRecordActivity
import com.torvozo.bloodpressure.ui.activities.DetailAnalysisBmiActivity
import ui.fragments.bmi.BmiTrackerFragment

class PopupOptionClickListener : android.view.View.OnClickListener {
    val popupWindow: PopupWindow
    val target: Any
    val order: Any
    /**
     * Selects the onClick branch: 0 and 1 come only from the general constructor, 2 from the
     * BmiTrackerFragment constructor and 3 from the TrackerFragment one; any value other than 0, 1
     * or 2 takes the last branch.
     */
    val kind: Int

    constructor(popupWindow: PopupWindow, target: Any, order: Any, kind: Int) {
        this.kind = kind
        this.popupWindow = popupWindow
        this.target = target
        this.order = order
    }

    constructor(target: BmiTrackerFragment, order: OrderWeightBmi, popupWindow: PopupWindow) {
        this.popupWindow = popupWindow
        this.target = target
        this.order = order
        this.kind = 2
    }

    /**
     * The fragment is stored in order and the blood pressure order in target, the reverse of the
     * parameter names; the last onClick branch reads the two fields with that same swap.
     */
    constructor(fragment: TrackerFragment, target: OrderBloodPressure, popupWindow: PopupWindow) {
        this.popupWindow = popupWindow
        this.target = target
        this.order = fragment
        this.kind = 3
    }

    override fun onClick(view: android.view.View) {
        when (this.kind) {
            0 -> {
                val bloodOrder = this.target as OrderBloodPressure
                val activity = this.order as BloodPressureRecordActivity
                this.popupWindow.dismiss()

                // Start and end are the first and second of the current-month pair, and orderBy 1
                // is set before the order reaches the view model, so the update sees both the
                // range and the ordering.
                bloodOrder.startDate = DateRangeUtil.getCurrentMonth().first
                bloodOrder.endDate = DateRangeUtil.getCurrentMonth().second

                bloodOrder.orderBy = 1
                activity.viewModel.updateOrder(bloodOrder)
            }
            1 -> {
                val activity = this.target as DetailAnalysisBmiActivity
                val bmiOrder = this.order as OrderWeightBmi
                this.popupWindow.dismiss()

                val fragManager = activity.supportFragmentManager
                val listener = DetailAnalysisBmiDateRangeAction(activity, bmiOrder)
                showDateRangePicker(fragManager, listener)
            }
            2 -> {
                val bmiFragment = this.target as BmiTrackerFragment
                val bmiOrder = this.order as OrderWeightBmi

                // The binding must be a BloodChartScreenBinding and the clicked view a TextView,
                // because its text becomes the chart title.
                val binding = bmiFragment.binding as BloodChartScreenBinding
                val titleView = binding.title
                titleView.text = (view as TextView).text

                bmiOrder.mode = 3
                this.popupWindow.dismiss()
            }
            else -> {
                val trackerFragment = this.order as TrackerFragment
                val recordOrder = this.target as OrderBloodPressure

                val binding = trackerFragment.binding as RangeChartScreenBinding
                val titleView = binding.title
                titleView.text = (view as TextView).text

                // Only the shared order's mode changes; no view model update is called here.
                recordOrder.mode = 0
                this.popupWindow.dismiss()
            }
        }
    }
}
