/*
 * Shows a blood sugar analysis screen with a type filter, a date-period label, a range chart of
 * the loaded readings and a detail card for the picked reading. Type and period changes are
 * written into analysisViewModel, followed by a call to loadBloodSugars. The observers registered
 * in initViews then copy the result into filteredBloodSugars, build the chart report off the main
 * thread and render it. Picking a chart entry maps its x value back to a record and sets
 * selectedBloodSugar, which fills the detail card. Event bus messages and delete confirmation
 * reload readings and types, and the delete path also reloads the activity-scoped view model.
 */
package app.ui.bloodsugar

import android.view.View
import android.widget.PopupWindow
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import app.binding.ChartBinding2
import app.bloodsugar.BloodSugarHelper
import app.bloodsugar.ui.BloodSugarTypeAdapter
import app.dialog.sort.DeleteFileDialog
import app.base.BaseFragment
import app.event.BloodSugarDeletedEvent as BloodSugarDeleteEvent
import app.event.RefreshEvent as BloodSugarUpdateEvent
import app.glucose.BloodSugarType
import app.glucose.Placeholder
import app.model.OrderBloodPressure
import app.stats.DateRangeUtil
import app.ui.util.hide
import app.ui.util.show
import app.util.MathUtils
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.heartrate.bloodpressuretracker.R
import com.torvozo.bloodpressure.ui.activities.BloodSugarActivity
import com.torvozo.bloodpressure.viewmodels.bloodsugar.AnalysisBloodSugarViewModel
import com.torvozo.bloodpressure.viewmodels.bloodsugar.BloodSugarViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements DeleteConfirmListener so a confirmed delete arrives in onDeleteConfirmed, and
 * isEventBusEnabled returns true so the two Subscribe methods receive events.
 */
class DetailAnalysisBloodSugarFragment : HiltFragmentE<ViewBinding>(), DeleteFileDialog.DeleteConfirmListener {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Built on first access in initViews; the same instance later gets the type list from the
     * sugarTypes observer.
     */
    private val adapterLazy = lazy {
        BloodSugarTypeAdapter()
    }

    private var popupWindow: PopupWindow? = null
    // Set while the date order popup loads; the record detail does not open meanwhile.
    private var isClickBlocked = false
    /**
     * Scoped to this fragment, while bloodSugarViewModel below is shared with the hosting
     * activity, which is why onDeleteConfirmed reloads both.
     */
    val analysisViewModel by viewModels<AnalysisBloodSugarViewModel>()
    private val bloodSugarViewModel by activityViewModels<BloodSugarViewModel>()

    /**
     * The cast holds because createBinding always inflates ChartBinding2.
     */
    private val detailBinding: ChartBinding2
        get() = binding as ChartBinding2

