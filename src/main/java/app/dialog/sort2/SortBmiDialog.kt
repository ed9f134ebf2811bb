/*
 * Fragment dialog over a SortBmiViewModel that shows two choices: the sort key and the direction.
 * Clicks write to the view model, and the two observers redraw rows and radio buttons from its
 * live data, so the screen follows the stored choice rather than the clicks. The host to report to
 * is looked up when the dialog attaches.
 */
package app.dialog.sort2

import android.content.Context
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import app.binding.DialogSortBmiBinding
import app.dialog.sort.ButtonClickDispatcher
import app.dialog.sort.ViewClickDispatcher
import app.ui.pager.ActionClickListener
import app.ui.pager.BaseClickListener

/**
 * Sort dialog of the BMI history: sort by time or BMI, ascending or descending. The sort button
 * reports the choice to the host (activity or parent fragment) through [SortDialogListener].
 */
class SortBmiDialog : BaseDialogFragment<DialogSortBmiBinding>() {
    /** Kept by the host fragment (or this dialog when there is none), so the host reads the choice. */
    val viewModel by viewModels<SortBmiViewModel>({ parentFragment ?: this })

    /**
     * Set in onAttach. It is null when neither the host activity nor the parent fragment
     * implements SortDialogListener.
     */
    @JvmField
    var listener: SortDialogListener? = null

    override fun createBinding(): DialogSortBmiBinding = DialogSortBmiBinding.inflate(layoutInflater)

    /**
     * The click classes get this dialog and a kind number that picks their action. Descending and
     * cancel are handled inline.
     */
    override fun setupClickListeners() {
        binding.btnSortByTime.setOnClickListener(ActionClickListener(5, this))
        binding.btnSortByBmi.setOnClickListener(BaseClickListener(5, this))
        binding.btnAscending.setOnClickListener(ButtonClickDispatcher(4, this))
        binding.btnDescending.setOnClickListener { viewModel.setSelectedIndex(1) }
        binding.btnSort.setOnClickListener(ViewClickDispatcher(3, this))
        binding.btnCancel.setOnClickListener { dismiss() }
    }

    override fun observeViewModel() {
        viewModel.sortType.observe(this) { type ->
            binding.btnSortByTime.isSelected = type == SortBmiViewModel.SORT_BY_TIME
            binding.rbTime.isChecked = type == SortBmiViewModel.SORT_BY_TIME
            binding.btnSortByBmi.isSelected = type == SortBmiViewModel.SORT_BY_BMI
            binding.rbBmi.isChecked = type == SortBmiViewModel.SORT_BY_BMI
        }
        viewModel.selectedIndex.observe(this) { index ->
            binding.btnAscending.isSelected = index == 0
            binding.rbAscending.isChecked = index == 0
            binding.btnDescending.isSelected = index == 1
            binding.rbDescending.isChecked = index == 1
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When both the activity and the parent fragment implement the interface, the activity
        // wins.
        listener = context as? SortDialogListener ?: parentFragment as? SortDialogListener
    }

    interface SortDialogListener {
        fun onSortConfirmed()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
