/*
 * Deletes one blood_sugar row matched on the reading's id; no other field of the entity is read,
 * so a stale copy still deletes the right row.
 */
package app.bloodpressure.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.glucose.BloodSugar;

public final class BloodSugarDeleter extends EntityDeletionOrUpdateAdapter<BloodSugar> {
    public BloodSugarDeleter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, BloodSugar bloodSugar) {
        // Fills the single ? of the DELETE; an id that has no row deletes nothing, and handle then
        // reports 0 rows.
        supportSQLiteStatement.bindLong(1, bloodSugar.id);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `blood_sugar` WHERE `id` = ?";
    }
}
