/*
 * Writes a BloodSugar into blood_sugar, replacing any row it conflicts with, and binds its four
 * fields in the order of the column list.
 */
package app.bloodpressure.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.glucose.BloodSugar;

public final class BloodSugarInserter extends EntityInsertionAdapter<BloodSugar> {
    public BloodSugarInserter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, BloodSugar bloodSugar) {
        // An id of 0 becomes NULL through nullif, so a new reading gets a database-assigned id; a
        // non-zero id overwrites the row that has it.
        supportSQLiteStatement.bindLong(1, bloodSugar.id);
        supportSQLiteStatement.bindDouble(2, bloodSugar.value);
        supportSQLiteStatement.bindLong(3, bloodSugar.time);
        supportSQLiteStatement.bindLong(4, (long) bloodSugar.typeId);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `blood_sugar` (`id`,`value`,`time`,`type_id`) VALUES (nullif(?, 0),?,?,?)";
    }
}
