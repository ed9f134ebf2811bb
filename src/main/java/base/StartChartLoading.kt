/*
 * Implements a suspend function type, so an instance can be passed directly as a coroutine body.
 * Invoking it ignores the scope and calls openMeasurePage once.
 */
package base

import com.torvozo.bloodpressure.ui.activities.HeartRateActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block the heart-rate screen launches once the camera may be used: it opens the
 * measurement.
 */
class StartChartLoading(
    private val activity: HeartRateActivity,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.openMeasurePage()
    }
}
