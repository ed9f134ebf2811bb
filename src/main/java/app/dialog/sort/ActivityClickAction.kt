/*
 * Routes a click to one of fifteen actions chosen by an integer code. action picks a branch of the
 * when. target is then cast to the dialog, activity or fragment type that branch expects, and one
 * of that object's methods is called. Codes 0 to 13 each have their own branch, and any other
 * value falls through to the last branch. The code and the target type must be paired correctly
 * when the listener is built; a target of another type makes the cast throw ClassCastException at
 * click time.
 */
package app.dialog.sort

import android.view.View
import app.binding.AddBloodSugarBinding
import kotlinx.coroutines.launch
import app.listeners.BloodSugarInfoDialog as InfoDialog
import app.dialog.sort2.SortBmiDialog
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import app.listeners.SortSugarDialogFragment
import app.purchase.dialog.RemoveAdsDialog
import app.ui.bloodsugar.AddBloodSugarFragment
import app.ui.bloodsugar.EditBloodSugarFragment
import app.ui.bloodsugar.ViewFragment
import com.torvozo.bloodpressure.ui.activities.BillingActivity
import com.torvozo.bloodpressure.ui.activities.BloodSugarActivity
import com.torvozo.bloodpressure.ui.activities.DetailAnalysisActivity
import com.torvozo.bloodpressure.ui.activities.ReminderAddNewActivity
import com.torvozo.bloodpressure.ui.activities.WeightBmiDetailActivity
import heartrate.HeartRateHistoryFragment
import heartrate.MeasureHeartRateFragment
import kotlinx.coroutines.CoroutineScope

/**
 * action and target are fixed at construction and the clicked view is ignored, so one instance can
 * serve any number of views and every click repeats the same branch.
 */
class ActivityClickAction(val action: Int, val target: Any) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val dialog = target as FilterBloodPressureDetailDialog
                dialog.dismiss()
            }

            1 -> {
                val dialog = target as FilterDialog
                // Writes 1 into the period filter held by the dialog's view model; nothing else in
                // the dialog is touched here.
                dialog.getFilterViewModel().periodFilter.value = 1
            }

            2 -> {
                val dialog = target as SortDialog
                dialog.viewModel.selectSort(2)
            }

            3 -> {
                val dialog = target as SortSugarDialogFragment
                dialog.selectSortMode(1)
            }

            4 -> {
                val dialog = target as SortBmiDialog
                dialog.viewModel.sortEvent.value = true
            }

            5 -> {
                val activity = target as BillingActivity
                activity.getViewModel().launchBillingFlow(activity)
            }

            6 -> {
                val activity = target as DetailAnalysisActivity
                activity.showFilterDialog()
            }

            7 -> {
                val activity = target as ReminderAddNewActivity
                activity.saveReminder()
            }

            8 -> {
                val activity = target as WeightBmiDetailActivity
                activity.dismissGuide()
            }

            9 -> {
                val fragment = target as AddBloodSugarFragment
                // Shows the info dialog as a child of the fragment, tagged with the dialog's class
                // name.
                InfoDialog().show(fragment.childFragmentManager, InfoDialog::class.java.name)
            }

            10 -> {
                // The fragment's host must be a BloodSugarActivity, because the cast below throws
                // otherwise; the activity's add handler does the work, not the fragment.
                val fragment = target as ViewFragment
                (fragment.activity as BloodSugarActivity).onAddClick()
            }

            11 -> {
                val fragment = target as EditBloodSugarFragment
                // Switches only when the unit is not already 1. It marks the second layout
                // selected and its icon visible, clears the first ones, then tells the view model
                // to use unit 1. A repeated click with unit 1 already set does nothing.
                if (fragment.viewModel.unitType != 1) {
                    (fragment.binding as AddBloodSugarBinding).layoutType1.isSelected = false
                    (fragment.binding as AddBloodSugarBinding).layoutType2.isSelected = true
                    (fragment.binding as AddBloodSugarBinding).ivType1.visibility = View.INVISIBLE
                    (fragment.binding as AddBloodSugarBinding).ivType2.visibility = View.VISIBLE
                    fragment.viewModel.changeUnit(1)
                }
            }

            12 -> {
                val fragment = target as HeartRateHistoryFragment
                // loadHistory runs on an IO dispatcher thread in a newly created scope, so onClick
                // returns before the history has loaded.
                CoroutineScope(Dispatchers.IO).launch(
                    block = { fragment.loadHistory() },
                )
            }

            13 -> {
                val fragment = target as MeasureHeartRateFragment
                fragment.onTry()
            }

            else -> {
                // Every code outside 0 to 13, negatives included, lands here; billing is launched
                // with the activity hosting the dialog.
                val dialog = target as RemoveAdsDialog
                dialog.getBillingViewModel().launchBillingFlow(dialog.requireActivity())
            }
        }
    }
}
