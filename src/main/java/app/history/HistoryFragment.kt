/*
 * Shows the saved blood pressure readings as a list with selection, sorting, filtering, deleting
 * and sharing. The date range comes from the activity-shared BloodPressureViewModel. It is copied
 * into this screen's HistoryViewModel, which loads records into recordsLive. Each new record list
 * is rebuilt into adapter rows: records, optional native-ad rows, or an empty-state row. Tapping a
 * row only flips its selected flag and sets loading. The loadingLive observer then redraws the
 * buttons and rebinds every row. Delete and sort run through dialogs, and their results come back
 * through the base-class callbacks onLoadCompleted and onRetry.
 */
package app.history

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseHistoryFragment
import app.binding.HistoryBinding
import app.analytics.AnalyticsParams
import config.AppConfig
import app.model.AppModel
import app.model.OrderBloodPressureWrapper
import app.ui.util.hide
import app.ui.util.setOnDebouncedClickListener
import app.ui.util.show
import com.heartrate.bloodpressuretracker.R
import app.item.BloodPressureItem
import com.torvozo.bloodpressure.ui.activities.DetailHistoryActivity
import com.torvozo.bloodpressure.ui.activities.PlusAddRecordActivity
import com.torvozo.bloodpressure.viewmodels.bloodpressure.BloodPressureViewModel
import com.torvozo.bloodpressure.viewmodels.bloodpressure.HistoryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.content.Context
import app.dialog.ClickHandler
import app.dialog.sort.DeleteFileDialog
import app.dialog.sort.SortDialog
import app.track.data.DeleteSelectedFilesCoroutine
import nativeads.NativeAdProvider

class HistoryFragment : ComponentFragment<HistoryBinding>() {

    /**
     * Scoped to the host activity, so the date order chosen elsewhere in that activity arrives
     * here.
     */
    val bloodPressureViewModel: BloodPressureViewModel by activityViewModels()

    val historyViewModel: HistoryViewModel by viewModels()
    val viewModel: HistoryViewModel get() = historyViewModel

