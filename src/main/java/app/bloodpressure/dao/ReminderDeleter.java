/*
 * Deletes one reminder row by its id; no other field of the reminder is read, so a stale copy
 * still deletes the right row.
 */
package app.bloodpressure.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import reminder.Reminder;

public final class ReminderDeleter extends EntityDeletionOrUpdateAdapter<Reminder> {
    public ReminderDeleter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Reminder reminder) {
        supportSQLiteStatement.bindLong(1, (long) reminder.id);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `reminder` WHERE `id` = ?";
    }
}
