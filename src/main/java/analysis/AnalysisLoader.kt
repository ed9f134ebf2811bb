package analysis

import app.model.OrderBloodPressure
import app.track.data.LoadAnalysisDataCoroutine
import com.torvozo.bloodpressure.viewmodels.bloodpressure.DetailAnalysisViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block of DetailAnalysisViewModel.loadAnalysis: filters the cached readings for the
 * period (LoadAnalysisDataCoroutine).
 */
class AnalysisLoader(
    private val viewModel: DetailAnalysisViewModel,
    private val order: OrderBloodPressure,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadAnalysisDataCoroutine(viewModel, order).run()
    }
}