    override fun observeViewModels() {
        super.observeViewModels()

        // Null orders are ignored. dateRange must be set before loadBloodPressures so the load
        // uses the new range.
        bloodPressureViewModel.order.observe(this) { order ->
            if (order != null) {
                with(viewModel) {
                    dateRange = order
                    loadBloodPressures()
                }
            }
        }

        // The emitted flag value is not read; the button state comes from hasActiveFilter() each
        // time, and any emission reloads the list.
        viewModel.hasFiltersLive.observe(this) {
            binding.btnClearFilter.apply {
                isSelected = viewModel.hasActiveFilter()
                isEnabled = viewModel.hasActiveFilter()
            }
            viewModel.loadBloodPressures()
        }

        viewModel.recordsLive.observe(this) { list ->
            // set adapter
            with(viewModel) {
                val items = mutableListOf<Any>()

                // For example, 12 records with ads enabled give the rows r1, ad, r2–r6, ad,
                // r7–r11, ad, r12. The size checks fire only when the list reaches 1, 7 or 13
                // rows, so there are at most three ads. An empty list gives one ad (when allowed)
                // plus the date-range row.
                when {
                    list.isEmpty() -> {
                        if (!sharePref.isVip && AppConfig.ENABLE_AD_NATIVE)
                            items.add(NativeAdProvider())
                        items.add(OrderBloodPressureWrapper(dateRange))
                    }

                    !sharePref.isVip && AppConfig.ENABLE_AD_NATIVE -> {
                        list.forEach { item ->
                            items += item
                            if (items.size == 1 || items.size == 7 || items.size == 13)
                                items += NativeAdProvider()
                        }
                    }

                    else -> list.forEach {
                        items += it
                    }

                }
                submitItems(items)
            }

            // sort card visibility
            binding.apply {
                // A single unfiltered record hides the sort card, but INVISIBLE keeps its space.
                // With an active filter the card stays visible even for zero or one record, so the
                // filter can still be cleared.
                if (list.size <= 1 && !viewModel.hasActiveFilter()) cvSort.visibility = View.INVISIBLE
                else {
                    // This only ever turns the clear button on; when no filter is active it keeps
                    // the state set by the hasFiltersLive observer.
                    if (viewModel.hasActiveFilter()) btnClearFilter.isEnabled = viewModel.hasActiveFilter()
                    cvSort.visibility = View.VISIBLE
                }
                if (list.isNotEmpty()) {
                    tvToggleSelect.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary9))
                    ivSelect.setBackgroundResource(R.drawable.bg_top_check_box_new)
                } else {
                    tvToggleSelect.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary23))
                    ivCheck.visibility = View.GONE
                    ivSelect.setBackgroundResource(R.drawable.bg_top_check_box_disable_new)
                }
                btnSelectAll.isEnabled = list.isNotEmpty()
                updateSelectionUi()
            }
        }
        viewModel.loadingLive.observe(this) {
            // The loading value itself is ignored; any emission re-reads the selection state.
            updateSelectionUi()
            // The rows show their check marks from the items, so they are bound again too.
            historyAdapter.notifyDataSetChanged()
        }
    }

    override fun showItemDialog(model: AppModel) {
        // The cast throws for any AppModel that is not a BloodPressureItem.
        viewModel.selectedItem = model as BloodPressureItem
    }

    override fun onEmptyState() {
        // Replaces a null list with an empty one; an existing list is set again unchanged.
        viewModel.records.value = viewModel.records.value ?: emptyList()
    }

    override fun onLoadCompleted() {
        // Runs the deletion on the IO dispatcher in the view model's scope, so it is tied to the
        // view model rather than to this fragment.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            loadInBackground(viewModel)
        }
    }

    override fun onRetry() {
        with(viewModel) {
            // Re-sorts the current records into records; if nothing is loaded yet, nothing
            // happens.
            recordsLive.value?.let { records.value = sortRecords(it) }
        }
    }

    private fun updateSelectionUi() {
        binding.apply {
            // Share and delete follow hasUnsyncedRecords(), while the select-all state and its
            // label follow allRecordsSynced().
            btnSelectAll.isSelected = viewModel.allRecordsSynced()
            btnShare.apply {
                isEnabled = viewModel.hasUnsyncedRecords()
                isSelected = viewModel.hasUnsyncedRecords()
            }
            btnDelete.apply {
                isEnabled = viewModel.hasUnsyncedRecords()
                isSelected = viewModel.hasUnsyncedRecords()
            }
            if (viewModel.allRecordsSynced()) {
                ivCheck.show()
                tvToggleSelect.text = getString(R.string.str_unselect_all)
            } else {
                tvToggleSelect.text = getString(R.string.str_select_all)
                ivCheck.hide()
            }
        }
    }

    override fun onItemEdit(item: AppModel) {
        // Only the item's flag is changed here; setting loading triggers the redraw through
        // loadingLive.
        with(viewModel) {
            (item as BloodPressureItem)
                .apply { selected = !selected }
                .let { loading.value = true }
        }
    }

    override fun createBinding(): HistoryBinding {
        // Inflated with no parent and not attached; the base class places the root view.
        return HistoryBinding.bind(layoutInflater.inflate(R.layout.fragment_history_new, null, false))
    }

    override fun setupListeners() {
        with(binding) {
            btnClearFilter.setOnClickListener { this@HistoryFragment.viewModel.clearFilter() }
            // The dialog is hosted by the child fragment manager, so it belongs to this fragment.
            btnSort.setOnClickListener { requireContext().openSortDialog(viewModel::sortRecords, viewModel::applySortChange) }
            btnFilter.setOnClickListener {
                ClickHandler(8, this@HistoryFragment).onClick(it)
            }
            btnDelete.setOnClickListener { deleteRecords() }
            // Acts as a toggle: when allRecordsSynced() is true it clears every check, otherwise
            // it checks all.
            btnSelectAll.setOnClickListener {
                viewModel.let {
                    if (it.allRecordsSynced()) it.unselectAll() else it.selectAll()
                }
            }
            // Debounced against repeated taps, and the share waits until the fragment is at least
            // started.
            btnShare.setOnDebouncedClickListener { lifecycleScope.launchWhenStarted { shareReport() } }
        }
    }

    override fun onRefreshRequested() {
        startActivity(PlusAddRecordActivity.IntentBuilder.createIntent(requireActivity()))
    }

    override fun onMessageReceived() = viewModel.loadBloodPressures()

    override fun getRecyclerView(): RecyclerView = binding.rvBloodPressure

    override fun onItemClicked(appModel: AppModel) {
        // The activity is taken now, while the fragment is attached, because the block may run
        // later through runWhenActive.
        val activity = requireActivity()

        runOnReady {
            // The cast requires every clickable row to be a BloodPressureItem; ad and empty-state
            // rows must not reach this path.
            activity.startActivity(
                DetailHistoryActivity.IntentBuilder.createIntent(activity, (appModel as BloodPressureItem).reading, false)
            )
        }
    }

    override fun trackScreen() {
        super.trackScreen()
        // Logged after the base screen tracking, under a fixed screen name.
        AnalyticsParams.logScreen(requireContext(), "BloodPressureHistory")
    }

    /** Shows the built list (records with their ad rows, or the empty-state row). */
    private fun submitItems(items: List<Any>) = setHistoryList(ArrayList(items))

    /** Deletes the selected record (or all checked ones) once the delete dialog is confirmed. */
    private suspend fun loadInBackground(viewModel: HistoryViewModel) = DeleteSelectedFilesCoroutine(viewModel).run()

    /** Asks to delete the checked records; a confirm reaches onLoadCompleted. */
    private fun deleteRecords() {
        // Clears any item left by showItemDialog so it does not carry into this deletion.
        viewModel.selectedItem = null
        DeleteFileDialog().show(childFragmentManager, DeleteFileDialog::class.simpleName)
    }

    /** Opens the sort dialog; its choice reaches onRetry (onSortChanged), which sorts again. */
    @Suppress("UNUSED_PARAMETER")
    private fun Context.openSortDialog(
        sort: (List<BloodPressureItem>) -> List<BloodPressureItem>,
        apply: () -> Unit
    ) {
        SortDialog().show(childFragmentManager, SortDialog::class.simpleName)
    }

    private suspend fun shareReport() = ShareReportCoroutine(this)

    private fun runOnReady(block: () -> Unit) = runWhenActive(block)

    companion object {
        const val NO_INDEX = 0
        const val DEFAULT_ID = 0
        const val DEFAULT_INDEX = 0
    }
}

/** Clears the tag, mode, unit and position filters; the filter flag then reloads the list. */
private fun HistoryViewModel.clearFilter() = DeleteSelectedFilesCoroutine.ClearSelectionCoroutine(this).run()

/** Sorts the shown records again after the sort choice changed. */
private fun HistoryViewModel.applySortChange() {
    // Same re-sort as onRetry, for use as a callback.
    recordsLive.value?.let { records.value = sortRecords(it) }
}

private fun HistoryViewModel.selectAll() = setAllSelected(true)

private fun HistoryViewModel.unselectAll() = setAllSelected(false)

/** Checks or unchecks every shown record; loading asks the screen to redraw the selection. */
private fun HistoryViewModel.setAllSelected(selected: Boolean) {
    // With no records loaded no flags change, but loading is still set, so the selection UI
    // redraws anyway.
    recordsLive.value?.forEach { it.selected = selected }
    loading.value = true
}
