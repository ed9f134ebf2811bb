/*
 * A coroutine block whose invoke and run both clear the view model's app repository.
 */
package app.launch.coroutines

import com.torvozo.bloodpressure.viewmodels.LaunchViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SetFirstConfigDoneCoroutine(
    private val viewModel: LaunchViewModel
) : suspend (CoroutineScope) -> Unit {

    /** The form Get Started (SwitchClickListener) launches as a coroutine block. */
    constructor(viewModel: LaunchViewModel, continuation: Continuation<*>?) : this(viewModel)

    /**
     * The scope argument is ignored, so this suspend lambda only delegates to run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.appRepository.clear()
    }
}
