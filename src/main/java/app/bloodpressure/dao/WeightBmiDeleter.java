/*
 * Deletes the weight_bmi row whose id matches the entity's id; only that id is bound, so the other
 * fields may hold any value.
 */
package app.bloodpressure.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.WeightBmi;

public final class WeightBmiDeleter extends EntityDeletionOrUpdateAdapter<WeightBmi> {
    public WeightBmiDeleter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, WeightBmi weightBmi) {
        supportSQLiteStatement.bindLong(1, weightBmi.id);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `weight_bmi` WHERE `id` = ?";
    }
}
