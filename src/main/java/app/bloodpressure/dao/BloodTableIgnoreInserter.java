/*
 * Inserts a BloodPressure into blood_table but keeps any existing row it conflicts with, binding
 * its ten fields in the order of the column list.
 */
package app.bloodpressure.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.BloodPressure;

public final class BloodTableIgnoreInserter extends EntityInsertionAdapter<BloodPressure> {
    public BloodTableIgnoreInserter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, BloodPressure bloodPressure) {
        // A recordId of 0 becomes NULL through nullif, so a new record gets its id from the
        // database rather than being stored with 0.
        supportSQLiteStatement.bindLong(1, bloodPressure.recordId);
        String name = bloodPressure.name;
        // bindString rejects null, so a missing name is bound as SQL NULL; the int fields below
        // are widened to long for bindLong.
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
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `blood_table` (`id`,`name`,`pulse`,`stress`,`systolic`,`diastolic`,`date`,`bodyPosition`,`arm`,`tag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }
}
