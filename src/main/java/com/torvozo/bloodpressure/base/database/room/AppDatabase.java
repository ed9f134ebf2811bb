/*
 * Declares the schema version and the DAO getter. AppDatabase_Impl hands VERSION to Room's open
 * helper, so raising it makes Room migrate files that already exist.
 */
package com.torvozo.bloodpressure.base.database.room;

import androidx.room.RoomDatabase;

import app.bloodpressure.dao.RecordDao;

/**
 * The app's Room database (file com.heartrate.bloodpressuretracker_database.db, built in the
 * singleton component). Room finds AppDatabase_Impl beside it by name; no annotation processor runs.
 */
public abstract class AppDatabase extends RoomDatabase {
    public static final int VERSION = 1;

    public abstract RecordDao getBloodDao();
}
