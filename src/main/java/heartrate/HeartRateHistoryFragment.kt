/*
 * Shows a checkable list of heart-rate records with sort, select-all, tool and action buttons,
 * backed by a view model shared with the activity. initViews builds the adapter from the stored
 * filter mode and the user's age and gender. setupObservers then refills the adapter whenever the
 * view model's filtered list changes, and adds or strips native ad rows as ads load. Every new
 * list clears the selection and disables the buttons. refreshSelection sends the selected record,
 * or else all checked rows, to deleteMeasurement and then syncs the buttons with what is still
 * checked.
 */
package heartrate

import app.analytics.AnalyticsParams
import android.content.Context
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import app.binding.HeartBinding
import app.dialog.sort.ActivityClickAction
import app.dialog.sort.ButtonClickDispatcher
import app.heartrate.adapter.HeartRateAdapter
import app.model.BloodPressure
import app.model.WeightBmi
import app.prefs.SettingsStore
import app.ui.pager.ActionClickListener
import app.ui.pager.BaseClickListener
import com.torvozo.bloodpressure.app.App
import com.torvozo.bloodpressure.viewmodels.heartrate.HeartRateViewModel
import app.item.BloodPressureItem
import kotlinx.coroutines.withContext
import nativeads.NativeAdProvider
import kotlinx.coroutines.Dispatchers

