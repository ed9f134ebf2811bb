/*
 * Overwrites every column of the blood_sugar_type row whose id matches the given type, binding the
 * six SET values in column order and then the key.
 */
package app.bloodpressure.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.glucose.BloodSugarType;

public final class BloodSugarTypeUpdater extends EntityDeletionOrUpdateAdapter<BloodSugarType> {
    public BloodSugarTypeUpdater(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, BloodSugarType bloodSugarType) {
        supportSQLiteStatement.bindLong(1, (long) bloodSugarType.id);
        supportSQLiteStatement.bindLong(2, (long) bloodSugarType.name);
        supportSQLiteStatement.bindDouble(3, bloodSugarType.low);
        supportSQLiteStatement.bindDouble(4, bloodSugarType.normal);
        supportSQLiteStatement.bindDouble(5, bloodSugarType.preDiabetes);
        supportSQLiteStatement.bindDouble(6, bloodSugarType.diabetes);
        // Parameter 7 is the WHERE key, so the row is found and rewritten under the same id; an id
        // with no row changes nothing, and a constraint conflict aborts the statement.
        supportSQLiteStatement.bindLong(7, (long) bloodSugarType.id);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `blood_sugar_type` SET `id` = ?,`name` = ?,`low` = ?,`normal` = ?,`pre_diabetes` = ?,`diabetes` = ? WHERE `id` = ?";
    }
}
