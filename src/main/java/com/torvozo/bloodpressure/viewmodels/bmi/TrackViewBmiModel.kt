/*
 * Loads every weight and BMI record on the IO dispatcher and keeps those inside the chosen order's
 * date range. From them it fills two sets of parallel chart lists (values, colour resources,
 * month-day labels and year labels), blanks repeated axis labels, and computes three summary
 * lists. It then hands summary display to OrderModeJob on the main thread and posts the kept
 * records to historyData. All lists are shared public fields that each load clears and refills, so
 * loadData cancels and joins the previous load before touching them. updateOrder saves the sort
 * choice and publishes a new order only when its date range changes.
 */
package com.torvozo.bloodpressure.viewmodels.bmi

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.base.SavedStateViewModel
import app.model.OrderWeightBmi
import app.model.WeightBmi
import app.prefs.SettingsStore
import app.stats.BmiCalculator
import app.ui.util.formatDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import app.bmi.jobs.OrderModeJob
import kotlinx.coroutines.launch
import presenters.LabelProvider
import presenters.WeightDataSource

class TrackViewBmiModel(
    savedStateHandle: SavedStateHandle,
    private val bmiRepository: WeightDataSource,
    private val historyRepository: LabelProvider,
    val sharePref: SettingsStore,
) : SavedStateViewModel(savedStateHandle) {

    /**
     * Holds each kept record's bmi. Same index as dateLabels, categoryColors and yearLabels, one
     * entry per record.
     */
    @JvmField
    val weightValues: ArrayList<Float> = ArrayList()
    @JvmField
    val dateLabels: ArrayList<String> = ArrayList()
    @JvmField
    val categoryColors: ArrayList<Int> = ArrayList()
    @JvmField
    val yearLabels: ArrayList<String> = ArrayList()

    /**
     * Weight chart lists. Weights stay as stored, or are multiplied by 2.204623 when
     * sharePref.isInitBmi is true (70 becomes about 154.32).
     */
    @JvmField
    val displayWeights: ArrayList<Float> = ArrayList()
    @JvmField
    val monthLabels: ArrayList<String> = ArrayList()
    @JvmField
    val displayColors: ArrayList<Int> = ArrayList()
    @JvmField
    val yearAxisLabels: ArrayList<String> = ArrayList()

    /**
     * These are replaced by new lists on each non-empty load rather than cleared, so a reference
     * kept from an earlier load still holds old values.
     */
    @JvmField
    var minWeights: ArrayList<Float> = ArrayList()
    @JvmField
    var averageBmis: ArrayList<Float> = ArrayList()
    @JvmField
    var maxWeights: ArrayList<Float> = ArrayList()

    /**
     * The most recent load. The next loadData cancels it and joins it before clearing lists.
     */
    private var loadJob: Job? = null

    val dateLiveData = MutableLiveData<String>()
    @JvmField
    val bmiData = MutableLiveData<Float>()
    @JvmField
    val weightData = MutableLiveData<Float>()
    @JvmField
    val heightData = MutableLiveData<Float>()

    @JvmField
    val selectedOrderLive = MutableLiveData<OrderWeightBmi>()

    /** The period popup's name for selectedOrderLive. */
    @JvmField val timeFilter = selectedOrderLive

    /**
     * Its mode, not the mode of the order passed to loadData, is what each load hands to
     * OrderModeJob.
     */
    @JvmField
    val defaultOrder: OrderWeightBmi = OrderWeightBmi(0)

    /** The summary mode order the mode popup edits a copy of (the same object as defaultOrder). */
    @JvmField
    val order: OrderWeightBmi = defaultOrder

    @JvmField
    val historyData = MutableLiveData<List<WeightBmi>>()
    /**
     * Reassigned on every load before the emptiness check, so it can be an empty list.
     */
    @JvmField var filteredRecords: ArrayList<WeightBmi> = ArrayList()

    fun loadData(order: OrderWeightBmi) {
        // Cancels any load still running and waits for it to finish so two loads never clear and
        // refill the shared lists at the same time.
        val previousJob = loadJob
        previousJob?.cancel()

        // Runs off the main thread, so results reach LiveData through postValue or a separate Main
        // launch.
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            previousJob?.join()
            weightValues.clear()
            dateLabels.clear()
            categoryColors.clear()
            yearLabels.clear()

            displayWeights.clear()
            monthLabels.clear()
            displayColors.clear()
            yearAxisLabels.clear()

            BmiCalculator.setRecords(bmiRepository.getAll())

            // A shallow copy, so filtering and later use never touch BmiCalculator's own list.
            val records: ArrayList<WeightBmi> = BmiCalculator.recordList.clone() as ArrayList<WeightBmi>

            // An unset order keeps all records. Otherwise both range ends are inclusive, so a
            // record dated exactly endDate is kept.
            var filtered = if (order.isUnset()) records else {
                records.filter { it.date in order.startDate..order.endDate } as ArrayList<WeightBmi>
            }
            filteredRecords = filtered

            // With no records every list stays cleared, no summaries are computed, and historyData
            // receives an empty list.
            if (filtered.isNotEmpty()) {
                for (i in filtered) {
                    weightValues.add(i.bmi)
                    categoryColors.add(bmiRepository.getColorResId(i))
                    dateLabels.add(formatDate("MM-dd", i.date))
                    yearLabels.add(formatDate("yyyy", i.date))

                    displayWeights.add(if (sharePref.isInitBmi) {
                        BmiCalculator.recordList
                        i.weight * 2.204623f
                    } else {
                        i.weight
                    })
                    displayColors.add(bmiRepository.getColorResId(i))
                    monthLabels.add(formatDate("MM-dd", i.date))
                    yearAxisLabels.add(formatDate("yyyy", i.date))
                }

                // Repeated labels are blanked so each value is shown only once on the axis
                val groupedX: MutableMap<String, MutableList<String>> = mutableMapOf()
                // Groups equal labels in order of first appearance; with labels
                // "03-01","03-01","03-02" the rebuilt list is "03-01","","03-02". Rebuilding by
                // group keeps list length but reorders entries if equal labels are not adjacent,
                // so the key holds the year too: records are in date order, one year after another.
                for ((i, xItem) in monthLabels.withIndex()) {
                    val key = yearAxisLabels[i] + xItem
                    if (!groupedX.containsKey(key)) {
                        groupedX[key] = ArrayList()
                    }
                    groupedX[key]?.add(xItem)
                }

                // Groups year labels by year alone. Years "2023","2023","2024" become
                // "2023","","2024" when rebuilt.
                val result2: MutableMap<String, MutableList<String>> = mutableMapOf()
                for (xItem2 in yearAxisLabels) {
                    val key = xItem2
                    if (!result2.containsKey(key)) {
                        result2[key] = ArrayList()
                    }
                    result2[key]?.add(xItem2)
                }

                monthLabels.clear()
                yearAxisLabels.clear()

                // mutableMapOf keeps insertion order, so groups come out in order of first
                // appearance.
                for (key in groupedX.keys) {
                    groupedX[key]?.forEachIndexed { index, item ->
                        monthLabels.add(if (index == 0) item else "")
                    }
                }

                for (key in result2.keys) {
                    result2[key]?.forEachIndexed { index, item ->
                        yearAxisLabels.add(if (index == 0) item else "")
                    }
                }

                // Same blanking for the BMI chart's labels, using the same year plus month-day
                // key.
                val grouped: MutableMap<String, MutableList<String>> = mutableMapOf()
                for ((i, xItem) in dateLabels.withIndex()) {
                    val key = yearLabels[i] + xItem
                    if (!grouped.containsKey(key)) {
                        grouped[key] = ArrayList()
                    }
                    grouped[key]?.add(xItem)
                }

                val result: MutableMap<String, MutableList<String>> = mutableMapOf()
                for (xItem in yearLabels) {
                    val key = xItem
                    if (!result.containsKey(key)) {
                        result[key] = ArrayList()
                    }
                    result[key]?.add(xItem)
                }


                dateLabels.clear()
                yearLabels.clear()

                for (key in grouped.keys) {
                    grouped[key]?.forEachIndexed { index, item ->
                        dateLabels.add(if (index == 0) item else "")
                    }
                }

                for (key in result.keys) {
                    result[key]?.forEachIndexed { index, item ->
                        yearLabels.add(if (index == 0) item else "")
                    }
                }

                // The names of these targets do not match the BmiCalculator calls that fill them;
                // go by the calls when using the values.
                // OrderModeJob posts averageBmis' statistic as bmiData (the BMI field) and
                // minWeights' as heightData (the weight field), so each list holds what it shows.
                minWeights = BmiCalculator.extractWeights(filtered, sharePref.isInitBmi)
                averageBmis = BmiCalculator.extractBmiValues(filtered)
                maxWeights = BmiCalculator.extractHeights(filtered)

                val bmiFormat = defaultOrder.mode
                // Launched directly in viewModelScope, so it is not a child of loadJob, and
                // cancelling a later load does not cancel it.
                viewModelScope.launch(Dispatchers.Main, block = OrderModeJob(this@TrackViewBmiModel, bmiFormat, null) as suspend CoroutineScope.() -> Unit)
            } else {
                filtered = ArrayList()
            }
            // Posted only after every list is filled, so it marks the point where one load's lists
            // are complete.
            historyData.postValue(filtered)

        }
    }

    /**
     * orderBy is saved on every call, even when nothing is published.
     */
    fun updateOrder(order: OrderWeightBmi) {
        sharePref.orderWeightBmi = order.orderBy
        // A start or end that differs from the current value publishes the order. When no order is
        // set yet, a non-null start always differs from null, so the first call publishes.
        if (order.startDate != selectedOrderLive.value?.startDate || order.endDate != selectedOrderLive.value?.endDate) {
            // setValue must run on the main thread, so updateOrder has to be called from it.
            selectedOrderLive.setValue(order)
        }
    }
}
