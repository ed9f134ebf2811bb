/*
 * A dialog fragment that lets the user choose a sort field and direction for a list of readings.
 * Row clicks only change SortViewModel, and the observers copy its LiveData back into selected
 * rows and checked radio buttons, so the view model is the single source of the shown state. The
 * sort button saves that state, notifies the listener found in onAttach, and closes the dialog,
 * while cancel closes it without saving.
 */
package app.dialog.sort

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.heartrate.bloodpressuretracker.R
import com.torvozo.bloodpressure.viewmodels.bloodpressure.SortViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.binding.DialogSortNewBinding
import app.dialog.sort.HiltFragmentBaseSecond

@AndroidEntryPoint
class SortDialog : HiltFragmentBaseSecond<DialogSortNewBinding>() {
    /**
     * Scoped to this fragment by viewModels, so pending choices live only with this dialog and
     * reach storage only through saveSort.
     */
    val viewModel by viewModels<SortViewModel>()

    /**
     * Stays null when neither the host activity nor the parent fragment implements the interface;
     * sorting still saves and dismisses, and only the notification is skipped.
     */
    var listener: SortDialogListener? = null

    override fun createBinding(): DialogSortNewBinding {
        // Inflated without a parent, and the root is cast to ConstraintLayout below, so the
        // layout's root must be one or this throws.
        val itemView = layoutInflater.inflate(R.layout.dialog_sort_new, null, false)
        // Every view of the layout is required; the first missing one is reported by its resource name.
        fun <T : View> findRequired(id: Int): T =
            ViewBindings.findChildViewById<T>(itemView, id)
                ?: throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(id))
        // Arguments are positional, so their order must match the binding constructor's parameter
        // order exactly.
        return DialogSortNewBinding(
            itemView as ConstraintLayout,
            findRequired<LinearLayout>(R.id.btn_cancel),
            findRequired<LinearLayout>(R.id.btn_sort),
            findRequired<LinearLayout>(R.id.btn_sort_ascending),
            findRequired<LinearLayout>(R.id.btn_sort_by_diastolic),
            findRequired<LinearLayout>(R.id.btn_sort_by_pulse),
            findRequired<LinearLayout>(R.id.btn_sort_by_systolic),
            findRequired<LinearLayout>(R.id.btn_sort_by_time),
            findRequired<LinearLayout>(R.id.btn_sort_descending),
            findRequired<RadioButton>(R.id.rb_ascending),
            findRequired<RadioButton>(R.id.rb_descending),
            findRequired<RadioButton>(R.id.rb_diastolic),
            findRequired<RadioButton>(R.id.rb_pulse),
            findRequired<RadioButton>(R.id.rb_systolic),
            findRequired<RadioButton>(R.id.rb_time)
        )
    }

    override fun setupClickListeners() = with(binding) {
        btnCancel.setOnClickListener { dismiss() }
        // The sort button saves the choice the row clicks made and tells the list to sort again.
        btnSort.setOnClickListener {
            viewModel.saveSort()
            listener?.onSortChanged()
            dismiss()
        }
        // Sort codes are 0 for time (NO_SELECTION), 1 systolic, 2 diastolic and 3 pulse;
        // observeViewModel compares against the same codes.
        btnSortByTime.setOnClickListener { viewModel.setSortType(NO_SELECTION) }
        btnSortBySystolic.setOnClickListener { viewModel.setSortType(1) }
        btnSortByDiastolic.setOnClickListener { viewModel.setSortType(2) }
        btnSortByPulse.setOnClickListener { viewModel.setSortType(3) }
        btnSortAscending.setOnClickListener { viewModel.setAscending(true) }
        btnSortDescending.setOnClickListener { viewModel.setAscending(false) }
    }

    override fun observeViewModel() = with(binding) {
        // For a code from 0 to 3 exactly one row is selected and one radio button checked, for
        // example 2 selects the diastolic row and checks rbDiastolic; null or any other code
        // clears all four.
        viewModel.sortTypeData.observe(this@SortDialog, DataObserver({ sortType: Int? ->
            btnSortByTime.setSelected(sortType == NO_SELECTION)
            btnSortBySystolic.setSelected(sortType == 1)
            btnSortByDiastolic.setSelected(sortType == 2)
            btnSortByPulse.setSelected(sortType == 3)
            rbTime.setChecked(sortType == NO_SELECTION)
            rbSystolic.setChecked(sortType == 1)
            rbDiastolic.setChecked(sortType == 2)
            rbPulse.setChecked(sortType == 3)
        }))
        // The value must not be null, since the force unwrap throws before any view is updated.
        viewModel.ascendingData.observe(this@SortDialog, ListObserver({ isSortAscending: Boolean? ->
            btnSortAscending.setSelected(
                isSortAscending!!
            )
            btnSortDescending.setSelected(
                !isSortAscending
            )
            rbAscending.setChecked(
                isSortAscending
            )
            rbDescending.setChecked(
                !isSortAscending
            )
        }))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity takes precedence; otherwise the parent fragment is cast, and a missing
        // or non-implementing parent throws, is logged, and leaves listener null.
        if (context is SortDialogListener) {
            listener = context
        } else {
            try {
                listener = this.parentFragment as SortDialogListener
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    interface SortDialogListener {
        fun onSortChanged()
    }

    companion object {
        const val NO_SELECTION: Int = 0
        const val DEFAULT_INDEX = 0
    }
}
