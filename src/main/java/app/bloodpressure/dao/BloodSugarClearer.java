/*
 * Shared, reusable statement that deletes every row of blood_sugar; the DAO acquires it, runs it
 * inside a transaction and then releases it.
 */
package app.bloodpressure.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BloodSugarClearer extends SharedSQLiteStatement {
    public BloodSugarClearer(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from blood_sugar";
    }
}
