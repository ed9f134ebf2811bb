package app.reminders.coroutines

import com.torvozo.bloodpressure.viewmodels.reminders.ReminderDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the reminder named by the saved-state id into reminderData.
 */
class GetReminderContinuation(private val viewModel: ReminderDetailViewModel) : (CoroutineScope, Continuation<*>) -> Any? {
    /** The form ReminderDetailViewModel launches: (view model, completion). */
    constructor(viewModel: ReminderDetailViewModel, completion: Continuation<*>?) : this(viewModel)

    /** Runs as a launch block on the IO dispatcher: loads the reminder and posts it. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? {
        viewModel.reminderData.postValue(viewModel.remindRepository.findById(viewModel.savedStateHandle.get<Long>("extra_reminder_id")!!))
        return Unit
    }

    suspend fun run() {
        // Throws if "extra_reminder_id" is absent from the saved state.
        viewModel.reminderData.value = viewModel.remindRepository.findById(viewModel.savedStateHandle["extra_reminder_id"]!!)
    }
}
