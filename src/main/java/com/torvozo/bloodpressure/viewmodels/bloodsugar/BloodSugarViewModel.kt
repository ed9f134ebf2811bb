/*
 * Loads all blood sugar records, narrows them to the chosen period and type, and publishes the
 * result through bloodSugars, while exposing each LiveData a second time under the field names
 * used from Java. Java callers assign selectedType or orderBloodPressure and call loadBloodSugars,
 * which moves those values into sugarType and period before getBloodSugars reloads. Kotlin callers
 * may instead set sugarType and period directly and call getBloodSugars.
 */
package com.torvozo.bloodpressure.viewmodels.bloodsugar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base.SavedStateViewModel
import app.bloodsugar2.BloodSugarRepository
import kotlinx.coroutines.launch
import app.bloodpressure.continuations.getBloodSugarTypes
import app.glucose.BloodSugar
import app.glucose.BloodSugarAnalysisChart
import app.glucose.BloodSugarChart
import app.glucose.BloodSugarType
import app.glucose.Placeholder
import app.model.AppModel
import app.model.OrderBloodPressure
import androidx.lifecycle.viewModelScope

class BloodSugarViewModel(
    savedStateHandle: SavedStateHandle,
    val bloodSugarRepository: BloodSugarRepository
) : SavedStateViewModel(savedStateHandle) {

    var period: OrderBloodPressure = OrderBloodPressure(0)
    @JvmField
    var sugarType: AppModel = Placeholder.instance
    val bloodSugars = MutableLiveData<List<BloodSugar>>()
    val sugarTypes = MutableLiveData<List<BloodSugarType>>()

    val sugarState = MutableLiveData<BloodSugarChart>()
    val sugarSummary = MutableLiveData<BloodSugarAnalysisChart>()

    // Statistics values
    val minSugar = MutableLiveData<Float>()
    val maxSugar = MutableLiveData<Float>()
    val averageSugar = MutableLiveData<Float>()
    val latestSugar = MutableLiveData<Float>()

    // Record counts
    val lowCount = MutableLiveData<Int>()
    val normalCount = MutableLiveData<Int>()
    val highCount = MutableLiveData<Int>()
    val totalCount = MutableLiveData<Int>()

    // The same streams under the names the Java overview page (app/ui/bloodsugar/BloodSugarFragment2) observes.
    // getBloodSugarCharts fills the value cards (latest, max, min, mean) and their colours
    // (totalCount, normalCount, highCount, lowCount).
    @JvmField val rangeChartData = sugarState
    @JvmField val barChartData = sugarSummary
    @JvmField val totalValue = averageSugar
    @JvmField val maxValue = maxSugar
    @JvmField val minValue = minSugar
    @JvmField val lastValue = latestSugar
    @JvmField val records = bloodSugars
    @JvmField val emptyState = totalCount
    @JvmField val analysisData = normalCount
    @JvmField val chartType = highCount
    @JvmField val selectedDate = lowCount

    // The Java screens' names (ViewFragment, BaseClickListener). Java writes
    // selectedType / orderBloodPressure as fields; loadBloodSugars takes them over into
    // sugarType / period before it loads, and order follows period.
    @JvmField var selectedType: AppModel = sugarType
    @JvmField var orderBloodPressure: OrderBloodPressure = period
    @JvmField var order: OrderBloodPressure = period
    /**
     * takenType and takenOrder remember the last Java values already taken over, so a Java field
     * that has not been reassigned never overwrites a sugarType or period set directly from
     * Kotlin.
     */
    private var takenType: AppModel = sugarType
    private var takenOrder: OrderBloodPressure = period

    fun loadBloodSugars() {
        // Comparison is by identity, so assigning an equal but different object still counts as a
        // change. Example: Java sets selectedType to a type t; t !== takenType, so sugarType and
        // takenType both become t, and the next call with t unchanged skips this step.
        if (selectedType !== takenType) {
            sugarType = selectedType
            takenType = selectedType
        }
        if (orderBloodPressure !== takenOrder) {
            period = orderBloodPressure
            takenOrder = orderBloodPressure
        }
        // After this line order always equals period, whichever side last set it.
        order = period
        getBloodSugars()
    }

    /**
     * This block runs after every property initializer above, so period, sugarType and the
     * Java-named fields already hold their defaults when the first load starts.
     */
    init {
        getBloodSugars()
        viewModelScope.launch { getBloodSugarTypes() }
    }

    fun getBloodSugars() {
        viewModelScope.launch {
            var listSugars = bloodSugarRepository.getAllBloodSugars()
            if (!period.isUnset()) {
                listSugars = listSugars.filter { bs ->
                    bs.time in period.startDate..period.endDate
                }
            }

            if (sugarType is Placeholder) {
                bloodSugars.setValue(listSugars)
            } else {
                bloodSugars.setValue(listSugars.filter {
                    it.typeId == (sugarType as BloodSugarType).id
                })
            }
        }
    }
}
