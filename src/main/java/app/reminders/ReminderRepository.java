package app.reminders;

import com.torvozo.bloodpressure.model.reminders.Date;
import com.torvozo.bloodpressure.model.reminders.Time;

import java.util.ArrayList;
import java.util.List;

import reminder.Reminder;
import reminder.ReminderType;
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

    void update(Reminder reminder);

    List<Reminder> list();

    Long insert(Reminder reminder);

    /**
     * Converts an ArrayList of reminders to a List.
     */
    List<Time> toList(ArrayList<Time> times);

    void delete(Reminder reminder);

    // The names RemindRepositoryImpl implements. save writes the row (update, or insert when new),
    // delete removes it, update schedules or cancels the reminder's alarm.

    void save(Reminder reminder);

    List<Reminder> loadAll();

    Reminder findByType(ReminderType reminderType);

    /** Loads the reminder and arms its next alarm (or cancels it when switched off). */
    void schedule(long id);

    Reminder findById(long id);

    ArrayList<Time> snapshot();

    long nextTime(Reminder reminder);
}
