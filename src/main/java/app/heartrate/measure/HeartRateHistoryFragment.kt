package app.heartrate.measure

import android.content.Context
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.torvozo.bloodpressure.app.App
import app.analytics.AnalyticsParams
import app.item.BloodPressureItem
import app.binding.HeartBinding
import app.dialog.sort.DeleteFileDialog
import app.dialog2.SortDialog
import app.model.BloodPressure
import app.model.WeightBmi
import app.prefs.SettingsStore
import com.torvozo.bloodpressure.app.adapter.RecordAdapter
import nativeads.NativeAdProvider
import com.torvozo.bloodpressure.viewmodels.heartrate.HeartRateViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows heart-rate readings from the activity-scoped HeartRateViewModel and lets the user select
 * rows to delete or share them. It also receives sort choices from SortDialog and delete
 * confirmation from DeleteFileDialog through the two listener interfaces it implements.
 */
@AndroidEntryPoint
class HeartRateHistoryFragment : BaseHiltFragmentTwo<HeartBinding>(),
    SortDialog.OnSortChangedListener,
    DeleteFileDialog.DeleteConfirmListener {

    /**
     * Casts the base class binding, so it is only usable while the view exists; every method here
     * that touches views relies on that.
     */
    private val heartBinding: HeartBinding
        get() = binding as HeartBinding
    /**
     * Scoped to the hosting activity, so other fragments of that activity share the same list,
     * selected record and loading state.
     */
    val viewModel: HeartRateViewModel by activityViewModels()
    /**
     * Set in onAttach only when the host activity implements OnHistoryItemClickListener; otherwise
     * it stays null.
     */
    @JvmField var listener: OnHistoryItemClickListener? = null
    @Inject
    lateinit var sharePref: SettingsStore
    /**
     * Assigned in initViews; setupObservers reads it, so initViews must run first or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var heartAdapter: RecordAdapter
    /**
     * Read from the settings store in initViews and read again on each list emission.
     */
    lateinit var bmiInfo: WeightBmi

    companion object {
        const val DEFAULT_INDEX = 0
    }


    override fun createBinding(): HeartBinding = HeartBinding.inflate(layoutInflater)

    override fun isEventBusEnabled(): Boolean = false

    override fun initListener() {
        heartBinding.btnSort.setOnClickListener {
            // Shown on the activity's fragment manager, while the delete dialog below uses
            // childFragmentManager.
            SortDialog().show(
                requireActivity().supportFragmentManager,
                SortDialog::class.java.simpleName
            )
        }
        heartBinding.cbSelectAll.setOnClickListener {
            // Reads isChecked after the click has already toggled it, so the view model receives
            // the new state.
            viewModel.select(heartBinding.cbSelectAll.isChecked)
        }
        heartBinding.btnDelete.setOnClickListener {
            DeleteFileDialog().show(
                childFragmentManager,
                DeleteFileDialog::class.java.simpleName
            )
        }
        heartBinding.btnShare.setOnClickListener {
            // lifecycleScope cancels the share work if the fragment is destroyed before it
            // finishes.
            lifecycleScope.launch {
                historyCoroutine()
            }
        }
    }

    override fun initViews() {
        AnalyticsParams.logScreen(requireContext(), "HeartRateHistory")
        bmiInfo = sharePref.getInfoBmi()


        // The selection callback and the list observer set isChecked in code; a real state change
        // there also fires this listener.
        heartBinding.cbSelectAll.setOnCheckedChangeListener(SelectAllListener(this))
        // Both button groups start disabled until onSelectionChanged reports at least one selected
        // row.
        setToolButtonsEnabled(false)
        setSortButtonsEnabled(false)

        val savedFilterMode = sharePref.getHeartModeFilter()

        heartAdapter = RecordAdapter()
        heartAdapter.onItemSelected = object : RecordAdapter.OnItemSelected {
            override fun onSelectItem(item: BloodPressureItem?) {}
        }

        heartAdapter.onRecordSelected = object : RecordAdapter.OnRecordSelected {
            override fun onClick(position: Int?) {
                (heartAdapter.listData.getOrNull(position ?: return) as? BloodPressureItem)?.let { OnRecordSelected(this@HeartRateHistoryFragment).invoke(it) }
            }
        }

        heartAdapter.onSelectionChanged = object : RecordAdapter.OnSelectionChanged {
            override fun onSelectionChanged(selectedCount: Int) {
                // Example: selecting 2 of 5 rows gives true and enables share and delete, while
                // select-all stays unchecked unless isAllSelected reports every row selected.
                val hasSelection = selectedCount > 0
                setToolButtonsEnabled(hasSelection)
                setSortButtonsEnabled(hasSelection)
                heartBinding.cbSelectAll.isChecked = heartAdapter.isAllSelected()
            }
        }

        heartBinding.rvHistory.adapter = heartAdapter


    }

    override fun setupObservers() {
        // Native ad rows are kept only while native ads are available
        App.instance.nativeManager.isNativeLoaded.observe(this) {
            // If ads are available and ad rows are already in the list, the adapter only redraws;
            // otherwise the current filtered readings are pushed back into listLive.
            if (App.instance.nativeManager.nativeAds.isNotEmpty()) {
                if (heartAdapter.listData.any { it is NativeAdProvider }) {
                    heartAdapter.notifyDataSetChanged()
                } else {
                    val originalItems = viewModel.filteredItemsView.value ?: ArrayList()
                    viewModel.listLive.value = originalItems
                }
            } else {
                // Without ads, ad rows are removed in place, and reading rows keep their order.
                val filteredList =
                    heartAdapter.listData.filterNot { it is NativeAdProvider }
                heartAdapter.listData.clear()
                heartAdapter.listData.addAll(filteredList)
                heartAdapter.notifyDataSetChanged()
            }
        }

        viewModel.filteredItemsView.observe(this) { readings ->
            readings?.let { originalItems ->
                bmiInfo = sharePref.getInfoBmi()
                val isVip = sharePref.isVip()
                // Copies the emitted list before padding, so padWithPlaceholders works on a new
                // list; the VIP flag is passed along with it.
                val modifiedList = viewModel.padWithPlaceholders(ArrayList(originalItems) as ArrayList<Any>,isVip)
                heartAdapter.updateData(
                    modifiedList,
                    sharePref.getHeartModeFilter()
                )
                // Each new emission clears the selection UI, because the adapter now holds fresh
                // rows.
                heartBinding.cbSelectAll.isChecked = false
                setToolButtonsEnabled(false)
                setSortButtonsEnabled(false)
                // Tests originalItems, not the padded list, so placeholders alone never count as
                // records.
                if (originalItems.isEmpty()) {
                    heartBinding.tvNoRecord.visibility = View.VISIBLE
                    heartBinding.btnSort.visibility = View.GONE
                    heartBinding.layoutTool.visibility = View.GONE
                } else {
                    heartBinding.tvNoRecord.visibility = View.GONE
                    heartBinding.btnSort.visibility = View.VISIBLE
                    heartBinding.layoutTool.visibility = View.VISIBLE
                }
            }
        }

        viewModel.isLoading.observe(this) { isLoading ->
            heartBinding.layoutLoading.visibility =
                if (isLoading == true) View.VISIBLE else View.GONE
        }
    }

    override fun onDeleteConfirmed() {
        // When no single record is targeted, every checked reading row in the adapter is deleted.
        // Otherwise only selectedRecord is deleted.
        if (viewModel.selectedRecord == null) {
            val selectedItems = heartAdapter.listData
                .filterIsInstance<BloodPressureItem>()
                .filter { it.selected }
                .map { it.reading } as ArrayList<BloodPressure>

            viewModel.deleteMeasurement(selectedItems, true)
        } else {
            // If selectedRecord is null by now, the elvis returns without deleting and without
            // refreshing the buttons.
            viewModel.deleteMeasurement(arrayListOf(viewModel.selectedRecord ?: return), true)
        }

        // Recomputed from the adapter right after the delete call; a later filteredItemsView
        // emission resets these states again.
        val hasSelection = heartAdapter.checkedItems.isNotEmpty()
        setToolButtonsEnabled(hasSelection)
        setSortButtonsEnabled(hasSelection)
        heartBinding.cbSelectAll.isChecked = heartAdapter.isAllSelected()
    }

    override fun onSortChanged(mode: Int, ascending: Boolean) {
        // The new order reaches the screen through the filteredItemsView observer, not through
        // this call.
        viewModel.sortItems(mode, ascending)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement the interface throws ClassCastException here; it is
            // caught and listener stays null.
            listener = context as OnHistoryItemClickListener
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Despite its name, this toggles the delete icon, label and button.
     */
    fun setSortButtonsEnabled(enabled: Boolean) {
        heartBinding.ivDelete.isEnabled = enabled
        heartBinding.tvDelete.isEnabled = enabled
        heartBinding.btnDelete.isEnabled = enabled
    }

    /** Names the list's selection callbacks use for the two button groups. */
    fun setSelectionMode(enabled: Boolean) = setToolButtonsEnabled(enabled)

    fun setActionsEnabled(enabled: Boolean) = setSortButtonsEnabled(enabled)

    /**
     * Toggles the share icon, label and button together.
     */
    fun setToolButtonsEnabled(enabled: Boolean) {
        heartBinding.ivShare.isEnabled = enabled
        heartBinding.tvShare.isEnabled = enabled
        heartBinding.btnShare.isEnabled = enabled
    }

    private suspend fun historyCoroutine() {
        // Runs the share work on Dispatchers.IO, passing the fragment and null arguments.
        withContext(Dispatchers.IO) {
            ShareReportCoroutine(
                this@HeartRateHistoryFragment,
                null
            ).invoke(this, null)
        }
    }


    /** The share report started from a click, as a coroutine block. */
    class HistoryCoroutine(
        private val fragment: HeartRateHistoryFragment,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        /**
         * Delegates to the same private historyCoroutine, so it also runs on Dispatchers.IO.
         */
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.historyCoroutine()
    }

    /**
     * The host activity implements this; onAttach casts the context to it.
     */
    interface OnHistoryItemClickListener {
        fun onItemClick(item: BloodPressureItem)

    }


}
