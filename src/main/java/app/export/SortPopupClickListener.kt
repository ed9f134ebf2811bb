/*
 * Handles clicks for several unrelated views: range choices in popups for the export dialog, BMI
 * detail and BMI tracker, and checkbox toggles in a heart-rate list. The kind value picks the
 * branch, and the three untyped fields are cast differently per branch, so in the checkbox case
 * the popupWindow slot carries the list item. Range choices dismiss the popup first, then update
 * the order and pass it to a view model.
 */
package app.export

import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import app.binding.BloodChartScreenBinding
import app.binding.ChartScreenBinding
import app.binding.NativeAdCardBinding2
import app.heartrate.adapter.HeartRateAdapter
import app.item.BloodPressureItem
import app.model.OrderBloodPressure
import app.model.OrderWeightBmi
import app.stats.BmiCalculator
import app.stats.DateRangeUtil
import com.heartrate.bloodpressuretracker.R
import com.torvozo.bloodpressure.ui.activities.DetailAnalysisBmiActivity
import ui.fragments.bmi.BmiTrackerFragment

/**
 * The primary constructor is public; only kinds 1 and 3 have typed constructors, and any value
 * other than 0, 1 or 2 reaches the tracker branch.
 */
class SortPopupClickListener(
    private val kind: Int,
    private val popupWindow: Any?,
    private val wrapper: Any?,
    private val viewModel: Any?,
) : View.OnClickListener {

    constructor(wrapper: BmiTrackerFragment, viewModel: OrderWeightBmi, popupWindow: PopupWindow) : this(
        3,
        popupWindow,
        wrapper,
        viewModel
    )

    constructor(wrapper: DetailAnalysisBmiActivity, popupWindow: PopupWindow, viewModel: OrderWeightBmi) : this(
        1,
        popupWindow,
        wrapper,
        viewModel
    )

    override fun onClick(v: View?) {
        when (kind) {
            // Export file: current week
            0 -> {
                val currentPopupWindow = popupWindow as PopupWindow
                // As in the filter listener's export branch, the wrapper slot holds the order and
                // the viewModel slot holds the dialog.
                val currentViewModel = wrapper as OrderBloodPressure
                val currentDialog = viewModel as ExportFileDialog
                currentPopupWindow.dismiss()
                currentViewModel.startDate = DateRangeUtil.getCurrentWeek().first
                currentViewModel.endDate = DateRangeUtil.getCurrentWeek().second
                currentViewModel.orderBy = 0
                (currentDialog.viewModel).applyOrder(currentViewModel)
            }
            // Detail BMI Activity: all time
            1 -> {
                val currentWrapper = wrapper as DetailAnalysisBmiActivity
                val currentPopupWindow = popupWindow as PopupWindow
                val currentViewModel = viewModel as OrderWeightBmi
                (currentWrapper.binding as ChartScreenBinding).titleLarge.setText(currentWrapper.getString(R.string.str_all_time))
                currentPopupWindow.dismiss()
                // All time spans BmiCalculator.getDateRange, and orderBy 2 marks the full range,
                // the same value the record screen uses for its full range.
                currentViewModel.startDate = BmiCalculator.getDateRange().first
                currentViewModel.endDate = BmiCalculator.getDateRange().second
                currentViewModel.orderBy = 2
                currentWrapper.viewModel.applyOrder(currentViewModel)
                currentWrapper.viewModel.setOrder(currentViewModel)
            }
            // Select record: toggle select
            2 -> {
                // Here the slots hold a list item, a row binding and the adapter, and no popup is
                // dismissed.
                val currentBloodPressureItem = popupWindow as BloodPressureItem
                val currentHolder = wrapper as NativeAdCardBinding2
                val currentAdapter = viewModel as HeartRateAdapter
                // The checkbox state is copied to the item before the callback, so the callback
                // sees the new selection; if onCheckClick is null nothing further happens.
                currentBloodPressureItem.selected = currentHolder.checkBox.isChecked
                currentAdapter.onCheckClick?.invoke(currentBloodPressureItem)
            }
            // Tracker BMI: update title & sort mode
            else -> {
                val currentWrapper = wrapper as BmiTrackerFragment
                val currentViewModel = viewModel as OrderWeightBmi
                val currentPopupWindow = popupWindow as PopupWindow
                (currentWrapper.binding as BloodChartScreenBinding).title.text = (v as TextView).text
                // Mode 0 is the sort popup's tracker value, stored before the popup closes.
                currentViewModel.mode = 0
                currentPopupWindow.dismiss()
            }
        }
    }
}
