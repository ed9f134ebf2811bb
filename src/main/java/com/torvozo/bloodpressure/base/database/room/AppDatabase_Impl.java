/*
 * Supplies Room with the open helper, the invalidation tracker and the DAO for six tables. On a
 * fresh file it runs CREATE_TABLES and stamps Room's master table with IDENTITY_HASH. On each open
 * it hands the database to Room and to the builder's callbacks. Schema validation only checks that
 * every table exists. TABLES drives dropping, clearing, validation and invalidation, so a new
 * table must be added both there and in CREATE_TABLES. getBloodDao builds the HealthDataDao
 * lazily, once per database instance.
 */
package com.torvozo.bloodpressure.base.database.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.bloodpressure.dao.HealthDataDao;
import app.bloodpressure.dao.RecordDao;

/**
 * Written by hand in the shape Room's processor gives: the open helper creates the tables that the
 * SQL of HealthDataDao and its adapters reads and writes (blood_table, weight_bmi, blood_sugar,
 * blood_sugar_type, reminder, barcode).
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Written into room_master_table when the tables are created and checked by RoomOpenHelper on
     * every open; a file stamped with another hash is refused.
     */
    static final String IDENTITY_HASH = "6c1b3e0b9a3f4f0e8f2d7a5c4b1e9d02";
    /**
     * Names every table to drop, clear, validate and watch. It is kept apart from CREATE_TABLES,
     * so the two must be kept in step by hand.
     */
    static final String[] TABLES = {"blood_table", "weight_bmi", "blood_sugar", "blood_sugar_type", "reminder", "barcode"};
    /**
     * Each statement uses IF NOT EXISTS, so running it over an existing table changes nothing.
     * AUTOINCREMENT keeps deleted ids from being reused; blood_sugar_type declares its key without
     * it.
     */
    static final String[] CREATE_TABLES = {
            "CREATE TABLE IF NOT EXISTS `blood_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `pulse` INTEGER NOT NULL, `stress` INTEGER NOT NULL, `systolic` INTEGER NOT NULL, `diastolic` INTEGER NOT NULL, `date` INTEGER NOT NULL, `bodyPosition` INTEGER NOT NULL, `arm` INTEGER NOT NULL, `tag` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `weight_bmi` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bmi` REAL NOT NULL, `weight` REAL NOT NULL, `height` REAL NOT NULL, `age` INTEGER NOT NULL, `gender` INTEGER NOT NULL, `date` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `blood_sugar` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` REAL NOT NULL, `time` INTEGER NOT NULL, `type_id` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `blood_sugar_type` (`id` INTEGER NOT NULL, `name` INTEGER NOT NULL, `low` REAL NOT NULL, `normal` REAL NOT NULL, `pre_diabetes` REAL NOT NULL, `diabetes` REAL NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `reminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `reminder_type` TEXT NOT NULL, `image` TEXT, `title` TEXT, `description` TEXT, `times` TEXT NOT NULL, `repeat_times` TEXT, `start_date` TEXT, `end_date` TEXT, `is_never_end_date` INTEGER NOT NULL, `is_enable_reminder` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `barcode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `formattedText` TEXT NOT NULL, `format` TEXT NOT NULL, `schema` TEXT NOT NULL, `date` INTEGER NOT NULL, `country` TEXT, `name` TEXT, `checkDelete` INTEGER NOT NULL)",
    };

    /**
     * volatile, so the unlocked first check in getBloodDao sees a fully built DAO published by
     * another thread.
     */
    private volatile RecordDao bloodDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper calls createAllTables on a new file. When a destructive migration is
        // allowed, it calls dropAllTables and then createAllTables. It calls onValidateSchema
        // after creation and after migration.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                for (String sql : CREATE_TABLES) {
                    db.execSQL(sql);
                }
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only the listed tables are dropped. room_master_table stays and gets the hash
                // written again when the tables are recreated.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
                // mCallbacks is the builder's callback list and may be null. Each callback is told
                // the old data has been thrown away.
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Set first, so Room's own calls made during the tracker setup and the callbacks
                // reach this connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Drops Room's full-text-search sync triggers before a migration runs.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Every table must be there; a missing one makes Room rebuild the file through the
                // destructive migration the builder allows.
                for (String table : TABLES) {
                    // Only the table name is checked; columns are not compared.
                    android.database.Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new Object[]{table});
                    try {
                        if (!cursor.moveToFirst()) {
                            // Stops at the first missing table; e.g. a file holding only
                            // blood_table reports weight_bmi as missing.
                            return new RoomOpenHelper.ValidationResult(false, table + " is missing");
                        }
                    } finally {
                        // Closed in finally, so the early return above still closes the cursor.
                        cursor.close();
                    }
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // Wraps the delegate as the SQLite open callback, with the identity check on open.
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(callback)
                .build();
        // The builder's factory creates the helper. A null config.name gives an in-memory
        // database.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables and no views, so both maps stay empty and the tracker watches
        // exactly TABLES.
        Map<String, String> shadowTables = new HashMap<>();
        Map<String, Set<String>> viewTables = new HashMap<>();
        return new InvalidationTracker(this, shadowTables, viewTables, TABLES);
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction, so on failure no table is left half cleared.
            beginTransaction();
            for (String table : TABLES) {
                // DELETE keeps the tables and their AUTOINCREMENT counters, so new rows carry on
                // numbering after the old highest id.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // The checkpoint and VACUUM run after endTransaction. VACUUM cannot run inside a
            // transaction, hence the check for an outer one still open.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> converters = new HashMap<>();
        // The DAO needs no type converters, so its list is empty.
        converters.put(RecordDao.class, Collections.<Class<?>>emptyList());
        return converters;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migrations are declared, so this and getAutoMigrations return empty collections.
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public RecordDao getBloodDao() {
        // Double-checked locking: the lock is taken only until the first DAO exists, and every
        // later call returns that same HealthDataDao.
        if (bloodDao != null) {
            return bloodDao;
        }
        synchronized (this) {
            if (bloodDao == null) {
                bloodDao = new HealthDataDao(this);
            }
            return bloodDao;
        }
    }
}
