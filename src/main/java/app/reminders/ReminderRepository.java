package app.reminders;

import com.torvozo.bloodpressure.model.reminders.Date;

import java.util.ArrayList;
import java.util.List;

import app.entity.Reminder;
import app.entity.ReminderType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reminder storage operations, in blocking and suspending forms.
 */
public interface ReminderRepository {
    boolean isInRange(Date start, Date end);

    void deleteById(long id);

    boolean isDue(Date date);

    Long idOf(Reminder reminder);

    Reminder getById(long id);

    Reminder getByType(ReminderType type);

    /**
     * Suspending update; takes a Kotlin continuation and returns Object so it can signal
     * suspension.
     */
    Object updateSuspend(Reminder reminder, Continuation<? super Unit> continuation);

    ArrayList getAll();

    Unit update(Reminder reminder);

    List<Reminder> list();

    long insert(Reminder reminder);

    /**
     * Converts an ArrayList of reminders to a List.
     */
    List toList(ArrayList reminders);

    void delete(Reminder reminder);
}
