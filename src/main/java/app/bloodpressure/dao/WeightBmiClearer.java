/*
 * Shared, reusable statement that empties weight_bmi; the DAO acquires it, runs it inside a
 * transaction and releases it afterward.
 */
package app.bloodpressure.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WeightBmiClearer extends SharedSQLiteStatement {
    public WeightBmiClearer(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from weight_bmi";
    }
}
