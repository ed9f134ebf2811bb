/*
 * Loads every reading from the repository, refreshes BloodPressureUtil's cache with them and only
 * then calls onFetched on the main thread, so the callback sees the new cache.
 */
package app.track.data

import app.stats.BloodPressureUtil
import com.torvozo.bloodpressure.viewmodels.bloodpressure.BloodPressureViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchBloodPressureCoroutine(
    private val viewModel: BloodPressureViewModel,
    private val onFetched: () -> Unit) {
    suspend fun run() {
        val list = viewModel.bloodPressureRepository.getAll()
        BloodPressureUtil.refreshCache(list)
        withContext(Dispatchers.Main) {
            onFetched()
        }
    }
}
