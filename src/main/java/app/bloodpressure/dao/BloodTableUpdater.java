/*
 * Rewrites every column of the blood_table row whose id equals the record's recordId, binding the
 * ten SET values in column order followed by the key.
 */
package app.bloodpressure.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.BloodPressure;

public final class BloodTableUpdater extends EntityDeletionOrUpdateAdapter<BloodPressure> {
    public BloodTableUpdater(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, BloodPressure bloodPressure) {
        // recordId is bound twice: here as the new id value in SET, and at parameter 11 as the
        // WHERE key, so the row keeps its id.
        supportSQLiteStatement.bindLong(1, bloodPressure.recordId);
        String name = bloodPressure.name;
        // bindString rejects null, so a null name clears the stored name to SQL NULL.
        if (name == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, name);
        }
        supportSQLiteStatement.bindLong(3, (long) bloodPressure.pulse);
        supportSQLiteStatement.bindLong(4, (long) bloodPressure.stress);
        supportSQLiteStatement.bindLong(5, (long) bloodPressure.systolic);
        supportSQLiteStatement.bindLong(6, (long) bloodPressure.diastolic);
        supportSQLiteStatement.bindLong(7, bloodPressure.date);
        supportSQLiteStatement.bindLong(8, (long) bloodPressure.bodyPosition);
        supportSQLiteStatement.bindLong(9, (long) bloodPressure.arm);
        supportSQLiteStatement.bindLong(10, (long) bloodPressure.tag);
        supportSQLiteStatement.bindLong(11, bloodPressure.recordId);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `blood_table` SET `id` = ?,`name` = ?,`pulse` = ?,`stress` = ?,`systolic` = ?,`diastolic` = ?,`date` = ?,`bodyPosition` = ?,`arm` = ?,`tag` = ? WHERE `id` = ?";
    }
}
