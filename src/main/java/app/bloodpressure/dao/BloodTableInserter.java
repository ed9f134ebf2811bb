/*
 * Writes a BloodPressure into blood_table, and when it conflicts with an existing row, such as one
 * with the same id, that row is replaced by this one.
 */
package app.bloodpressure.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.BloodPressure;

public final class BloodTableInserter extends EntityInsertionAdapter<BloodPressure> {
    public BloodTableInserter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, BloodPressure bloodPressure) {
        // A recordId of 0 is turned into NULL by nullif, leaving the database to assign the id;
        // any other value targets that exact id and replaces its row.
        supportSQLiteStatement.bindLong(1, bloodPressure.recordId);
        String name = bloodPressure.name;
        // bindString rejects null, so a missing name is stored as SQL NULL; the int fields below
        // are widened to long.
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
        return "INSERT OR REPLACE INTO `blood_table` (`id`,`name`,`pulse`,`stress`,`systolic`,`diastolic`,`date`,`bodyPosition`,`arm`,`tag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }
}
