/*
 * Builds the series for the BMI detail charts: it takes the records held in
 * BmiCalculator.recordList, keeps those inside the chosen period, and fills eight index-aligned
 * lists of values, colour resources and axis labels before posting the kept records to weightList.
 * setOrder and applyOrder store a new period and call loadData. loadData runs on a background
 * dispatcher and replaces any load still in progress.
 */
package com.torvozo.bloodpressure.viewmodels.bmi

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base.SavedStateViewModel
import kotlinx.coroutines.launch
import app.ui.util.formatDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import app.model.OrderWeightBmi
import app.model.WeightBmi
import app.prefs.SettingsStore
import presenters.WeightDataSource
import androidx.lifecycle.viewModelScope
import app.stats.BmiCalculator

class DetailAnalysisBmiViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val weightBmiRepository: WeightDataSource,
    private val sharePref: SettingsStore
) : SavedStateViewModel(savedStateHandle) {
    /**
     * The saved state must hold an OrderWeightBmi under bundle_order; the !! throws during
     * construction when it is missing.
     */
    @JvmField var order: OrderWeightBmi =
        OrderWeightBmi.copyOf(savedStateHandle.get<OrderWeightBmi>("bundle_order")!!)
    @JvmField var weights = ArrayList<WeightBmi>()
    @JvmField
    val selectedWeight: MutableLiveData<WeightBmi> = MutableLiveData()
    @JvmField
    val weightList = MutableLiveData<List<WeightBmi>>()
    @JvmField
    val weightValues: ArrayList<Float> = ArrayList()
    @JvmField
    val dateLabels: ArrayList<String> = ArrayList()
    @JvmField
    val bmiValues: ArrayList<Int> = ArrayList()
    @JvmField
    val yearLabels: ArrayList<String> = ArrayList()

    @JvmField
    val weightLbValues: ArrayList<Float> = ArrayList()
    @JvmField
    val monthLabels: ArrayList<String> = ArrayList()
    @JvmField
    val bmiValuesCopy: ArrayList<Int> = ArrayList()
    @JvmField
    val yearLabelsCopy: ArrayList<String> = ArrayList()

    private var loadJob: Job? = null

    /** The period popups' names: keep the new period and load the records in it. */
    fun setOrder(newOrder: OrderWeightBmi) {
        order = newOrder
        loadData(newOrder)
    }

    fun applyOrder(newOrder: OrderWeightBmi) = setOrder(newOrder)

    /**
     * Cancels the running load and makes the new one join it before touching the lists, so two
     * loads never clear or fill the shared lists at the same time; cancel only requests the stop,
     * and the join waits until the old job has actually finished.
     */
    fun loadData(newOrder: OrderWeightBmi) {
        val previousJob = loadJob
        previousJob?.cancel(null)
        loadJob = viewModelScope.launch(Dispatchers.Default) {
            previousJob?.join()
            weightValues.clear()
            dateLabels.clear()
            bmiValues.clear()
            yearLabels.clear()
            weightLbValues.clear()
            monthLabels.clear()
            bmiValuesCopy.clear()
            yearLabelsCopy.clear()
            // Filter weights based on order
            var filteredWeights = BmiCalculator.recordList.clone() as ArrayList<WeightBmi>
            // An unset order keeps every record; otherwise startDate and endDate are inclusive
            // bounds on each record's date.
            if (!newOrder.isUnset()) {
                filteredWeights = ArrayList()
                filteredWeights.addAll(BmiCalculator.recordList.filter { weight ->
                    weight.date in newOrder.startDate..newOrder.endDate
                })
            }

            if (filteredWeights.isNotEmpty()) {
                // Initialize data points
                for (weight in filteredWeights) {
                    weightValues.add(weight.bmi)
                    bmiValues.add(weightBmiRepository.getColorResId(weight))
                    dateLabels.add(formatDate("MM-dd", weight.date))
                    yearLabels.add(formatDate("yyyy", weight.date))
                    // Weight in pounds when the setting is on, otherwise as stored
                    weightLbValues.add(if (sharePref.isInitBmi) weight.weight * 2.204623f else weight.weight)
                    bmiValuesCopy.add(weightBmiRepository.getColorResId(weight))
                    monthLabels.add(formatDate("MM-dd", weight.date))
                    yearLabelsCopy.add(formatDate("yyyy", weight.date))
                }

                // Group identical labels
                val groupedDateLabels = dateLabels.toList()
                val groupedYearLabels = yearLabels.toList()

                // Clear original labels and re-add with first occurrence, rest as empty strings
                dateLabels.clear()
                yearLabels.clear()

                // Blanking keeps each label list the same length as the records, so labels stay
                // aligned with their points. The first occurrence anywhere in the list wins, not
                // only among neighbours: MM-dd labels 03-01, 03-01, 03-02 become 03-01, empty,
                // 03-02, and the same day in two different years also shows only once.
                val seenDates = HashSet<String>()
                for (date in groupedDateLabels) {
                    run {
                        if (seenDates.add(date)) {
                            // Keep the date on the first occurrence
                            dateLabels.add(date)
                        } else {
                            // Set the rest to empty strings
                            dateLabels.add("")
                        }
                    }
                }

                val seenYears = HashSet<String>()
                for (year in groupedYearLabels) {
                    run {
                        if (seenYears.add(year)) {
                            // Keep the year on the first occurrence
                            yearLabels.add(year)
                        } else {
                            // Set the rest to empty strings
                            yearLabels.add("")
                        }
                    }
                }

                // Group the copied labels the same way
                val groupMonthLabels = monthLabels.toList()
                val groupYearLabels = yearLabelsCopy.toList()

                monthLabels.clear()
                yearLabelsCopy.clear()

                // monthLabels and yearLabelsCopy were filled with the same formats as dateLabels
                // and yearLabels, so this grouping leaves them equal to those lists.
                val seenMonths = HashSet<String>()
                for (label in groupMonthLabels) {
                    run {
                        if (seenMonths.add(label)) {
                            monthLabels.add(label)
                        } else {
                            monthLabels.add("")
                        }
                    }
                }

                val seenYearCopies = HashSet<String>()
                for (label in groupYearLabels) {
                    run {
                        if (seenYearCopies.add(label)) {
                            yearLabelsCopy.add(label)
                        } else {
                            yearLabelsCopy.add("")
                        }
                    }
                }

                // These BmiCalculator calls receive the kept records only when at least one
                // exists.
                BmiCalculator.extractBmiValues(filteredWeights)
                BmiCalculator.extractWeights(filteredWeights, sharePref.isInitBmi)
                BmiCalculator.extractHeights(filteredWeights)
            } else {
                // No records: publish an empty list
                filteredWeights = ArrayList()
            }

            // Posted on both paths, so an empty period still reaches observers as an empty list
            // with every chart list cleared; postValue is used because this coroutine runs on
            // Dispatchers.Default, not the main thread.
            weightList.postValue(filteredWeights)
        }
    }
}
