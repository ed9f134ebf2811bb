/*
 * A coroutine block that removes the given reminders from the view model's app repository, but
 * only when the repository reports that it is not enabled.
 */
package app.launch.coroutines

import com.torvozo.bloodpressure.viewmodels.LaunchViewModel
import reminder.Reminder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InsertDefaultRemindersCoroutine(
    private val viewModel: LaunchViewModel,
    private val reminders: List<Reminder>
) : suspend (CoroutineScope) -> Unit {

    /** The form WalkThoughtActivity launches as a coroutine block. */
    constructor(viewModel: LaunchViewModel, reminders: List<Reminder>, continuation: Continuation<*>?) :
        this(viewModel, reminders)

    /**
     * Invoking the object ignores the scope and hands off to run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.appRepository.let { repo ->
            if (!repo.isEnabled()) {
                repo.remove(reminders)
            }
        }
    }
}
