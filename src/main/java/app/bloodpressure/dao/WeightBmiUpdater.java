/*
 * Rewrites all columns of the weight_bmi row keyed by the entity's id, with the id bound both as
 * the new value and as the WHERE key.
 */
package app.bloodpressure.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.WeightBmi;

public final class WeightBmiUpdater extends EntityDeletionOrUpdateAdapter<WeightBmi> {
    public WeightBmiUpdater(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, WeightBmi weightBmi) {
        supportSQLiteStatement.bindLong(1, weightBmi.id);
        supportSQLiteStatement.bindDouble(2, weightBmi.bmi);
        supportSQLiteStatement.bindDouble(3, weightBmi.weight);
        supportSQLiteStatement.bindDouble(4, weightBmi.height);
        supportSQLiteStatement.bindLong(5, (long) weightBmi.age);
        supportSQLiteStatement.bindLong(6, (long) weightBmi.gender);
        supportSQLiteStatement.bindLong(7, weightBmi.date);
        // Parameter 8 is the lookup key; an id with no stored row changes nothing, and handle then
        // reports 0 rows.
        supportSQLiteStatement.bindLong(8, weightBmi.id);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `weight_bmi` SET `id` = ?,`bmi` = ?,`weight` = ?,`height` = ?,`age` = ?,`gender` = ?,`date` = ? WHERE `id` = ?";
    }
}