    public override fun initViews() {
        // Stays disabled until the sugarTypes observer has filled the adapter and sets isEnabled
        // back to true.
        detailBinding.textTitle.isEnabled = false

        val adapter = adapterLazy.value
        // Resetting sugarType to Placeholder means all types, matching the Placeholder branch in
        // the sugarTypes observer.
        adapter.onAddClick = {
            analysisViewModel.sugarType = Placeholder.instance
            detailBinding.textTitle.text = requireContext().getString(R.string.str_all_type)
            popupWindow?.dismiss()
            analysisViewModel.loadBloodSugars()
        }

        detailBinding.textTitle.apply {
            // Picking a type dismisses the popup, stores the type and reloads; the bloodSugars
            // observer then redraws the chart for that type.
            adapter.onItemClick = { type ->

                popupWindow?.dismiss()
                text = BloodSugarHelper.getTypeName(requireContext(), type)
                analysisViewModel.sugarType = type

                analysisViewModel.loadBloodSugars()

                detailBinding.textTitle.text = BloodSugarHelper.getTypeName(requireContext(), type)
            }

            setOnClickListener {
                popupWindow?.dismiss()

            }
        }
        detailBinding.textValue.apply {
            text = DateRangeUtil.getSortOrderLabel(
                analysisViewModel.period, requireContext()
            )
        }
        detailBinding.cardChart.setOnClickListener {
            if (analysisViewModel.filteredBloodSugars.isNotEmpty()) {

            }
        }
        detailBinding.chart.apply {
            setOnChartValueSelectedListener(
                chartSelectionListener
            )
        }

        // The chosen order comes back through onDateOrderSelected.
        detailBinding.frameBottom.setOnClickListener {
            showDateOrderPopup(it, analysisViewModel.period)
        }

        detailBinding.layoutDetail.setOnClickListener {
            OpenRecordAction(this@DetailAnalysisBloodSugarFragment).invoke()
        }

        // Placeholder is put first so the list always begins with the all-types entry; any
        // sugarType that is not Placeholder is cast to BloodSugarType, so sugarType must be one of
        // those two.
        analysisViewModel.sugarTypes.observe(this) { types ->
            val title = detailBinding.textTitle

            adapterLazy.value.setBloodSugarTypes(listOf(Placeholder.instance) + types)

            val type = analysisViewModel.sugarType
            val text =
                when (type) {
                    is Placeholder -> {
                        title.context.getString(R.string.str_all_type)
                    }
                    else -> {
                        BloodSugarHelper.getTypeName(requireContext(), type as BloodSugarType)
                    }
                }

            title.text = text
            title.isEnabled = true
        }
        // A new ArrayList is stored so filteredBloodSugars does not share the list held by the
        // LiveData. When the list is empty no report is built, so sugarState and the chart keep
        // their previous value.
        analysisViewModel.bloodSugars.observe(this) { sugars ->
            val filtered = ArrayList(sugars)
            analysisViewModel.filteredBloodSugars = filtered

            if (sugars.isNotEmpty()) {
                // buildReport runs on Dispatchers.Default, and the result is set on sugarState
                // back on the main thread, which triggers the render observer.
                analysisViewModel.viewModelScope.launch {
                    val chart = withContext(Dispatchers.Default) {
                        analysisViewModel.buildReport(sugars)
                    }
                    analysisViewModel.sugarState.value = chart
                }
            }
            when {
                filtered.isNotEmpty() -> {
                    detailBinding.layoutSummary.visibility = View.GONE
                    detailBinding.layoutFooter
                }
                else -> {
                    detailBinding.layoutFooter.visibility = View.INVISIBLE
                    detailBinding.layoutSummary
                }
            }.visibility = View.VISIBLE
        }
        analysisViewModel.sugarState.observe(this) { chart ->
            ChartRenderer.render(
                chart = detailBinding.chart,
                yAxisMax = MathUtils.niceAxisMax(chart.yAxisMax),
                entries = chart.rangeBarEntries,
                typeList = chart.dates,
                period = chart.times,
                colors = chart.colors,
            )
        }
        analysisViewModel.selectedBloodSugar.observe(this) { bloodSugar ->
            if (bloodSugar != null) {
                detailBinding.layoutDetail.visibility = View.VISIBLE
                // typeId is used directly as the key into allTypes, so it must exist there for the
                // name and status lookups below.
                val type = BloodSugarHelper.allTypes[bloodSugar.typeId]

                detailBinding.textBig.text = BloodSugarHelper.roundOneDecimal(bloodSugar.value).toString()
                detailBinding.textLabelOne.text = DateRangeUtil.formatFullDateTime(bloodSugar.time)
                detailBinding.textLabelTwo.text = BloodSugarHelper.getTypeName(requireContext(), type)
                detailBinding.textUnit.text = getString(BloodSugarHelper.getStatusResId(bloodSugar, type))
            } else {
                detailBinding.layoutDetail.visibility = View.GONE
            }
        }

        // The emitted value is used as a color: non-null shows the detail and tints the card and
        // big text, while null hides the detail.
        analysisViewModel.recordCount.observe(this) { color ->
            if (color != null) {
                detailBinding.layoutDetail.show()
                detailBinding.cardSummary.setCardBackgroundColor(color)
                detailBinding.textBig.setTextColor(color)
            } else {
                detailBinding.layoutDetail.hide()
            }
        }
    }


