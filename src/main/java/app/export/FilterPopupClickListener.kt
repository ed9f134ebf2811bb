/*
 * Handles a click in a range popup by dismissing it and narrowing a blood-pressure or BMI order to
 * a preset date range, or, on the BMI tracker, by switching its mode. The kind value fixed at
 * construction picks the branch and also decides how the untyped popupWindow, wrapper and
 * viewModel fields are cast, so each kind needs its own argument layout. A changed order is passed
 * to a screen view model through applyOrder, and the BMI detail screen also gets setOrder.
 */
package app.export

import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import app.binding.BloodChartScreenBinding
import app.binding.ChartScreenBinding
import app.model.OrderBloodPressure
import app.model.OrderWeightBmi
import app.stats.BloodPressureUtil
import app.stats.DateRangeUtil
import com.heartrate.bloodpressuretracker.R
import com.torvozo.bloodpressure.ui.activities.BloodPressureRecordActivity
import com.torvozo.bloodpressure.ui.activities.DetailAnalysisBmiActivity
import ui.fragments.bmi.BmiTrackerFragment

/**
 * The primary constructor is public, so callers using kind 0 or 1 must pass the matching types
 * themselves; any kind other than 0, 1 or 2 falls to the BMI tracker branch.
 */
class FilterPopupClickListener(
    private val popupWindow: PopupWindow,
    private val wrapper: Any?,
    private val viewModel: Any?,
    private val kind: Int,
) : View.OnClickListener {

    constructor(wrapper: BmiTrackerFragment, viewModel: OrderWeightBmi, popupWindow: PopupWindow) : this(
        popupWindow,
        wrapper,
        viewModel,
        kind = 3
    )

    constructor(wrapper: DetailAnalysisBmiActivity, popupWindow: PopupWindow, viewModel: OrderWeightBmi) : this(
        popupWindow,
        wrapper,
        viewModel,
        kind = 2
    )

    override fun onClick(v: View?) {
        when (kind) {
            // Export file: current month
            0 -> {
                val currentPopupWindow = popupWindow as PopupWindow
                // For kind 0 the wrapper slot holds the order and the viewModel slot holds the
                // export dialog; any other layout throws ClassCastException here.
                val currentViewModel = wrapper as OrderBloodPressure
                val currentDialog = viewModel as ExportFileDialog
                currentPopupWindow.dismiss()
                currentViewModel.startDate = DateRangeUtil.getCurrentMonth().first
                currentViewModel.endDate = DateRangeUtil.getCurrentMonth().second
                // orderBy tracks the chosen range across these popup listeners: 0 for a week, 1
                // for a month, 2 for the full range.
                currentViewModel.orderBy = 1
                (currentDialog.viewModel).applyOrder(currentViewModel)
            }
            // Report Activity: full date range
            1 -> {
                val currentWrapper = viewModel as BloodPressureRecordActivity
                val currentPopupWindow = popupWindow as PopupWindow
                val currentViewModel = wrapper as OrderBloodPressure
                currentPopupWindow.dismiss()
                currentViewModel.startDate = BloodPressureUtil.getDateRange().first
                currentViewModel.endDate = BloodPressureUtil.getDateRange().second
                currentViewModel.orderBy = 2
                currentWrapper.viewModel.applyOrder(currentViewModel)
            }
            // Detail BMI Activity: Current week
            2 -> {
                val currentWrapper = wrapper as DetailAnalysisBmiActivity
                val currentPopupWindow = popupWindow as PopupWindow
                val currentViewModel = viewModel as OrderWeightBmi
                (currentWrapper.binding as ChartScreenBinding).titleLarge.setText(currentWrapper.getString(R.string.str_this_week))
                currentPopupWindow.dismiss()
                // weekRange holds nullable ends, so if the activity has not filled them these
                // assertions throw.
                currentViewModel.startDate = currentWrapper.weekRange.first!!
                currentViewModel.endDate = currentWrapper.weekRange.second!!
                currentViewModel.orderBy = 0
                currentWrapper.viewModel.applyOrder(currentViewModel)
                currentWrapper.viewModel.setOrder(currentViewModel)
            }
            // Tracker BMI: update title & sort mode
            else -> {
                val currentWrapper = wrapper as BmiTrackerFragment
                val currentViewModel = viewModel as OrderWeightBmi
                (currentWrapper.binding as BloodChartScreenBinding).title.text = (v as TextView).text
                currentViewModel.mode = 1
                popupWindow.dismiss()
            }
        }
    }
}
