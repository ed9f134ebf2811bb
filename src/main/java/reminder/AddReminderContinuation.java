/*
 * Runs as the coroutine body that ReminderAddNewViewModel launches. It reads the view model's
 * reminder type when it runs, not when it is built.
 */
package reminder;

import com.torvozo.bloodpressure.viewmodels.reminders.ReminderAddNewViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block ReminderAddNewViewModel launches on the IO dispatcher: a new reminder of the chosen
 * type (default texts, times, repeat days and dates) is posted to the screen.
 */
public final class AddReminderContinuation implements Function2<Object, Continuation<?>, Object> {
    private final ReminderAddNewViewModel viewModel;

    public AddReminderContinuation(ReminderAddNewViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<?> continuation) {
        // postValue hands the reminder to the main thread, so this may run on a background
        // dispatcher; of several quick posts, observers see only the last.
        viewModel.reminderData.postValue(viewModel.remindRepository.findByType(viewModel.reminderType));
        return Unit.INSTANCE;
    }
}