    // Opens the detail screen for the currently selected record
    class OpenRecordAction(
        private val fragment: DetailAnalysisBloodSugarFragment
    ) : () -> Unit {
        /**
         * Does nothing while the date popup is loading or when no record is selected; only the
         * record id is passed, under the "blood_sugar_id" key.
         */
        override fun invoke() {

            if (fragment.isClickBlocked) return
            val sugar = fragment.analysisViewModel.selectedBloodSugar.value ?: return

            // The host must be BloodSugarActivity, otherwise this cast throws ClassCastException.
            val activity = fragment.requireActivity() as BloodSugarActivity

            val detailFragment = BloodSugarDetailFragment().apply {
                arguments = bundleOf(
                    "blood_sugar_id" to sugar.id
                )
            }

            activity.replaceFragment(detailFragment)
        }
    }
    private val chartSelectionListener = object : OnChartValueSelectedListener {
        override fun onValueSelected(
            e: Entry,
            h: Highlight
        ) {
            // The x value of the picked entry is used as an index into filteredBloodSugars, so
            // chart entries must be built with x equal to each record's position in that list; any
            // other x selects nothing or the wrong record.
            val index = e.x.toInt()
            val sugar = analysisViewModel.filteredBloodSugars.getOrNull(index) ?: return
            // The selection is set inside a coroutine, so selectedBloodSugar changes only once
            // setBloodSugarSelected finishes.
            analysisViewModel.viewModelScope.launch {
                analysisViewModel.setBloodSugarSelected(sugar, analysisViewModel)
            }
        }

        override fun onNothingSelected() {
            // Clearing the selection makes the selectedBloodSugar observer hide layoutDetail.
            analysisViewModel.selectedBloodSugar.value = null
        }
    }

    override fun onDateOrderSelected(order: OrderBloodPressure) {
        // The period is stored before reloading so the load uses the new order.
        analysisViewModel.period = order
        analysisViewModel.loadBloodSugars()
        val dateRange = detailBinding.textValue
        dateRange.text = DateRangeUtil.getSortOrderLabel(
            order,
            requireContext()
        )
    }
    override fun isEventBusEnabled(): Boolean = true

    /**
     * ThreadMode.MAIN delivers on the main thread, so these handlers can set LiveData values
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteBloodEvent(event: BloodSugarDeleteEvent) {
        analysisViewModel.loadBloodSugars()
        analysisViewModel.viewModelScope.launch {
            analysisViewModel.getBloodSugarTypes(
                analysisViewModel
            )
        }
        // The selection is cleared because the deleted record may have been the one shown.
        analysisViewModel.selectedBloodSugar.value = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateBloodEvent(event: BloodSugarUpdateEvent) {
        analysisViewModel.loadBloodSugars()
        analysisViewModel.viewModelScope.launch {
            analysisViewModel.getBloodSugarTypes(
                analysisViewModel
            )
        }
        // After an update the selected record is fetched again by its current value so the detail
        // card can show the edited data.
        analysisViewModel.selectedBloodSugar.value?.let { selected ->
            analysisViewModel.viewModelScope.launch {
                analysisViewModel.getBloodSugarFromId(
                    selected,
                    analysisViewModel
                )
            }
        }
    }

    override fun onDeleteConfirmed() {
        // The delete runs on Dispatchers.IO and the reloads switch to Main. Because lifecycleScope
        // is used, destroying the fragment cancels the coroutine and skips the reloads.
        lifecycleScope.launch(Dispatchers.IO) {
            analysisViewModel.deleteSelectedBloodSugar()

            withContext(Dispatchers.Main) {
                analysisViewModel.loadBloodSugars()
                analysisViewModel.viewModelScope.launch {
                    analysisViewModel.getBloodSugarTypes(analysisViewModel)
                }
                bloodSugarViewModel.loadBloodSugars()
                bloodSugarViewModel.viewModelScope.launch {
                    bloodSugarViewModel.getBloodSugarTypes(bloodSugarViewModel)
                }
            }
        }
    }

    override fun createBinding(): ViewBinding =
        ChartBinding2.inflate(layoutInflater)

    /**
     * While loading, the icon is marked selected and OpenRecordAction returns early.
     */
    override fun setPopupLoading(loading: Boolean) {
        detailBinding.imageIcon.isSelected = loading
        isClickBlocked = loading
    }
}
