package app.launch.coroutines

import com.torvozo.bloodpressure.viewmodels.LaunchViewModel
import xe.Reminder

class InsertDefaultRemindersCoroutine(
    private val viewModel: LaunchViewModel,
    private val reminders: List<Reminder>
) {
    suspend fun run() {
        viewModel.appRepository.let { repo ->
            if (!repo.isEnabled()) {
                repo.remove(reminders)
            }
        }
    }
}
