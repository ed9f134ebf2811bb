/*
 * Shared, reusable statement that deletes all rows of blood_table; the DAO acquires it, runs it in
 * a transaction and releases it.
 */
package app.bloodpressure.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BloodTableClearer extends SharedSQLiteStatement {
    public BloodTableClearer(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from blood_table";
    }
}
