/*
 * LiveData holder for the BMI sort choices. It starts at sort by time, ascending, with no pending
 * request.
 */
package app.dialog.sort2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the BMI history sort dialog: what to sort by (4 = time, 5 = BMI), the direction
 * (index 0 = ascending, 1 = descending) and whether a sort was asked for.
 */
class SortBmiViewModel : ViewModel() {
    val sortType = MutableLiveData(SORT_BY_TIME)
    val selectedIndex = MutableLiveData(0)
    val sortEvent = MutableLiveData(false)

    /**
     * The setters assign value directly, so they must be called on the main thread.
     */
    fun setSortType(type: Int) {
        sortType.value = type
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex.value = index
    }

    /** Clears a pending sort request once it has been handed on. */
    fun reset() {
        // Writing false still notifies observers, even when the value is already false.
        sortEvent.value = false
    }

    companion object {
        const val SORT_BY_TIME = 4
        const val SORT_BY_BMI = 5
    }
}
