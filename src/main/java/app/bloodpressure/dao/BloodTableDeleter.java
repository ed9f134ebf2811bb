/*
 * Removes one blood_table row, matched on the BloodPressure's recordId; none of the entity's other
 * fields take part.
 */
package app.bloodpressure.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.BloodPressure;

public final class BloodTableDeleter extends EntityDeletionOrUpdateAdapter<BloodPressure> {
    public BloodTableDeleter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, BloodPressure bloodPressure) {
        // recordId fills the id column's placeholder; a value with no matching row deletes
        // nothing.
        supportSQLiteStatement.bindLong(1, bloodPressure.recordId);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `blood_table` WHERE `id` = ?";
    }
}
