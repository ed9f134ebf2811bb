package results

import app.model.BloodPressure
import com.torvozo.bloodpressure.viewmodels.heartrate.HeartRateViewModel
import heartrate.NewHeartRateAndStressFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the heart-rate reading of the result screen through the heart-rate repository. */
class SaveRecordTask(
    private val fragment: NewHeartRateAndStressFragment,
    private val record: BloodPressure,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.viewModel.value as HeartRateViewModel).repository.saveHeartRate(record)
    }
}
