/*
 * A suspend function object. invoke reads every blood pressure reading from the view model's
 * repository and passes them to refreshCache. It then switches to the main dispatcher to build the
 * tabs.
 */
package data

import app.bloodpressure.chart.RecordTabsInitializer
import app.stats.BloodPressureUtil
import com.torvozo.bloodpressure.viewmodels.bloodpressure.BloodPressureViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine block of the blood pressure screen when no reading is cached yet: reads them all into
 * the cache, then builds the tabs on the main thread.
 */
class LoadRecordsCoroutine(
    private val viewModel: BloodPressureViewModel,
    private val tabsInitializer: RecordTabsInitializer,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BloodPressureUtil.refreshCache(viewModel.bloodPressureRepository.getAll())
        // Tab building runs on Dispatchers.Main, and only after the cache refresh has returned.
        withContext(Dispatchers.Main) { tabsInitializer.invoke() }
    }
}
