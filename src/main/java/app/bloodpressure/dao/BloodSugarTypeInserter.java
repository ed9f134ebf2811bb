/*
 * Inserts a BloodSugarType into blood_sugar_type with all six columns, including its id, so the
 * caller chooses the id.
 */
package app.bloodpressure.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.glucose.BloodSugarType;

public final class BloodSugarTypeInserter extends EntityInsertionAdapter<BloodSugarType> {
    public BloodSugarTypeInserter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, BloodSugarType bloodSugarType) {
        // The id has no nullif here and is stored as given; with OR ABORT a conflicting row, such
        // as a duplicate key, makes the statement fail instead of being replaced.
        supportSQLiteStatement.bindLong(1, (long) bloodSugarType.id);
        supportSQLiteStatement.bindLong(2, (long) bloodSugarType.name);
        supportSQLiteStatement.bindDouble(3, bloodSugarType.low);
        supportSQLiteStatement.bindDouble(4, bloodSugarType.normal);
        supportSQLiteStatement.bindDouble(5, bloodSugarType.preDiabetes);
        supportSQLiteStatement.bindDouble(6, bloodSugarType.diabetes);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR ABORT INTO `blood_sugar_type` (`id`,`name`,`low`,`normal`,`pre_diabetes`,`diabetes`) VALUES (?,?,?,?,?,?)";
    }
}
