package app.launch.coroutines

import com.torvozo.bloodpressure.viewmodels.LaunchViewModel

class SetFirstConfigDoneCoroutine(
    private val viewModel: LaunchViewModel
) {
    /**
     * The only effect of this run is clearing the app repository.
     */
    suspend fun run() {
        viewModel.appRepository.clear()
    }
}
