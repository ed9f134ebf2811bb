/*
 * Loads every weight/BMI record from the store on the IO dispatcher as soon as the view model is
 * built, wraps each in a WeightBmiHolder and posts the list sorted by the current sort settings.
 * sort changes those settings and re-sorts the loaded list in place of a reload; isAllSelected and
 * hasAnySelected read the holders' modified flags. Several fields are other names for the one rows
 * LiveData, so the screens reading different names see the same list.
 */
package com.torvozo.bloodpressure.viewmodels.bmi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.SavedStateViewModel
import app.prefs.SettingsStore
import app.qr.content.WeightBmiHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import presenters.LabelProvider
import presenters.WeightDataSource

/**
 * The BMI history list (app.ui.HistoryBmiFragment): every stored weight/BMI record as a row, the
 * rows' check marks (WeightBmiHolder.modified), the sort, and the single record a row's own delete
 * picks.
 */
class HistoryBmiViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val bmiRepository: WeightDataSource,
    @JvmField val historyRepository: LabelProvider,
    @JvmField val sharePref: SettingsStore,
) : SavedStateViewModel(savedStateHandle) {

    /** The rows; one list object that the select-all toggle republishes after changing it. */
    @JvmField
    val weightBmisLiveData = MutableLiveData<List<WeightBmiHolder>>()

    /**
     * Same LiveData object as weightBmisLiveData, exposed as mutable.
     */
    @JvmField
    val mutableItems = weightBmisLiveData

    /**
     * The same LiveData again, read-only to callers.
     */
    @JvmField
    val itemsLiveData: LiveData<List<WeightBmiHolder>> = weightBmisLiveData

    @JvmField
    val weightBmis: LiveData<List<WeightBmiHolder>> = weightBmisLiveData

    /** True while rows are being checked (the select-all toggle turns it on). */
    @JvmField
    val menuSaleLiveData = MutableLiveData(false)

    /** Posted true after records were deleted. */
    @JvmField
    val dataChangedLiveData = MutableLiveData<Boolean>()

    /** Posted true when the filters were reset (after clearing all records). */
    @JvmField
    val showFilterLiveData = MutableLiveData<Boolean>()

    /** The record a row's delete button picked; null means the checked rows. */
    @JvmField
    var selectedRecord: WeightBmiHolder? = null

    /** Sort: 4 by date, 5 by BMI; ascending or not. */
    @JvmField
    var sortType = SORT_BY_TIME

    @JvmField
    var ascending = false

    /**
     * Loading starts at construction, so the list may still be empty when the screen first
     * observes it.
     */
    init {
        loadWeightBmis()
    }

    /** Reads all records from the store, sorted as chosen. */
    fun loadWeightBmis() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue because this runs on the IO thread; the list is sorted before posting, so
            // observers never see it unsorted.
            weightBmisLiveData.postValue(sorted(bmiRepository.getAll().map { WeightBmiHolder(it) }))
        }
    }

    /** Sorts the rows by [type] (4 date, 5 BMI). */
    fun sort(type: Int, ascending: Boolean) {
        sortType = type
        this.ascending = ascending
        // If nothing has loaded yet, the new settings are only stored and the pending load applies
        // them.
        weightBmisLiveData.value?.let { weightBmisLiveData.value = sorted(it) }
    }

    private fun sorted(list: List<WeightBmiHolder>): List<WeightBmiHolder> {
        // Any type other than 5 sorts by date; sortedBy keeps equal keys in their store order.
        val byKey = if (sortType == SORT_BY_BMI) list.sortedBy { it.weightBmi.bmi } else list.sortedBy { it.weightBmi.date }
        // Descending is the ascending list reversed: BMIs 22, 25, 19 become 25, 22, 19.
        return if (ascending) byKey else byKey.reversed()
    }

    /** True when there are rows and every one is checked. */
    fun isAllSelected(): Boolean {
        // Before the first load, or with no rows, nothing counts as all selected.
        val list = weightBmisLiveData.value ?: return false
        return list.isNotEmpty() && list.all { it.modified }
    }

    /**
     * No list yet gives false through the == true comparison.
     */
    fun hasAnySelected(): Boolean = weightBmisLiveData.value?.any { it.modified } == true

    companion object {
        /**
         * The values sort takes as its type.
         */
        const val SORT_BY_TIME = 4
        const val SORT_BY_BMI = 5
    }
}
