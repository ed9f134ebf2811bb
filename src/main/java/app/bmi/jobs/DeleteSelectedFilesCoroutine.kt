/*
 * Removes BMI records from the history view model's list and from bmiRepository. It removes either
 * the single selected record or every record flagged modified.
 */
package app.bmi.jobs

import com.torvozo.bloodpressure.viewmodels.bmi.HistoryBmiViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteSelectedFiles(model: HistoryBmiViewModel) {
    with(model) {
        // With a record selected, only that record is removed. Otherwise modified rows leave the
        // list and the repository.
        if (selectedRecord != null) {
            weightBmisLiveData.postValue(weightBmis.value?.filter { it != selectedRecord })
            dataChangedLiveData.postValue(true)
            bmiRepository.delete(selectedRecord!!.weightBmi)
            selectedRecord = null
        } else {
            // With no current list value the function returns here, before anything is posted or
            // deleted. filter builds a separate list, so removing from the copy while iterating
            // over it does not disturb the loop.
            weightBmisLiveData.postValue(weightBmis.value?.toMutableList()?.apply {
                filter { it.modified }.forEach { remove(it) }
            } ?: return)
            dataChangedLiveData.postValue(true)

            weightBmis.value?.filter { it.modified }?.forEach { bmiRepository.delete(it.weightBmi) }
            // LiveData's value setter must run on the main thread, unlike postValue, so this block
            // switches to it. The history settings are reset to 0 before the filter is shown.
            withContext(Dispatchers.Main) {
                historyRepository.setMode(0)
                historyRepository.setTagIndex(0)
                historyRepository.setUnit(0)
                historyRepository.setPositionIndex(0)
                showFilterLiveData.value = true
            }
        }
    }
}
