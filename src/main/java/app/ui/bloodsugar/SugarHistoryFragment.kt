/*
 * Shows the saved blood sugar readings as a selectable list that can be sorted, shared and
 * deleted, with native ad rows mixed in for users who are not VIP. Readings come from the
 * activity-scoped BloodSugarViewModel, are sorted here by the stored filter type and direction,
 * and are handed to SugarHistoryViewModel. Its historyItemsData then drives the rows and the
 * select, share and delete buttons. A reading chosen for editing is kept in selectedItem and saved
 * across recreation, so onResume can still open its detail screen.
 */
package app.ui.bloodsugar

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import nativeads.NativeAdProvider as BloodPressureNativeItem
import app.ui.bloodsugar.HiltBaseFragment
import app.analytics.AnalyticsParams
import config.AppConfig
import app.binding.ListScreenBinding
import app.bloodpressure.continuations.FirstTypeAscendingItemComparator
import app.bloodpressure.continuations.FirstTypeAscendingSugarComparator
import app.bloodpressure.continuations.FirstTypeDescendingItemComparator
import app.bloodpressure.continuations.FirstTypeDescendingSugarComparator
import app.bloodpressure.continuations.SecondTypeAscendingItemComparator
import app.bloodpressure.continuations.SecondTypeAscendingSugarComparator
import app.bloodpressure.continuations.SecondTypeDescendingItemComparator
import app.bloodpressure.continuations.SecondTypeDescendingSugarComparator
import app.glucose.BloodSugarItem
import app.listeners.SortSugarDialogFragment
import app.model.AppModel
import app.model.OrderBloodPressureWrapper
import app.model.BloodPressureEnum
import app.bloodpressure.continuations.getBloodSugarTypes
import app.prefs.SettingsStore
import app.ui.util.hide
import app.ui.util.show
import com.heartrate.bloodpressuretracker.R
import com.torvozo.bloodpressure.ui.activities.BloodSugarActivity
import com.torvozo.bloodpressure.viewmodels.bloodsugar.BloodSugarViewModel
import com.torvozo.bloodpressure.viewmodels.bloodsugar.SugarHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SugarHistoryFragment : HiltBaseFragment<ListScreenBinding>(),
    SortSugarDialogFragment.SortChangeListener {

    /**
     * Reading waiting to be opened in the detail screen; it is written to the saved state and
     * cleared once the detail screen is opened.
     */
    private var selectedItem: BloodSugarItem? = null
    @Inject
    lateinit var sharePref: SettingsStore

    /**
     * Activity-scoped, so the reading list and sort order are shared with the hosting
     * BloodSugarActivity and its other fragments.
     */
    private val bloodSugarViewModel: BloodSugarViewModel by activityViewModels()

    val sugarHistoryViewModel: SugarHistoryViewModel by viewModels()


    override fun initViews() {
        super.initViews()
        AnalyticsParams.logEvent(requireContext(), "BloodSugarHistory")
        // Loads the filter type before the observers below run, so the first sort uses the stored
        // preference.
        sugarHistoryViewModel.initFilterType()
        with(binding) {
            btnShare.setOnClickListener { onShareClick() }
            btnSelectAll.setOnClickListener { onSelectAllClick() }
            btnDelete.setOnClickListener { onDeleteClick() }
            cvSort.setOnClickListener { onSortClick() }

        }

        bloodSugarViewModel.bloodSugars.observe(this) {
            sugarHistoryViewModel.initFilterType()
            val list = it
            // Sorting a new ArrayList leaves the list held by the shared view model in its
            // original order.
            val listFilter = ArrayList(list)
            // 1 and 2 are the sort types kept in the preferences
            when (sugarHistoryViewModel.filterType) {
                // Each filter type has its own ascending and descending comparator; lists of zero
                // or one item are not sorted, and any filter type other than 1 or 2 keeps the
                // incoming order.
                1 -> {
                    if (sugarHistoryViewModel.sortAscending) {
                        if (listFilter.size > 1) listFilter.sortWith(FirstTypeAscendingSugarComparator())
                    } else {
                        if (listFilter.size > 1) listFilter.sortWith(FirstTypeDescendingSugarComparator())
                    }
                }

                2 -> {
                    if (sugarHistoryViewModel.sortAscending) {
                        if (listFilter.size > 1) listFilter.sortWith(SecondTypeAscendingSugarComparator())
                    } else {
                        if (listFilter.size > 1) listFilter.sortWith(SecondTypeDescendingSugarComparator())
                    }
                }

                else -> {

                }
            }
            // The sorted copy is handed over inside the history view model's own coroutine scope.
            sugarHistoryViewModel.viewModelScope.launch {
                sugarHistoryViewModel.setBloodSugars(listFilter)
            }
        }

        // Rebuild the list rows, inserting native ad rows when ads are shown
        sugarHistoryViewModel.historyItemsData.observe(this) {
            with(this@SugarHistoryFragment) {

                if (it != null) {
                    // The empty-state row carries the activity view model's sort order together
                    // with the BLOOD_SUGAR type.
                    val bloodSugarType = bloodSugarViewModel.sortOrder
                    val vip = sharePref.isVip
                    val listItem: MutableList<AppModel> = mutableListOf()
                    // With no readings, the list gets an optional ad row followed by the wrapper
                    // row instead of reading rows.
                    if (it.isEmpty() ) {
                        if (AppConfig.showNativeAd && !vip) {
                            listItem.add(BloodPressureNativeItem(0))
                        }
                        listItem.add(
                            OrderBloodPressureWrapper(
                                bloodSugarType,
                                BloodPressureEnum.BLOOD_SUGAR
                            )
                        )
                    }else{
                        it.forEach { x ->
                            listItem.add(x)
                            // An ad is added when the list reaches 1, 7 or 13 rows. With ads on,
                            // reading 1 makes size 1 and the ad makes 2. Reading 6 makes size 7
                            // and the ad makes 8. Reading 11 makes size 13 and the ad makes 14. So
                            // there are at most three ads, after the 1st, 6th and 11th readings.
                            if (AppConfig.showNativeAd && (listItem.size == 1 || listItem.size == 7 || listItem.size == 13)&& !vip) {
                                listItem.add(BloodPressureNativeItem(0))
                            }
                        }

                    }
                    setHistoryList(listItem)
                    if (it.isNotEmpty()) {
                        binding.tvToggleSelect.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary9))
                        binding.ivSelect.setBackgroundResource(R.drawable.bg_top_check_box_new)
                    } else {
                        binding.tvToggleSelect.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary23))
                        binding.ivCheck.visibility = View.GONE
                        binding.ivSelect.setBackgroundResource(R.drawable.bg_top_check_box_disable_new)
                    }
                    // Select-all can only be tapped when there is at least one reading.
                    binding.btnSelectAll.isEnabled = it.isNotEmpty()
                    updateSelectionUi()
                }

            }

        }

        // Any change to loadingData refreshes the button states, which follow the item flags
        // changed in onSelectAllClick and onItemClicked.
        sugarHistoryViewModel.loadingData.observe(this) {
            updateSelectionUi()
        }

    }

    fun openDetail(item: BloodSugarItem) {
        // Cleared first so onResume does not open the same reading a second time.
        selectedItem = null
        val activity = requireActivity() as BloodSugarActivity
        val fragment = BloodSugarDetailFragment()
        // The detail fragment receives only the reading's id, under the key "blood_sugar_id".
        fragment.arguments = bundleOf("blood_sugar_id" to item.bloodSugar.id)
        activity.openFragment(fragment)
    }

    /** Selects every reading, or none when all are selected already. */
    override fun onSelectAllClick() {
        val viewModel = sugarHistoryViewModel
        // If every item is already selected, the toggle clears all of them. Otherwise it selects
        // all of them, so a partial selection becomes a full one.
        val selectAll = !viewModel.isAllSelected()
        // The expanded flag of each history item is the value this screen flips for selection.
        viewModel.historyItemsData.value?.forEach { it.expanded = selectAll }
        historyAdapter.notifyDataSetChanged()
        viewModel.loading.value = true
    }

    /** Hands the selected readings on to the share dialog (ShareHistoryCoroutine). */
    override fun onShareClick() {
        lifecycleScope.launch { shareSelectedHistory() }
    }

    override fun onAddItemClick() {
        (requireActivity() as BloodSugarActivity).openAddBloodSugar()
    }

    /**
     * The caller must pass a BloodSugarItem; it becomes the view model's selected reading.
     */
    override fun showItemDialog(appModel: AppModel) {
        val bloodPressureItem = appModel as BloodSugarItem
        sugarHistoryViewModel.selected = bloodPressureItem
    }

    override fun onRetry() {

    }

    override fun onEmptyState() {
        val items = sugarHistoryViewModel.historyItems
        // Replaces a null list with an empty one and writes it back; a list that already exists is
        // assigned again unchanged.
        items.value = items.value ?: listOf()
    }

    override fun requestDeleteItem() {
        // Deletion runs on the IO dispatcher. The reload and the type refresh run on Main only
        // after it finishes, so they see the list without the deleted items.
        CoroutineScope(Dispatchers.Main).launch {
            val items = sugarHistoryViewModel
            withContext(Dispatchers.IO) {
                items.deleteItems()
            }
            val viewModel = bloodSugarViewModel
            viewModel.loadBloodSugars()
            viewModel.viewModelScope.launch {
                viewModel.getBloodSugarTypes()
            }
        }
    }

    override fun onItemClicked(appModel: AppModel) {
        val item = appModel as BloodSugarItem
        sugarHistoryViewModel.run {
            item.expanded = !item.expanded
            loading.value = true
        }
    }

    override fun onSortChanged(filterType: Int, sortAscending: Boolean) {
        val listItems: MutableList<AppModel> = mutableListOf()
        val viewModel = sugarHistoryViewModel
        val items = viewModel.historyItems
        // With no history list yet, the sort request is ignored.
        items.value?.let { list ->
            listItems.addAll(list)
        } ?: return



        // Example: if the current setting is filter 1 ascending and the dialog returns filter 1
        // ascending, nothing is resorted or saved.
        if (filterType != viewModel.filterType || sortAscending != viewModel.sortAscending) {// the same filter -> don't sort
            when (filterType) {
                1 -> {
                    if (sortAscending) {
                        if (listItems.size > 1) listItems.sortWith(FirstTypeAscendingItemComparator())
                    } else {
                        if (listItems.size > 1) listItems.sortWith(FirstTypeDescendingItemComparator())
                    }
                }

                2 -> {
                    if (sortAscending) {
                        if (listItems.size > 1) listItems.sortWith(SecondTypeAscendingItemComparator())
                    } else {
                        if (listItems.size > 1) listItems.sortWith(SecondTypeDescendingItemComparator())
                    }
                }

                else -> {

                }
            }
            // Stores the new direction and filter type, so later updates from bloodSugars use
            // them.
            viewModel.setSortByUpDown(sortAscending, filterType)
            // Only BloodSugarItem entries are written back, so any other models in the list are
            // dropped.
            items.value = listItems.filterIsInstance<BloodSugarItem>()
        }

    }

    companion object {
        const val initialIndex = 0
    }

    /**
     * Share and delete are enabled and highlighted when at least one item is selected. The label
     * and check icon switch between select-all and unselect-all depending on whether every item is
     * selected.
     */
    private fun updateSelectionUi() = with(binding) {
        val viewModel = sugarHistoryViewModel

        btnSelectAll.isSelected = viewModel.isAllSelected()
        btnDelete.isEnabled = viewModel.hasAnySelected()
        btnShare.isEnabled = viewModel.hasAnySelected()
        btnShare.isSelected = viewModel.hasAnySelected()
        btnDelete.isSelected = viewModel.hasAnySelected()

        if (viewModel.isAllSelected()) {
            ivCheck.show()
            tvToggleSelect.text = getString(R.string.str_unselect_all)
        } else {
            tvToggleSelect.text = getString(R.string.str_select_all)
            ivCheck.hide()
        }

    }


    override fun onSaveInstanceState(outState: Bundle) {
        Log.d("sfsfsf", "onSaveInstanceState: ")
        // Save any values you want to persist across the recreation of the fragment
        outState.putParcelable("wrap_blood_sugar_key", selectedItem)
        // Once state has been saved, onItemEdit no longer opens the detail screen directly and
        // leaves the reading for onResume.
        initialized = true
    }
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        selectedItem =
            if (savedInstanceState != null) {
                // API 33 and above use the typed getParcelable. Older versions read an untyped
                // Parcelable and cast it, and any value that is not a BloodSugarItem becomes null.
                if (Build.VERSION.SDK_INT >= 33) {
                    savedInstanceState.getParcelable("wrap_blood_sugar_key", BloodSugarItem::class.java)
                } else {
                    savedInstanceState.getParcelable<Parcelable>("wrap_blood_sugar_key") as? BloodSugarItem
                }
            } else {
                null
            }
        Log.d("sfsfsf", "onViewStateRestored:")
    }
    override fun onResume() {
        super.onResume()
        Log.d("sfsfsf", "onResume: ")
        // Opens a reading restored from saved state, or one left pending by onItemEdit, then
        // clears it.
        selectedItem?.let {

            openDetail(it)
            selectedItem=null
        }

    }
    override fun onItemEdit(item: AppModel) {
        // Handle the selected item here
        selectedItem = item as BloodSugarItem
        // The detail screen opens only while the fragment is active and before any state save has
        // set initialized.
        runWhenActive {
            if(!initialized){
                openDetail(selectedItem!!)
            }
        }

    }

    /**
     * The binding is inflated from the fragment's own layoutInflater.
     */
    override fun createBinding() = ListScreenBinding.inflate(layoutInflater)

    /**
     * The list rows, ads and empty-state wrapper go into the rvBloodPressure view.
     */
    override fun getRecyclerView(): RecyclerView = binding.rvBloodPressure
}
