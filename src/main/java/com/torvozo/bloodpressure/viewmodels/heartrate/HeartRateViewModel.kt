/*
 * Loads all pulse or stress readings through the repository's DAO on the IO dispatcher into
 * allReadings; applyFilters then keeps those matching the mode and period, sorts them, posts the
 * statistics and posts the list. Setters for mode, period and sort update the state, copy it into
 * the alias fields with syncAliases and reload, while sortItems and select work on the posted list
 * only. Many fields are other names for the same LiveData or values, so screens reading different
 * names agree. setupBloodPressureChart reads the posted list, so it must run after a load; saves
 * and deletes go through the DAO and then refresh.
 */
package com.torvozo.bloodpressure.viewmodels.heartrate

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.ads.RewardAdListener
import app.base.SavedStateViewModel
import app.chart.ChartEntry
import app.chart.RangeBarData
import app.item.BloodPressureItem
import app.model.BloodPressure
import app.prefs.SettingsStore
import app.repository.heartrate.HeartRateRepositoryImpl
import app.state.LoadingFinishedEvent
import app.stress.StressRanges
import nativeads.NativeAdProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Shared by the heart-rate and stress screens (tracker, history, chart, detail, manual entry):
 * loads the pulse or stress readings, filters them by mode (998 resting, 999 exercise) and period
 * (0 custom range, 1 all time, 2 this month, 3 this week), sorts and selects them, and builds the
 * statistics and range charts the screens show.
 */
class HeartRateViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val repository: HeartRateRepositoryImpl,
    @JvmField val preferences: SettingsStore,
) : SavedStateViewModel(savedStateHandle) {

    /**
     * The same store object as preferences.
     */
    @JvmField val settings: SettingsStore = preferences

    /** Stress screens load stress readings, heart-rate screens pulse readings. */
    @JvmField var isStress: Boolean = false

    @JvmField var filterType: Int = MODE_RESTING
    /**
     * The period starts as the current week until setRange changes it.
     */
    @JvmField var period: Int = PERIOD_WEEK
    /**
     * startTime and endTime matter only for the custom period; an endTime of zero or less leaves
     * the range open at the end.
     */
    @JvmField var startTime: Long = 0L
    @JvmField var endTime: Long = 0L

    // Other names the screens read for the same values; kept equal by syncAliases().
    @JvmField var activityType: Int = MODE_RESTING
    @JvmField var mode: Int = MODE_RESTING
    @JvmField var rangeType: Int = PERIOD_WEEK
    @JvmField var timeMode: Int = PERIOD_WEEK
    /**
     * Unlike the period bounds used for filtering, toDate holds the current time when the period
     * has no end.
     */
    @JvmField var fromDate: Long = 0L
    @JvmField var toDate: Long = 0L

    /** The date-range text shown by the hosting screen. */
    var label: String = ""

    @JvmField var sortType: Int = SORT_DATE
    @JvmField var ascending: Boolean = false

    /**
     * The unfiltered readings of the last load; replaced on each load, pruned by deletes, and the
     * only source applyFilters reads.
     */
    private var allReadings: List<BloodPressure> = emptyList()

    /** The readings that pass the filters, as list items. */
    @JvmField val filteredItemsView = MutableLiveData<ArrayList<BloodPressureItem>>()
    /**
     * filteredItemsLive and listLive are the same LiveData object as filteredItemsView.
     */
    @JvmField val filteredItemsLive = filteredItemsView
    @JvmField val listLive = filteredItemsView
    /**
     * Set true with setValue on the main thread and false with postValue from the loading
     * coroutine.
     */
    @JvmField val isLoading = MutableLiveData(false)

    /** The items of the charts, oldest first; a chart bar index is an index here. */
    @JvmField val chartItems = ArrayList<BloodPressureItem>()
    /**
     * Despite the names, systolicChart carries the pulse chart and diastolicChart the stress
     * chart.
     */
    @JvmField val systolicChart = MutableLiveData<RangeBarData>()
    @JvmField val diastolicChart = MutableLiveData<RangeBarData>()

    // Getter forms some Java screens call.
    fun getFilteredItemsView(): MutableLiveData<ArrayList<BloodPressureItem>> = filteredItemsView
    fun isLoading(): MutableLiveData<Boolean> = isLoading
    fun getSystolicChart(): MutableLiveData<RangeBarData> = systolicChart
    fun getDiastolicChart(): MutableLiveData<RangeBarData> = diastolicChart

    /**
     * The Systolic fields hold pulse statistics and the Diastolic fields stress statistics, as
     * updateStatistics fills them.
     */
    val maxSystolicLive = MutableLiveData<Int>()
    val minSystolicLive = MutableLiveData<Int>()
    val latestSystolicLive = MutableLiveData<Int>()
    val avgSystolicLive = MutableLiveData<Int>()
    @JvmField val avgDiastolicLive = MutableLiveData<Int>()
    @JvmField val maxDiastolicLive = MutableLiveData<Int>()
    @JvmField val minDiastolicLive = MutableLiveData<Int>()
    @JvmField val latestDiastolicLive = MutableLiveData<Int>()

    // The names the data-binding layouts of the heart-rate and stress summaries read.
    @JvmField val avgHeartRate: MutableLiveData<Int> = avgSystolicLive
    @JvmField val maxHeartRate: MutableLiveData<Int> = maxSystolicLive
    @JvmField val minHeartRate: MutableLiveData<Int> = minSystolicLive
    @JvmField val lastHeartRate: MutableLiveData<Int> = latestSystolicLive
    @JvmField val avgStress: MutableLiveData<Int> = avgDiastolicLive
    @JvmField val maxStress: MutableLiveData<Int> = maxDiastolicLive
    @JvmField val minStress: MutableLiveData<Int> = minDiastolicLive
    @JvmField val lastStress: MutableLiveData<Int> = latestDiastolicLive
    /**
     * averageHeartRate and averageBpm are the average pulse LiveData; averageValue is the average
     * stress one.
     */
    @JvmField val averageHeartRate = avgSystolicLive
    @JvmField val averageBpm = avgSystolicLive
    @JvmField val averageValue = avgDiastolicLive

    /**
     * Plain field with no observers; set by updateSelectedItem, restoreSelectedItem and saves,
     * cleared by deletes.
     */
    @JvmField var selectedItem: BloodPressureItem? = null
    @JvmField val selectedItemLive = MutableLiveData<BloodPressureItem>()
    /**
     * The reading a detail screen shows. The stress detail clears it (null) once bound, so that a
     * returning observer does not bind it again; observers are not handed that null.
     */
    @JvmField val detailItemLive = object : MutableLiveData<BloodPressureItem?>() {
        // Each observer is wrapped so that null values are swallowed and only non-null readings
        // reach it.
        override fun observe(owner: LifecycleOwner, observer: Observer<in BloodPressureItem?>) =
            super.observe(owner) { if (it != null) observer.onChanged(it) }
    }
    /**
     * Only ever cleared here, when deletes hit it or clearAll is set.
     */
    @JvmField var selectedRecord: BloodPressure? = null

    /**
     * These three flags are driven by rewardCallback and cleared by resetLoadState.
     */
    @JvmField val loadFailed = MutableLiveData(false)
    @JvmField val showLoading = MutableLiveData(false)
    @JvmField val showDetailAd = MutableLiveData(false)

    /** Reports the rewarded ad that unlocks the stress advice. */
    @JvmField val rewardCallback: RewardAdListener = object : RewardAdListener {
        override fun onAdLoadStarted() {
            // postValue so the ad callbacks may arrive on any thread.
            showLoading.postValue(true)
        }

        override fun onAdLoaded() {
            showLoading.postValue(false)
        }

        override fun onAdFailedToLoad() {
            showLoading.postValue(false)
            loadFailed.postValue(true)
        }

        override fun onAdShowed() {
            showLoading.postValue(false)
        }

        override fun onAdClosed(rewarded: Boolean) {
            // Closing without a reward leaves showDetailAd as it was.
            if (rewarded) showDetailAd.postValue(true)
        }
    }

    init {
        // Only 998 or 999 is accepted from the stored filter; anything else starts on resting.
        filterType = preferences.heartModeFilter.takeIf { it == MODE_RESTING || it == MODE_EXERCISE } ?: MODE_RESTING
        // Any stored sort other than 1 means by date.
        sortType = if (preferences.heartModeSort1 == SORT_VALUE) SORT_VALUE else SORT_DATE
        // The stored flag says descending, so ascending is its negation.
        ascending = !preferences.isHeartSortDesc1
        // Fills the alias fields and the report dates before any load has run.
        syncAliases()
    }

    private fun syncAliases() {
        activityType = filterType
        mode = filterType
        selectedState = filterType
        rangeType = period
        timeMode = period
        // The report's dates: the period's first day up to now (the custom range as picked).
        val (from, to) = periodBounds()
        fromDate = from
        // With an open-ended period the report ends at the moment of syncing: for this week, from
        // the week's first day at 00:00 up to now.
        toDate = if (to == Long.MAX_VALUE) System.currentTimeMillis() else to
    }

    /** Reads the saved mode, then loads the readings of the screen (stress or heart rate). */
    fun loadSettings(isStress: Boolean) {
        // Stress screens skip the saved mode because the mode filter does not apply to stress
        // readings.
        if (!isStress) {
            val saved = preferences.heartModeFilter
            // Any other stored value leaves the current filterType in place.
            if (saved == MODE_RESTING || saved == MODE_EXERCISE) filterType = saved
        }
        loadAllMeasurements(isStress)
    }

    fun loadAllMeasurements(isStress: Boolean) {
        this.isStress = isStress
        // setValue needs the main thread, so this method must be called from it.
        isLoading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            val dao = repository.dao
            @Suppress("UNCHECKED_CAST")
            val rows = (if (isStress) dao.stressRecords else dao.pulseRecords) as List<BloodPressure>?
            allReadings = rows ?: emptyList()
            // Runs on the IO thread; applyFilters publishes only with postValue.
            applyFilters()
            isLoading.postValue(false)
        }
    }

    fun refreshData() {
        // Reloads for whichever screen type was last loaded.
        loadAllMeasurements(isStress)
    }

    private fun applyFilters() {
        syncAliases()
        val (from, to) = periodBounds()
        val items = ArrayList<BloodPressureItem>()
        for (reading in allReadings) {
            // On pulse screens a reading tagged with the other mode is dropped; tags other than
            // 998 and 999 always pass. With filterType 998, tag 999 is skipped and tag 0 is kept.
            if (!isStress && reading.tag != filterType && (reading.tag == MODE_RESTING || reading.tag == MODE_EXERCISE)) continue
            // Both period bounds are inclusive.
            if (reading.date < from || reading.date > to) continue
            // Every item starts unchecked.
            items.add(BloodPressureItem(reading.date, false, reading))
        }
        sort(items)
        updateStatistics(items)
        filteredItemsView.postValue(items)
    }

    private fun periodBounds(): Pair<Long, Long> {
        val calendar = Calendar.getInstance()
        return when (period) {
            // Custom range from startTime; with the default start of 0 it reaches back to the
            // epoch.
            PERIOD_CUSTOM -> startTime to (if (endTime > 0L) endTime else Long.MAX_VALUE)
            PERIOD_MONTH -> {
                // The month runs from the first day of the current month at local midnight, with
                // no upper bound.
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                startOfDay(calendar)
                calendar.timeInMillis to Long.MAX_VALUE
            }
            PERIOD_WEEK -> {
                // The week begins on the locale's first weekday of the current week at midnight,
                // for example Sunday in a US locale.
                calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
                startOfDay(calendar)
                calendar.timeInMillis to Long.MAX_VALUE
            }
            else -> Long.MIN_VALUE to Long.MAX_VALUE
        }
    }

    private fun startOfDay(calendar: Calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
    }

    /**
     * Sorting by value uses stress on stress screens and pulse otherwise.
     */
    private fun valueOf(reading: BloodPressure): Int = if (isStress) reading.stress else reading.pulse

    private fun sort(items: MutableList<BloodPressureItem>) {
        val comparator: Comparator<BloodPressureItem> = if (sortType == SORT_VALUE) {
            // Equal values are ordered by date.
            compareBy<BloodPressureItem> { valueOf(it.reading) }.thenBy { it.reading.date }
        } else {
            compareBy { it.reading.date }
        }
        // Descending reverses the whole comparator, so readings with equal values also run newest
        // first.
        items.sortWith(if (ascending) comparator else comparator.reversed())
    }

    private fun updateStatistics(items: List<BloodPressureItem>) {
        // Pulse figures use every item, while negative stress values are left out of the stress
        // figures.
        val pulses = items.map { it.reading.pulse }
        val stresses = items.map { it.reading.stress }.filter { it >= 0 }
        // An empty list posts 0 for every figure.
        maxSystolicLive.postValue(pulses.maxOrNull() ?: 0)
        minSystolicLive.postValue(pulses.minOrNull() ?: 0)
        // The latest reading is the newest by date, whatever the list's sort order.
        latestSystolicLive.postValue(items.maxByOrNull { it.reading.date }?.reading?.pulse ?: 0)
        // Averages round half up: pulses 70 and 71 average 70.5 and post 71.
        avgSystolicLive.postValue(if (pulses.isEmpty()) 0 else Math.round(pulses.average()).toInt())
        avgDiastolicLive.postValue(if (stresses.isEmpty()) 0 else Math.round(stresses.average()).toInt())
        maxDiastolicLive.postValue(stresses.maxOrNull() ?: 0)
        minDiastolicLive.postValue(stresses.minOrNull() ?: 0)
        // The latest stress comes from the newest reading whose stress is not negative.
        latestDiastolicLive.postValue(items.filter { it.reading.stress >= 0 }.maxByOrNull { it.reading.date }?.reading?.stress ?: 0)
    }

    /**
     * Sorts the shown list as the sort dialog chose it: [type] 1 by value, otherwise (3) by date,
     * [descending] or not; the choice is kept for the next visit and the dialog.
     */
    fun sortItems(type: Int, descending: Boolean) {
        // Type 1 sorts by value; any other value falls back to date (3).
        sortType = if (type == SORT_VALUE) SORT_VALUE else SORT_DATE
        this.ascending = !descending
        // Stored under the keys init reads, so the next view model starts with this choice.
        preferences.heartModeSort1 = sortType
        preferences.isHeartSortDesc1 = descending
        // A copy is sorted and posted, so observers get a new list object; setValue needs the main
        // thread.
        val items = ArrayList(filteredItemsView.value ?: ArrayList())
        sort(items)
        filteredItemsView.value = items
    }

    /** Checks or unchecks every shown reading. */
    fun select(checked: Boolean) {
        // Nothing loaded: nothing to check.
        val items = filteredItemsView.value ?: return
        items.forEach { it.selected = checked }
        // The items change in place, and a new list wrapper is posted so observers see a change.
        filteredItemsView.value = ArrayList(items)
    }

    /**
     * Puts a native-ad row after the 1st, 6th and 11th reading unless the user is VIP.
     */
    fun padWithPlaceholders(items: List<Any?>, isVip: Boolean): ArrayList<Any> {
        val result = ArrayList<Any>()
        for (item in items) {
            // Null entries are dropped and do not count toward the ad positions.
            if (item == null) continue
            result.add(item)
            // Ads go in when the result reaches sizes 1, 7 and 13, so at most three are added;
            // four readings give [r1, ad, r2, r3, r4].
            if (!isVip && (result.size == 1 || result.size == 7 || result.size == 13)) {
                result.add(NativeAdProvider())
            }
        }
        return result
    }

    /** Period filter: [type] as in the class comment, [start]/[end] only for the custom range. */
    fun setRange(type: Int, start: Long, end: Long) {
        // refreshData sets isLoading with setValue, so this must be called on the main thread.
        period = type
        startTime = start
        endTime = end
        syncAliases()
        refreshData()
    }

    /**
     * setFilter, applyFilter and setTimeFilter all do exactly what setRange does.
     */
    fun setFilter(type: Int, start: Long, end: Long) = setRange(type, start, end)

    fun applyFilter(type: Int, start: Long, end: Long) = setRange(type, start, end)

    fun setTimeFilter(type: Int, start: Long, end: Long) = setRange(type, start, end)

    /**
     * This and the next two methods only store the text in label.
     */
    fun setFilterLabel(text: String) {
        label = text
    }

    fun onFilterSelected(text: String) {
        label = text
    }

    fun logTimeFilter(text: String) {
        label = text
    }

    /** Switches between resting (998) and exercise (999) readings and keeps the choice. */
    fun setFilterType(type: Int) {
        // The choice is stored for the next visit; stress screens store it too but do not filter
        // by it.
        filterType = type
        preferences.heartModeFilter = type
        syncAliases()
        refreshData()
    }

    /** The resting (998) or exercise (999) state the chart shows: the filter type under the chart's name. */
    @JvmField var selectedState: Int = MODE_RESTING

    /**
     * Another name for setFilterType, which reloads.
     */
    fun updateSelectedState(state: Int) = setFilterType(state)

    fun updateSelectedItem(item: BloodPressureItem?) {
        selectedItem = item
        // A null item clears selectedItem but leaves detailItemLive unchanged.
        if (item != null) detailItemLive.value = item
    }

    fun restoreSelectedItem(item: BloodPressureItem?) {
        // A null item keeps the current selection.
        if (item != null) selectedItem = item
    }

    /** Saves a new reading off the main thread and reloads the lists. */
    fun saveHeartRate(reading: BloodPressure) {
        // The save runs on the IO dispatcher because saveBloodPressure writes through the DAO
        // directly.
        viewModelScope.launch(Dispatchers.IO) {
            saveBloodPressure(reading)
        }
    }

    /** Saves (or, when it has an id, updates) a reading; call it off the main thread. */
    fun saveBloodPressure(reading: BloodPressure) {
        // A positive recordId updates the stored reading; zero or less inserts a new one through
        // the repository.
        if (reading.recordId > 0L) {
            repository.dao.updateBloodPressure(reading)
        } else {
            repository.saveHeartRate(reading)
        }
        val item = BloodPressureItem(reading.date, false, reading)
        selectedItem = item
        // postValue, because this normally runs on the IO thread.
        detailItemLive.postValue(item)
        // viewModelScope runs on the main dispatcher, which the setValue inside refreshData needs.
        viewModelScope.launch { refreshData() }
    }

    /**
     * Deletes the given readings; [clearAll] also drops the selection of the detail screens.
     */
    fun deleteMeasurement(dataList: List<BloodPressure>, clearAll: Boolean) {
        // An empty list does nothing, not even a refresh.
        if (dataList.isEmpty()) return
        // A copy is taken so changes the caller makes after this call do not reach the background
        // delete.
        val readings = ArrayList(dataList)
        viewModelScope.launch(Dispatchers.IO) {
            // A set, so a reading passed twice is deleted once.
            val ids = readings.map { it.recordId }.toSet()
            // The DAO deletes by id.
            repository.dao.deleteBloodPressures(ArrayList(ids))
            // The cached readings are pruned in place of a reload, then applyFilters posts the new
            // list and statistics.
            allReadings = allReadings.filter { it.recordId !in ids }
            // Each selection is dropped if it points at a deleted reading, or always with
            // clearAll.
            if (clearAll || selectedRecord?.recordId in ids) selectedRecord = null
            if (clearAll || selectedItem?.reading?.recordId in ids) selectedItem = null
            applyFilters()
        }
    }

    /** Builds the heart-rate and stress range charts from the shown readings, one bar a day. */
    fun setupBloodPressureChart(context: Context) {
        // Oldest first, so bar i stands for chartItems[i]; without a loaded list the charts are
        // empty.
        val items = (filteredItemsView.value ?: ArrayList()).sortedBy { it.reading.date }
        chartItems.clear()
        val dayFormat = SimpleDateFormat("MM-dd", Locale.getDefault())
        val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        val pulseEntries = ArrayList<ChartEntry>()
        val stressEntries = ArrayList<ChartEntry>()
        val days = ArrayList<String>()
        val times = ArrayList<String>()
        val pulseColors = ArrayList<Int>()
        val stressColors = ArrayList<Int>()
        items.forEachIndexed { index, item ->
            chartItems.add(item)
            val reading = item.reading
            pulseEntries.add(ChartEntry(index, 0, reading.pulse))
            // A negative stress is drawn as 0 and coloured as 0's range.
            stressEntries.add(ChartEntry(index, 0, maxOf(reading.stress, 0)))
            days.add(dayFormat.format(reading.date))
            times.add(timeFormat.format(reading.date))
            // Every pulse bar takes the same colour; stress bars take their range's colour.
            pulseColors.add(ContextCompat.getColor(context, com.heartrate.bloodpressuretracker.R.color.primary5))
            stressColors.add(ContextCompat.getColor(context, StressRanges.findRangeFor(maxOf(reading.stress, 0)).colorInfo.colorRes))
        }
        // setValue, so this must run on the main thread; both charts share the same day and time
        // labels.
        systolicChart.value = RangeBarData(pulseEntries, days, times, pulseColors)
        diastolicChart.value = RangeBarData(stressEntries, days, times, stressColors)
    }

    fun resetLoadState() {
        // showLoading is left as it is.
        loadFailed.value = false
        showDetailAd.value = false
    }

    /** Closes the loading dialog (it listens for a StateEvent). */
    fun hideLoading() {
        // Posted on the default EventBus.
        EventBus.getDefault().post(LoadingFinishedEvent)
    }

    /** The detail tutorial has been seen. */
    fun finishTutorial() {
        // Delegates to the settings store.
        preferences.enableShowTutorialShareRecord()
    }

    fun getBmiInfo() = preferences.infoBmi

    companion object {
        /**
         * Mode values match reading.tag, period values are those setRange takes, and sort values
         * those sortItems takes.
         */
        const val MODE_RESTING = 998
        const val MODE_EXERCISE = 999
        const val PERIOD_CUSTOM = 0
        const val PERIOD_ALL = 1
        const val PERIOD_MONTH = 2
        const val PERIOD_WEEK = 3
        const val SORT_VALUE = 1
        const val SORT_DATE = 3
    }
}
