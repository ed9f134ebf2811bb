/*
 * Handles a click in a period popup by dismissing it and either applying a preset date range to an
 * order or opening a custom range picker. Each public constructor fixes kind to one value from 0
 * to 3 and matches the wrapper type that branch casts to, while the private primary constructor
 * keeps the order typed as a DateRangeFilter. Blood-pressure orders go to the export dialog or the
 * record screen, BMI orders to the detail or tracker screens.
 */
package app.export

import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import app.binding.BloodChartScreenBinding
import app.binding.ChartScreenBinding
import app.model.DateRangeFilter
import app.model.OrderBloodPressure
import app.model.OrderWeightBmi
import app.stats.DateRangeUtil
import app.ui.util.showDateRangePicker
import com.heartrate.bloodpressuretracker.R
import com.torvozo.bloodpressure.ui.activities.BloodPressureRecordActivity
import com.torvozo.bloodpressure.ui.activities.DetailAnalysisBmiActivity
import ui.fragments.bmi.BmiTrackerFragment

/**
 * Because the primary constructor is private, kind is only ever 0, 1, 2 or 3, so the else branch
 * serves the BMI tracker alone.
 */
class PeriodPopupClickListener private constructor(
    private val popupWindow: PopupWindow,
    private val viewModel: DateRangeFilter,
    private val wrapper: Any?,
    private val kind: Int,
) : View.OnClickListener {

    constructor(wrapper: BmiTrackerFragment, viewModel: OrderWeightBmi, popupWindow: PopupWindow) : this(
        popupWindow,
        viewModel,
        wrapper,
        kind = 3
    )

    constructor(wrapper: DetailAnalysisBmiActivity, popupWindow: PopupWindow, viewModel: OrderWeightBmi) : this(
        popupWindow,
        viewModel,
        wrapper,
        kind = 2
    )

    constructor(popupWindow: PopupWindow, viewModel: OrderBloodPressure, wrapper: BloodPressureRecordActivity) : this(
        popupWindow,
        viewModel,
        wrapper,
        kind = 1
    )

    constructor(popupWindow: PopupWindow, viewModel: OrderBloodPressure, wrapper: ExportFileDialog) : this(
        popupWindow,
        viewModel,
        wrapper,
        kind = 0
    )

    override fun onClick(v: View?) {
        when (kind) {
            // Export file: Custom
            0 -> {
                val currentViewModel = viewModel as OrderBloodPressure
                val currentDialog = wrapper as ExportFileDialog
                // Unlike the other branches, no dates are written here; the order and the dialog
                // are handed to OrderRangeUpdater for the picker opened through the dialog's
                // activity fragment manager.
                popupWindow.dismiss()
                // show dialog custom date range
                currentDialog.requireActivity().supportFragmentManager.showDateRangePicker(
                    OrderRangeUpdater(currentViewModel, currentDialog)
                )
            }
            // Report Activity: Current week
            1 -> {
                val currentViewModel = viewModel as OrderBloodPressure
                val currentWrapper = wrapper as BloodPressureRecordActivity
                popupWindow.dismiss()
                currentViewModel.startDate = DateRangeUtil.getCurrentWeek().first
                currentViewModel.endDate = DateRangeUtil.getCurrentWeek().second
                // orderBy 0 marks a week range, matching the week choice in the other popup
                // listeners.
                currentViewModel.orderBy = 0
                currentWrapper.viewModel.applyOrder(currentViewModel)
            }
            // Detail BMI Activity: Current month
            2 -> {
                val currentViewModel = viewModel as OrderWeightBmi
                val currentWrapper = wrapper as DetailAnalysisBmiActivity
                (currentWrapper.binding as ChartScreenBinding).titleLarge.setText(currentWrapper.getString(R.string.str_this_month))
                popupWindow.dismiss()
                // Month boundaries come from the activity's own monthRange rather than
                // DateRangeUtil, and orderBy 1 marks a month range.
                currentViewModel.startDate = currentWrapper.monthRange.first
                currentViewModel.endDate = currentWrapper.monthRange.second
                currentViewModel.orderBy = 1
                currentWrapper.viewModel.applyOrder(currentViewModel)
                // The detail screen gets the same order object twice, first through applyOrder and
                // then through setOrder.
                currentWrapper.viewModel.setOrder(currentViewModel)
            }
            // Tracker BMI: update title & sort mode
            else -> {
                val currentWrapper = wrapper as BmiTrackerFragment
                val currentViewModel = viewModel as OrderWeightBmi
                (currentWrapper.binding as BloodChartScreenBinding).title.text = (v as TextView).text
                // Mode 2 is this popup's value for the tracker; the filter and sort popups store 1
                // and 0 on the same field.
                currentViewModel.mode = 2
                popupWindow.dismiss()
            }
        }
    }
}
