/*
 * Loads every blood sugar record from the repository, keeps those inside the chosen period and of
 * the chosen type, and publishes the result through bloodSugars, while the other LiveData fields
 * hold chart and statistic values for observers. Callers change period or sugarType and then call
 * getBloodSugars again to reload. The init block starts the first load and, in a separate
 * coroutine, getBloodSugarTypes, as soon as the view model is created.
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

class AnalysisBloodSugarViewModel (
    savedStateHandle: SavedStateHandle,
    val bloodSugarRepository: BloodSugarRepository
) : SavedStateViewModel(savedStateHandle) {

    var period: OrderBloodPressure = OrderBloodPressure(0)
    var sugarType: AppModel = Placeholder.instance
    val bloodSugars = MutableLiveData<List<BloodSugar>>()
    val sugarTypes = MutableLiveData<List<BloodSugarType>>()
    val sugarState = MutableLiveData<BloodSugarChart>()
    val sugarSummary = MutableLiveData<BloodSugarAnalysisChart>()
    val minSugar = MutableLiveData<Float>()
    val maxSugar = MutableLiveData<Float>()
    val averageSugar = MutableLiveData<Float>()
    val latestSugar = MutableLiveData<Float>()
    val lowCount = MutableLiveData<Int>()
    val normalCount = MutableLiveData<Int>()
    val highCount = MutableLiveData<Int>()
    val totalCount = MutableLiveData<Int>()

    val selectedBloodSugar = MutableLiveData<BloodSugar>()
    val recordCount = MutableLiveData<Int>()
    var filteredBloodSugars = ArrayList<BloodSugar>()

    /**
     * Acts only when a record is selected: the selected record is passed to the repository's
     * saveBloodSugar, and the selection is posted as null once that call returns.
     */
    suspend fun deleteBlood() {
        selectedBloodSugar.value?.let {
            bloodSugarRepository.saveBloodSugar(it)
            selectedBloodSugar.postValue(null)
        }
    }

    init {
        getBloodSugars()
        viewModelScope.launch { getBloodSugarTypes() }
    }

    fun getBloodSugars() {
        viewModelScope.launch {
            var listSugars = bloodSugarRepository.getAllBloodSugars()
            // An unset period means no date filter; otherwise startDate and endDate are both
            // inclusive bounds on each record's time.
            if (!period.isUnset()) {
                listSugars = listSugars.filter { bs ->
                    bs.time in period.startDate..period.endDate
                }
            }

            // The Placeholder stands for all types, so no type filter is applied; any other
            // sugarType must be a BloodSugarType or the cast throws.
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