class HeartRateHistoryFragment : InjectableFragment<ViewBinding>(), SortChangeListener,
    DeleteConfirmListener {

    /**
     * Set in onAttach only when the host context implements RecordCheckListener; otherwise the
     * failed cast is printed and this stays null.
     */
    @JvmField var listener: RecordCheckListener? = null
    /**
     * Scoped to the activity, so other fragments of the same activity see the same lists and
     * selectedRecord.
     */
    val viewModel: HeartRateViewModel by activityViewModels()
    lateinit var heartAdapter: HeartRateAdapter
    lateinit var sharePref: SettingsStore
    /**
     * Re-read on each new list so that age or gender changes reach the adapter.
     */
    lateinit var bmiInfo: WeightBmi

    interface RecordCheckListener {
        fun onRecordChecked(record: BloodPressureItem, isChecked: Boolean)
    }

    override fun isEventBusEnabled() = false

    override fun initViews() {
        val b = binding as HeartBinding

        AnalyticsParams.logEvent(requireContext(), "HeartRateHistory")

        bmiInfo = sharePref.infoBmi
        // Nothing is checked yet, so both button groups start disabled.
        setToolButtonsEnabled(false)
        setActionButtonsEnabled(false)

        b.selectAll.setOnCheckedChangeListener ( SelectAllCheckListener(this))

        val filterMode = sharePref.heartModeFilter
        heartAdapter = HeartRateAdapter(
            filterMode,
            bmiInfo.age,
            bmiInfo.gender
        )

        heartAdapter.onDetailClick =  HeartRateItemClickLambda(this)

        heartAdapter.onCardClick = SelectedItemLambda(
            this
        )

        heartAdapter.onCheckClick = RefreshSelectAllLambda(
            this
        )

        b.recyclerView.adapter = heartAdapter
    }

    override fun setupObservers() {
        App.AppAccessor.app.nativeManager.nativeLoaded.observe(this) { hasAds ->
            if (App.AppAccessor.app.nativeManager.nativeAds.isNotEmpty()) {
                val currentItems = heartAdapter.dataList
                val adsMode = currentItems.any { item -> item is NativeAdProvider }
                if (adsMode) {
                    heartAdapter.notifyDataSetChanged()
                } else {
                    viewModel.filteredItemsLive.value = viewModel.filteredItemsView.value ?: ArrayList()
                }
            } else {
                // The copy is filtered before the clear, since clearing first would empty the
                // source of the filter.
                val cleanList = heartAdapter.dataList.filter { item -> item !is NativeAdProvider }
                heartAdapter.dataList.clear()
                heartAdapter.dataList.addAll(cleanList)
                heartAdapter.notifyDataSetChanged()
            }
        }

        viewModel.filteredItemsView.observe(this) { items ->
            if (items != null) {
                bmiInfo = sharePref.infoBmi
                // The list is padded through padWithPlaceholders according to the VIP flag before
                // it is shown.
                heartAdapter.updateDataList(
                    viewModel.padWithPlaceholders(items, sharePref.isVip),
                    sharePref.heartModeFilter,
                    bmiInfo.age,
                    bmiInfo.gender
                )
                val b = binding as HeartBinding
                // A fresh list drops any earlier selection, so select-all is unchecked and the
                // buttons are disabled again.
                b.selectAll.isChecked = false
                setToolButtonsEnabled(false)
                setActionButtonsEnabled(false)

                // An empty list shows the no-record text and hides sorting and tools.
                if (items.isEmpty()) {
                    b.tvNoRecord.visibility = View.VISIBLE
                    b.btnSort.visibility = View.GONE
                    b.layoutTool.visibility = View.GONE
                } else {
                    b.tvNoRecord.visibility = View.GONE
                    b.btnSort.visibility = View.VISIBLE
                    b.layoutTool.visibility = View.VISIBLE
                }
            }
        }

        viewModel.isLoading.observe(this) { isLoading ->
            val b = binding as HeartBinding
            // A null value counts as not loading.
            b.layoutLoading.visibility = if (isLoading == true) View.VISIBLE else View.GONE
        }
    }

    override fun onSortChanged(sortType: Int, isAscending: Boolean) {
        viewModel.sortItems(sortType, isAscending)
    }

    override fun refreshSelection() {
        // Delete either the single selected record or every checked item in the list
        if (viewModel.selectedRecord == null) {
            val model: HeartRateViewModel = viewModel
            val selectedList = ArrayList<BloodPressure>()
            for (item in heartAdapter.dataList) {
                // Only checked BloodPressureItem rows are collected; ad and other rows are
                // skipped.
                if (item is BloodPressureItem && item.selected) {
                    val reading: BloodPressure = item.reading
                    selectedList.add(reading)
                }
            }
            model.deleteMeasurement(dataList = selectedList, clearAll = false)
        } else {
            val model = viewModel
            // The record is read again with an early return, so a null value here skips deletion
            // and the button refresh below.
            val record = viewModel.selectedRecord ?: return
            val singleList = arrayListOf(record)
            model.deleteMeasurement(dataList = singleList, clearAll = false)
        }

        // The buttons and select-all box follow the adapter's checked state after the delete
        // request is issued.
        val isActionEnabled = heartAdapter.checkedTimestamps.isNotEmpty()
        setToolButtonsEnabled(isActionEnabled)
        setActionButtonsEnabled(isActionEnabled)
        (binding as HeartBinding).selectAll.isChecked = heartAdapter.isAllChecked
    }

    override fun initData() {
        val b = binding as HeartBinding
        // Each handler gets an integer code and this fragment.
        b.btnSort.setOnClickListener(
            ButtonClickDispatcher(14, this)
        )
        b.selectAll.setOnClickListener(
            ActionClickListener(11, this)
        )
        b.btnExport.setOnClickListener(
            BaseClickListener(15, this)
        )
        b.btnTool.setOnClickListener(
            ActivityClickAction(12, this)
        )
    }

    suspend fun loadHistory() {
        // Runs CreateShareDataCoroutine on the IO dispatcher, and the caller suspends until it
        // finishes.
        withContext(Dispatchers.IO) { CreateShareDataCoroutine(this@HeartRateHistoryFragment, null).invoke(this, null) }
    }

    /**
     * Toggles delete, share and export together.
     */
    fun setActionButtonsEnabled(enabled: Boolean) {
        val b = binding as HeartBinding
        b.btnDelete.isEnabled = enabled
        b.btnShare.isEnabled = enabled
        b.btnExport.isEnabled = enabled
    }

    /**
     * Toggles the edit, move and tool buttons together.
     */
    fun setToolButtonsEnabled(enabled: Boolean) {
        val b = binding as HeartBinding
        b.btnEditTool.isEnabled = enabled
        b.btnMoveTool.isEnabled = enabled
        b.btnTool.isEnabled = enabled
    }

    override fun createBinding(): ViewBinding = HeartBinding.inflate(layoutInflater)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as RecordCheckListener
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
