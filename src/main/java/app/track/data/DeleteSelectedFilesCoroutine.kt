/*
 * Deletes blood pressure records for the history screen: either the one selectedItem, or every
 * record flagged selected when no single item is set. In both paths the visible list is posted
 * without the doomed records, and loading is raised, before the repository deletes run. After a
 * bulk delete, the nested ClearSelectionCoroutine runs on Main to reset the history filters to
 * index zero and set hasFilters.
 */
package app.track.data

import com.torvozo.bloodpressure.viewmodels.bloodpressure.HistoryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteSelectedFilesCoroutine(
    private val viewModel: HistoryViewModel,
) {
    class ClearSelectionCoroutine(
        private val viewModel: HistoryViewModel
    ) {
        fun run() {
            viewModel.historyRepository.apply {
                setMode(0)
                setTagIndex(0)
                setUnit(0)
                setPositionIndex(0)
            }
            viewModel.hasFilters.value = true
        }
    }

    suspend fun run() {
            if (viewModel.selectedItem != null) {                        // Lấy 1 item rồi xóa
                val updatedList = viewModel.recordsLive.value
                    ?.filterNot{ it == viewModel.selectedItem }
                // postValue can be called from any thread, so the screen drops the item even while
                // this runs off the main thread.
                viewModel.records.postValue(updatedList)
                viewModel.loading.postValue(true)
                // selectedItem is cleared only after the delete, so it must stay non-null up to
                // here for the !! to hold.
                viewModel.bloodPressureRepository.delete(viewModel.selectedItem!!.reading)
                viewModel.selectedItem = null
            } else {                                                        // Lấy all items
                // If recordsLive has no value, nothing is posted or deleted.
                viewModel.recordsLive.value?.let { listInSet ->
                    val listToShow = listInSet.toMutableList()
                    val listToDelete = listToShow.filter { it.selected }
                    listToDelete.forEach { listToShow.remove(it) }
                    viewModel.records.postValue(listToShow)
                    viewModel.loading.postValue(true)
                    listToDelete.forEach { viewModel.bloodPressureRepository.delete(it.reading) }
                    // hasFilters is set through .value rather than postValue, which LiveData only
                    // allows on the main thread.
                    withContext(Dispatchers.Main) {
                        ClearSelectionCoroutine(viewModel).run()
                    }
                }
            }
    }
}
