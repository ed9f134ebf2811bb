/*
 * Keeps the weight/BMI record being entered in one LiveData and derives the pound, feet and inch
 * values from it on every read. Each setter changes the record in place and then calls
 * recalculate, which recomputes the BMI, posts the record again and posts its category. setRecord
 * must come first: until a record is set the setters and recalculate do nothing and the getters
 * return zero. executeSaveRecord hands the view model to SaveRecordAction on the IO dispatcher.
 */
package com.torvozo.bloodpressure.viewmodels.bmi

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.SavedStateViewModel
import app.bmi.jobs.SaveRecordAction
import app.model.TypeBmi
import app.model.WeightBmi
import app.stats.BmiCalculator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import presenters.WeightDataSource

/**
 * The weight/BMI record being entered (AddRecordBmiActivity): its height and weight in both unit
 * systems, its BMI and the BMI category, and the save.
 */
class AddRecordBmiViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val repository: WeightDataSource
) : SavedStateViewModel(savedStateHandle) {

    /** The record; every change is posted again so the screen follows it. */
    @JvmField val recordLiveData = MutableLiveData<WeightBmi>()
    /**
     * The same LiveData as recordLiveData under a second name.
     */
    val weightBmiData: MutableLiveData<WeightBmi> get() = recordLiveData

    /** The BMI category of the record (name, colour, rule). */
    val typeBmiData = MutableLiveData<TypeBmi>()

    private val record: WeightBmi? get() = recordLiveData.value

    val heightCm: Float get() = record?.height ?: 0f
    val weightKg: Float get() = record?.weight ?: 0f
    val weightLb: Float get() = weightKg * KG_TO_LB
    /**
     * Centimetres to inches (÷2.54), then whole feet (÷12, truncated): 175 cm is 68.9 in, so 5 ft.
     */
    val feet: Int get() = (heightCm / 2.54f / 12).toInt()
    val inches: Float get() = BmiCalculator.inchesRemainder(heightCm)

    fun setRecord(weightBmi: WeightBmi) {
        recordLiveData.value = weightBmi
        recalculate()
    }

    fun setHeightCm(value: Float) {
        // With no record the safe call skips the change, and recalculate then returns at once.
        record?.height = value
        recalculate()
    }

    fun setWeightKg(value: Float) {
        record?.weight = value
        recalculate()
    }

    /**
     * A date change posts the record again but does not recalculate, since the BMI does not use
     * the date.
     */
    fun setDate(date: Long) {
        record?.let {
            it.date = date
            recordLiveData.value = it
        }
    }

    /** Works out the BMI and its category from the height, weight and age, and posts both. */
    fun recalculate() {
        // No record set: nothing is computed or posted.
        val current = record ?: return
        current.bmi = BmiCalculator.calculateBmi(current.height, current.weight)
        recordLiveData.value = current
        // An age under 20 takes the child category, 20 and over the adult one.
        typeBmiData.value =
            if (current.age < 20) BmiCalculator.getChildCategory(current.bmi) else BmiCalculator.getAdultCategory(current.bmi)
    }

    /** Saves the record on the IO dispatcher. */
    fun executeSaveRecord() {
        // The cast lets the action be passed as the coroutine body; it runs off the main thread.
        viewModelScope.launch(
            Dispatchers.IO,
            block = SaveRecordAction(this, null) as suspend CoroutineScope.() -> Unit
        )
    }

    companion object {
        /**
         * Kilograms to pounds: 70 kg gives about 154.3 lb.
         */
        const val KG_TO_LB = 2.204623f
    }
}
