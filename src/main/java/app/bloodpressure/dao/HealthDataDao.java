/*
 * Stores and reads the app's health data through one RoomDatabase: blood pressure records in
 * blood_table, blood sugar readings and their types, weight/BMI entries, reminders and barcodes.
 * The constructor builds one statement adapter per write; each write method checks that it is off
 * the main thread, opens a transaction, runs an adapter and commits only if the adapter returns
 * normally. Reads acquire a pooled RoomSQLiteQuery, map rows to entities by column name, and close
 * the cursor and release the query in finally. The RecordDao names near the end route to these
 * methods.
 */
package app.bloodpressure.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.TransactionElement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.torvozo.bloodpressure.model.barcode.Barcode;
import com.torvozo.bloodpressure.model.reminders.Time;

import converter.BarcodeConverters;

import app.glucose.BloodSugar;
import app.glucose.BloodSugarType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

import app.model.BloodPressure;
import app.model.WeightBmi;

import reminder.Reminder;
import reminder.ReminderType;

import app.qr.content.BarcodeSchema;

import app.serialization.TimeListParser;

import androidx.room.util.StringUtil;

/**
 * Holds no row data of its own; its state is the database and the adapters built on it, which
 * compile their SQL on first use and keep it for later calls.
 */
public final class HealthDataDao implements RecordDao {
    public final TimeListParser timeListParser = new TimeListParser();
    public final BarcodeConverters barcodeConverters = new BarcodeConverters();
    public final RoomDatabase database;
    public final BloodTableInserter bloodTableInserter;
    /**
     * Raw adapter types: the anonymous subclasses' bind takes Object and casts it, so handing
     * reminderInserter or reminderUpdater anything but a Reminder, or barcodeInserter anything but
     * a Barcode, throws ClassCastException.
     */
    public final EntityInsertionAdapter reminderInserter;
    public final EntityInsertionAdapter barcodeInserter;
    public final WeightBmiInserter weightBmiInserter;
    public final BloodSugarTypeInserter bloodSugarTypeInserter;
    public final BloodSugarInserter bloodSugarInserter;
    public final BloodTableIgnoreInserter bloodTableIgnoreInserter;
    public final ReminderDeleter reminderDeleter;
    public final BloodTableDeleter bloodTableDeleter;
    public final BloodSugarDeleter bloodSugarDeleter;
    public final WeightBmiDeleter weightBmiDeleter;
    public final EntityDeletionOrUpdateAdapter reminderUpdater;
    public final WeightBmiUpdater weightBmiUpdater;
    public final BloodSugarTypeUpdater bloodSugarTypeUpdater;
    public final BloodTableUpdater bloodTableUpdater;
    public final BloodTableClearer bloodTableClearer;
    public final BloodSugarClearer bloodSugarClearer;
    public final WeightBmiClearer weightBmiClearer;

    /**
     * Binds every adapter and clearer to the given database. Each compiles its createQuery text
     * the first time it is acquired and reuses the compiled statement on later calls, so the reuse
     * holds only across calls made on this same DAO instance.
     */
    public HealthDataDao(RoomDatabase database) {
        this.database = database;
        bloodTableInserter = new BloodTableInserter(database);
        // Reminder insert behind insertReminder, insertBpRecord and saveReminder; with OR IGNORE,
        // a row that conflicts with an existing one is silently dropped rather than replacing it.
        reminderInserter = new EntityInsertionAdapter(database) {
            @Override
            public final void bind(SupportSQLiteStatement statement, Object entity) {
                Reminder reminder = (Reminder) entity;
                // nullif turns an id of 0 into NULL, so a new reminder gets its id from the
                // database; a non-zero id is stored as given.
                statement.bindLong(1, reminder.id);
                String name = reminder.name;
                if (name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, name);
                }
                ReminderType reminderType = reminder.reminderType;
                // The reminder type is stored as its enum constant name and read back with
                // ReminderType.valueOf, so renaming a constant leaves rows stored under the old
                // name unreadable.
                String reminderTypeName = reminderType.name();
                if (reminderTypeName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, reminderTypeName);
                }
                String image = reminder.image;
                if (image == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, image);
                }
                String title = reminder.title;
                if (title == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, title);
                }
                String description = reminder.description;
                if (description == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, description);
                }
                ArrayList<Time> times = reminder.times;
                // The whole times list goes into a single text column as Gson JSON; the readers
                // hand that text to TimeListParser.parseTimes.
                String timesJson = new Gson().toJson(times);
                statement.bindString(7, timesJson);
                String repeatTimes = reminder.repeatTimes;
                if (repeatTimes == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, repeatTimes);
                }
                String startDate = reminder.startDate;
                if (startDate == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, startDate);
                }
                String endDate = reminder.endDate;
                if (endDate == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, endDate);
                }
                // Booleans are stored as 1 or 0; the readers treat any non-zero value as true.
                statement.bindLong(11, (long) (reminder.isNeverEndDate ? 1 : 0));
                statement.bindLong(12, (long) (reminder.isEnableReminder ? 1 : 0));
            }

            @Override
            public final String createQuery() {
                return "INSERT OR IGNORE INTO `reminder` (`id`,`name`,`reminder_type`,`image`,`title`,`description`,`times`,`repeat_times`,`start_date`,`end_date`,`is_never_end_date`,`is_enable_reminder`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Barcode insert behind insertBarcode; OR IGNORE leaves an existing conflicting row
        // untouched, and an id of 0 becomes NULL so the database assigns the id.
        barcodeInserter = new EntityInsertionAdapter(database) {
            @Override
            public final void bind(SupportSQLiteStatement statement, Object entity) {
                Barcode barcode = (Barcode) entity;
                statement.bindLong(1, barcode.getId());
                if (barcode.getText() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, barcode.getText());
                }
                if (barcode.getFormattedText() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, barcode.getFormattedText());
                }
                BarcodeFormat format = barcode.getFormat();
                // format and schema are stored as enum constant names and rebuilt with valueOf by
                // both barcode readers, so these names must stay the same once rows exist.
                String formatName = format.name();
                if (formatName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, formatName);
                }
                BarcodeSchema schema = barcode.getSchema();
                String schemaName = schema.name();
                if (schemaName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, schemaName);
                }
                statement.bindLong(6, barcode.getDate());
                if (barcode.getCountry() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, barcode.getCountry());
                }
                if (barcode.getName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, barcode.getName());
                }
                // checkDelete is kept as 1 or 0 and read back as true for any non-zero value.
                statement.bindLong(9, (long) (barcode.getCheckDelete() ? 1 : 0));
            }

            @Override
            public final String createQuery() {
                return "INSERT OR IGNORE INTO `barcode` (`id`,`text`,`formattedText`,`format`,`schema`,`date`,`country`,`name`,`checkDelete`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }
        };
        weightBmiInserter = new WeightBmiInserter(database);
        bloodSugarTypeInserter = new BloodSugarTypeInserter(database);
        bloodSugarInserter = new BloodSugarInserter(database);
        bloodTableIgnoreInserter = new BloodTableIgnoreInserter(database);
        reminderDeleter = new ReminderDeleter(database);
        bloodTableDeleter = new BloodTableDeleter(database);
        bloodSugarDeleter = new BloodSugarDeleter(database);
        weightBmiDeleter = new WeightBmiDeleter(database);
        // Reminder update behind updateReminder and saveReminder. Its bind repeats
        // reminderInserter's column order and then adds the key, so a column added to the reminder
        // table must be bound in both adapters at matching positions.
        reminderUpdater = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public final void bind(SupportSQLiteStatement statement, Object entity) {
                Reminder reminder = (Reminder) entity;
                statement.bindLong(1, reminder.id);
                String name = reminder.name;
                if (name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, name);
                }
                ReminderType reminderType = reminder.reminderType;
                String reminderTypeName = reminderType.name();
                if (reminderTypeName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, reminderTypeName);
                }
                String image = reminder.image;
                if (image == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, image);
                }
                String title = reminder.title;
                if (title == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, title);
                }
                String description = reminder.description;
                if (description == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, description);
                }
                ArrayList<Time> times = reminder.times;
                String timesJson = new Gson().toJson(times);
                statement.bindString(7, timesJson);
                String repeatTimes = reminder.repeatTimes;
                if (repeatTimes == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, repeatTimes);
                }
                String startDate = reminder.startDate;
                if (startDate == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, startDate);
                }
                String endDate = reminder.endDate;
                if (endDate == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, endDate);
                }
                statement.bindLong(11, (long) (reminder.isNeverEndDate ? 1 : 0));
                statement.bindLong(12, (long) (reminder.isEnableReminder ? 1 : 0));
                // Parameter 13 is the WHERE key. If no row has this id, nothing changes and handle
                // returns 0, which saveReminder takes as its signal to insert.
                statement.bindLong(13, reminder.id);
            }

            @Override
            public final String createQuery() {
                return "UPDATE OR ABORT `reminder` SET `id` = ?,`name` = ?,`reminder_type` = ?,`image` = ?,`title` = ?,`description` = ?,`times` = ?,`repeat_times` = ?,`start_date` = ?,`end_date` = ?,`is_never_end_date` = ?,`is_enable_reminder` = ? WHERE `id` = ?";
            }
        };
        weightBmiUpdater = new WeightBmiUpdater(database);
        bloodSugarTypeUpdater = new BloodSugarTypeUpdater(database);
        bloodTableUpdater = new BloodTableUpdater(database);
        new AtomicBoolean(false);
        bloodTableClearer = new BloodTableClearer(database);
        bloodSugarClearer = new BloodSugarClearer(database);
        weightBmiClearer = new WeightBmiClearer(database);
    }

    /**
     * Rewrites the blood_table row keyed by recordId. If the adapter throws,
     * setTransactionSuccessful is skipped and endTransaction in finally rolls the change back; the
     * write methods below follow the same pattern.
     */
    @Override
    public final void updateBloodPressure(BloodPressure bloodPressure) {
        RoomDatabase db = database;
        // Room throws IllegalStateException here on the main thread unless the database was built
        // to allow main-thread queries, so callers must run this from a background thread.
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            bloodTableUpdater.handle(bloodPressure);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Loads every blood_sugar row, unfiltered and in whatever order SQLite returns them; an empty
     * table yields an empty list, never null.
     */
    @Override
    public final ArrayList getAllBloodSugar() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM blood_sugar", 0);
        RoomDatabase db = database;
        db.assertNotMainThread();
        Cursor cursor = db.query(query);
        ArrayList list;
        try {
            // Column positions are resolved by name once, before the loop; a missing column throws
            // IllegalArgumentException rather than silently reading another cell.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int typeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_id");
            // Presized to the row count, so adding the rows never has to grow the list.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                // value was written with bindDouble but is read with getFloat, so it comes back
                // rounded to float precision.
                float value = cursor.getFloat(valueIndex);
                long time = cursor.getLong(timeIndex);
                int typeId = cursor.getInt(typeIdIndex);
                list.add(new BloodSugar(id, value, time, typeId));
            }
        } finally {
            // Runs even when mapping throws: the cursor is closed and the query returns to Room's
            // shared pool, where another caller may take it.
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Rewrites the reminder that has the same id, inside a transaction; if no row has that id
     * nothing is written, whereas saveReminder would then insert it.
     */
    @Override
    public final void updateReminder(Reminder reminder) {
        RoomDatabase db = database;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            reminderUpdater.handle(reminder);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns the blood_table row with the latest date among those whose systolic value is above
     * 0, or null when none qualifies. Rows with systolic 0 or below are skipped even when they are
     * newer, and if two rows share the latest date the query does not fix which one comes back.
     */
    @Override
    public final BloodPressure getLatestBloodPressure() {
        // ORDER BY date DESC with LIMIT 1 leaves at most one row in the cursor, the one with the
        // newest date.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM blood_table where systolic >0 order by date desc limit 1", 0);
        RoomDatabase db = database;
        db.assertNotMainThread();
        Cursor cursor = db.query(query);
        BloodPressure bloodPressure;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int pulseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pulse");
            int stressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stress");
            int systolicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "systolic");
            int diastolicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "diastolic");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int bodyPositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bodyPosition");
            int armIndex = CursorUtil.getColumnIndexOrThrow(cursor, "arm");
            int tagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
            // An empty result makes moveToFirst false, so bloodPressure stays null and is returned
            // as such.
            boolean moveToFirst = cursor.moveToFirst();
            String missingName = null;
            bloodPressure = null;
            if (moveToFirst) {
                long id = cursor.getLong(idIndex);
                // A NULL name cell maps to null; every numeric column is read as given.
                String name = !cursor.isNull(nameIndex) ? cursor.getString(nameIndex) : missingName;
                int pulse = cursor.getInt(pulseIndex);
                int stress = cursor.getInt(stressIndex);
                int systolic = cursor.getInt(systolicIndex);
                int diastolic = cursor.getInt(diastolicIndex);
                long date = cursor.getLong(dateIndex);
                int bodyPosition = cursor.getInt(bodyPositionIndex);
                int arm = cursor.getInt(armIndex);
                int tag = cursor.getInt(tagIndex);
                bloodPressure = new BloodPressure(id, name, pulse, stress, systolic, diastolic, date, bodyPosition, arm, tag);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return bloodPressure;
    }

    /**
     * Loads every reminder, decoding each column the reverse way reminderInserter encodes it: the
     * enum name through valueOf, the times JSON through parseTimes, and 0/1 integers back to
     * booleans.
     */
    @Override
    public final ArrayList getAllReminders() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM reminder", 0);
        RoomDatabase db = database;
        db.assertNotMainThread();
        Cursor cursor = db.query(query);
        ArrayList list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int reminderTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reminder_type");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int timesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "times");
            int repeatTimesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "repeat_times");
            int startDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_date");
            int endDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_date");
            int isNeverEndDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_never_end_date");
            int isEnableReminderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_enable_reminder");
            // Presized from the row count; an empty table gives an empty list.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String reminderTypeName;
                if (cursor.isNull(reminderTypeIndex)) {
                    reminderTypeName = null;
                } else {
                    reminderTypeName = cursor.getString(reminderTypeIndex);
                }
                // valueOf throws IllegalArgumentException for a stored name that has no matching
                // ReminderType constant; the exception leaves after the finally block runs, so no
                // partial list is returned.
                ReminderType reminderType = ReminderType.valueOf(reminderTypeName);
                String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                // A NULL times cell reaches parseTimes as null; otherwise the Gson JSON written at
                // insert time is passed in.
                ArrayList times = TimeListParser.parseTimes(cursor.isNull(timesIndex) ? null : cursor.getString(timesIndex));
                String repeatTimes = cursor.isNull(repeatTimesIndex) ? null : cursor.getString(repeatTimesIndex);
                String startDate = cursor.isNull(startDateIndex) ? null : cursor.getString(startDateIndex);
                String endDate = cursor.isNull(endDateIndex) ? null : cursor.getString(endDateIndex);
                boolean isNeverEndDate = cursor.getInt(isNeverEndDateIndex) != 0;
                boolean isEnableReminder = cursor.getInt(isEnableReminderIndex) != 0;
                list.add(new Reminder(id, name, reminderType, image, title, description, times, repeatTimes, startDate, endDate, isNeverEndDate, isEnableReminder));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Insert-or-replace of one blood pressure record, returning the row id SQLite reports. With
     * recordId 0 the returned value is the id the database just assigned; the entity's own
     * recordId field is not changed here, so a caller that needs the new id must take it from the
     * return value.
     */
    @Override
    public final long insertBloodPressure(BloodPressure bloodPressure) {
        RoomDatabase db = database;
        db.assertNotMainThread();
        db.beginTransaction();
        long rowId;
        try {
            rowId = bloodTableInserter.insertAndReturnId(bloodPressure);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return rowId;
    }

    /**
     * Looks for a weight_bmi row whose date equals the argument exactly, as the same long value.
     * Returns null when none matches; when several match, only the first row the cursor yields is
     * mapped, and with no ORDER BY which one that is stays undefined.
     */
    @Override
    public final WeightBmi getWeightBmiByDate(long date) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM weight_bmi where date=?", 1);
        query.bindLong(1, date);
        RoomDatabase db = database;
        db.assertNotMainThread();
        Cursor cursor = db.query(query);
        WeightBmi weightBmi;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int bmiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bmi");
            int weightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
            int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "height");
            int ageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "age");
            int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            // Only the first row is read; any further rows with the same date are ignored.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                float bmi = cursor.getFloat(bmiIndex);
                float weight = cursor.getFloat(weightIndex);
                float height = cursor.getFloat(heightIndex);
                int age = cursor.getInt(ageIndex);
                int gender = cursor.getInt(genderIndex);
                long rowDate = cursor.getLong(dateIndex);
                weightBmi = new WeightBmi(id, bmi, weight, height, age, gender, rowDate);
            } else {
                weightBmi = null;
            }
        } finally {
            cursor.close();
            query.release();
        }
        return weightBmi;
    }

    /**
     * Inserts a type under its own id with OR ABORT: a conflicting row makes the adapter throw,
     * setTransactionSuccessful is skipped and nothing is written, so the old row is never
     * replaced.
     */
    @Override
    public final void insertBloodSugarType(BloodSugarType bloodSugarType) {
        RoomDatabase db = database;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            bloodSugarTypeInserter.insert(bloodSugarType);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns every blood_table row whose stress is above 0, in no defined order; rows with stress
     * 0 are left out even when they carry blood pressure or pulse values.
     */
    @Override
    public final ArrayList getStressRecords() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM blood_table where stress>0", 0);
        RoomDatabase db = database;
        db.assertNotMainThread();
        Cursor cursor = db.query(query);
        ArrayList list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int pulseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pulse");
            int stressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stress");
            int systolicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "systolic");
            int diastolicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "diastolic");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int bodyPositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bodyPosition");
            int armIndex = CursorUtil.getColumnIndexOrThrow(cursor, "arm");
            int tagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                int pulse = cursor.getInt(pulseIndex);
                int stress = cursor.getInt(stressIndex);
                int systolic = cursor.getInt(systolicIndex);
                int diastolic = cursor.getInt(diastolicIndex);
                long date = cursor.getLong(dateIndex);
                int bodyPosition = cursor.getInt(bodyPositionIndex);
                int arm = cursor.getInt(armIndex);
                int tag = cursor.getInt(tagIndex);
                list.add(new BloodPressure(id, name, pulse, stress, systolic, diastolic, date, bodyPosition, arm, tag));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Returns all barcodes, newest date first, turning each row's stored format and schema names
     * back into enums.
     */
    @Override
    public final ArrayList getBarcodesNewestFirst() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM barcode ORDER BY date DESC", 0);
        RoomDatabase db = database;
        db.assertNotMainThread();
        Cursor cursor = db.query(query);
        ArrayList list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
            int formattedTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "formattedText");
            int formatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "format");
            int schemaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "schema");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int checkDeleteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checkDelete");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                String formattedText = cursor.isNull(formattedTextIndex) ? null : cursor.getString(formattedTextIndex);
                String formatName;
                if (cursor.isNull(formatIndex)) {
                    formatName = null;
                } else {
                    formatName = cursor.getString(formatIndex);
                }
                // valueOf throws IllegalArgumentException for a name that is not a constant of the
                // enum, so a single row stored under a renamed constant makes the whole read fail.
                BarcodeFormat format = BarcodeFormat.valueOf(formatName);
                String schemaName;
                if (cursor.isNull(schemaIndex)) {
                    schemaName = null;
                } else {
                    schemaName = cursor.getString(schemaIndex);
                }
                BarcodeSchema schema = BarcodeSchema.valueOf(schemaName);
                long date = cursor.getLong(dateIndex);
                String country = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                boolean checkDelete = cursor.getInt(checkDeleteIndex) != 0;
                list.add(new Barcode(id, text, formattedText, format, schema, date, country, name, checkDelete));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Fetches one blood_sugar_type by id, or null when no row has that id.
     */
    @Override
    public final BloodSugarType getBloodSugarType(int typeId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM blood_sugar_type WHERE id = ?", 1);
        query.bindLong(1, typeId);
        RoomDatabase db = database;
        db.assertNotMainThread();
        Cursor cursor = db.query(query);
        BloodSugarType bloodSugarType;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int lowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "low");
            int normalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "normal");
            int preDiabetesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pre_diabetes");
            int diabetesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "diabetes");
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idIndex);
                // name is an integer column: it was bound with bindLong and is read back with
                // getInt.
                int name = cursor.getInt(nameIndex);
                float low = cursor.getFloat(lowIndex);
                float normal = cursor.getFloat(normalIndex);
                float preDiabetes = cursor.getFloat(preDiabetesIndex);
                float diabetes = cursor.getFloat(diabetesIndex);
                bloodSugarType = new BloodSugarType(id, name, low, normal, preDiabetes, diabetes);
            } else {
                bloodSugarType = null;
            }
        } finally {
            cursor.close();
            query.release();
        }
        return bloodSugarType;
    }

    /**
     * Insert-or-replace of a weight_bmi entry, returning the row id SQLite reports; with id 0 that
     * is the newly assigned id, with any other id the replaced row keeps it.
     */
    @Override
    public final long insertWeightBmi(WeightBmi weightBmi) {
        RoomDatabase db = database;
        db.assertNotMainThread();
        db.beginTransaction();
        long rowId;
        try {
            rowId = weightBmiInserter.insertAndReturnId(weightBmi);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return rowId;
    }

    /**
     * Rewrites the weight_bmi row that has the entity's id; when no row has it, the table is left
     * unchanged.
     */
    @Override
    public final void updateWeightBmi(WeightBmi weightBmi) {
        RoomDatabase db = database;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            weightBmiUpdater.handle(weightBmi);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Same binding as insertBloodPressure but with OR IGNORE: when the record conflicts with an
     * existing row, that row is kept, nothing is inserted, and Android's insert call returns -1
     * instead of a row id.
     */
    @Override
    public final long insertBloodPressureIfAbsent(BloodPressure bloodPressure) {
        RoomDatabase db = database;
        db.assertNotMainThread();
        db.beginTransaction();
        long rowId;
        try {
            rowId = bloodTableIgnoreInserter.insertAndReturnId(bloodPressure);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return rowId;
    }

    /**
     * Returns the blood_sugar row with the latest time among readings whose value is above 0, or
     * null when there is none.
     */
    @Override
    public final BloodSugar getLatestBloodSugar() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM blood_sugar where value >0 order by time desc limit 1", 0);
        RoomDatabase db = database;
        db.assertNotMainThread();
        Cursor cursor = db.query(query);
        BloodSugar bloodSugar;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int typeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_id");
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                float value = cursor.getFloat(valueIndex);
                long time = cursor.getLong(timeIndex);
                int typeId = cursor.getInt(typeIdIndex);
                bloodSugar = new BloodSugar(id, value, time, typeId);
            } else {
                bloodSugar = null;
            }
        } finally {
            cursor.close();
            query.release();
        }
        return bloodSugar;
    }

    /**
     * Returns the weight_bmi row with the latest date among entries whose bmi is above 0, or null
     * when there is none; newer entries with bmi 0 or below are passed over.
     */
    @Override
    public final WeightBmi getLatestWeightBmi() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM weight_bmi where bmi >0 order by date desc limit 1", 0);
        RoomDatabase db = database;
        db.assertNotMainThread();
        Cursor cursor = db.query(query);
        WeightBmi weightBmi;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int bmiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bmi");
            int weightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
            int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "height");
            int ageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "age");
            int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                float bmi = cursor.getFloat(bmiIndex);
                float weight = cursor.getFloat(weightIndex);
                float height = cursor.getFloat(heightIndex);
                int age = cursor.getInt(ageIndex);
                int gender = cursor.getInt(genderIndex);
                long date = cursor.getLong(dateIndex);
                weightBmi = new WeightBmi(id, bmi, weight, height, age, gender, date);
            } else {
                weightBmi = null;
            }
        } finally {
            cursor.close();
            query.release();
        }
        return weightBmi;
    }

    /**
     * Deletes the row whose id equals recordId; an id with no row is not an error and simply
     * deletes nothing.
     */
    @Override
    public final void deleteBloodPressure(BloodPressure bloodPressure) {
        RoomDatabase db = database;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            bloodTableDeleter.handle(bloodPressure);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Reads one reminder by id with the same decoding as getAllReminders, or returns null when the
     * id is absent.
     */
    @Override
    public final Reminder getReminder(long reminderId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM reminder where id =?", 1);
        query.bindLong(1, reminderId);
        RoomDatabase db = database;
        db.assertNotMainThread();
        Cursor cursor = db.query(query);
        Reminder reminder;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int reminderTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reminder_type");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int timesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "times");
            int repeatTimesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "repeat_times");
            int startDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_date");
            int endDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_date");
            int isNeverEndDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_never_end_date");
            int isEnableReminderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_enable_reminder");
            boolean moveToFirst = cursor.moveToFirst();
            String missingEndDate = null;
            reminder = null;
            if (moveToFirst) {
                long id = cursor.getLong(idIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String reminderTypeName;
                if (cursor.isNull(reminderTypeIndex)) {
                    reminderTypeName = null;
                } else {
                    reminderTypeName = cursor.getString(reminderTypeIndex);
                }
                // Throws IllegalArgumentException when the stored type name matches no
                // ReminderType constant.
                ReminderType reminderType = ReminderType.valueOf(reminderTypeName);
                String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                ArrayList times = TimeListParser.parseTimes(cursor.isNull(timesIndex) ? null : cursor.getString(timesIndex));
                String repeatTimes = cursor.isNull(repeatTimesIndex) ? null : cursor.getString(repeatTimesIndex);
                String startDate = cursor.isNull(startDateIndex) ? null : cursor.getString(startDateIndex);
                String endDate = !cursor.isNull(endDateIndex) ? cursor.getString(endDateIndex) : missingEndDate;
                boolean isNeverEndDate = cursor.getInt(isNeverEndDateIndex) != 0;
                boolean isEnableReminder = cursor.getInt(isEnableReminderIndex) != 0;
                reminder = new Reminder(id, name, reminderType, image, title, description, times, repeatTimes, startDate, endDate, isNeverEndDate, isEnableReminder);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return reminder;
    }

    /**
     * Deletes the weight_bmi row that carries the entity's id, in its own transaction.
     */
    @Override
    public final void deleteWeightBmi(WeightBmi weightBmi) {
        RoomDatabase db = database;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            weightBmiDeleter.handle(weightBmi);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Suspending delete of one reminder. It returns Unit when the work finished on the calling
     * thread; otherwise it returns whatever withContext returns, which can be the coroutine
     * suspension marker, and the caller is then resumed later through the continuation.
     */
    @Override
    public final Object deleteReminder(Reminder reminder, Continuation<? super Unit> continuation) {
        // Runs the delete in a transaction without calling assertNotMainThread. When a transaction
        // is already open on this thread, begin and end nest inside it, and ending without success
        // marks the outer transaction to roll back as well.
        final class DeleteReminderCallable implements Callable<Object> {
            @Override
            public final Object call() {
                HealthDataDao dao = HealthDataDao.this;
                RoomDatabase db = dao.database;
                db.beginTransaction();
                try {
                    dao.reminderDeleter.handle(reminder);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }
        DeleteReminderCallable callable = new DeleteReminderCallable();
        RoomDatabase db = this.database;
        Object result;
        // Runs at once inside an open transaction, otherwise on the shared transaction dispatcher.
        if (db.isOpen() && db.getOpenHelper().getWritableDatabase().inTransaction()) {
            result = callable.call();
        } else {
            TransactionElement transactionElement = continuation.getContext().get(TransactionElement.Key);
            Map<String, Object> backingFieldMap = db.getBackingFieldMap();
            // The dispatcher is built once per database from its transaction executor and cached
            // in the backing field map under this key, so later calls reuse the same one.
            Object dispatcher = backingFieldMap.get("TransactionDispatcher");
            if (dispatcher == null) {
                Executor transactionExecutor = db.getTransactionExecutor();
                dispatcher = new ExecutorCoroutineDispatcherImpl(transactionExecutor);
                backingFieldMap.put("TransactionDispatcher", dispatcher);
            }
            // withContext moves to that dispatcher, runs the callable there and resumes the
            // caller's continuation with its Unit result.
            result = kotlinx.coroutines.BuildersKt.withContext((CoroutineDispatcher) dispatcher, new CallableBlock(callable), continuation);
        }
        return result;
    }

    /**
     * Deletes every barcode whose id is in the list with one statement holding one ? per element.
     * Duplicate ids do no harm, ids without a row delete nothing, and no count of deleted rows is
     * returned.
     */
    @Override
    public final void deleteBarcodes(List<Long> list) {
        RoomDatabase db = database;
        db.assertNotMainThread();
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM barcode WHERE id IN (");
        // appendPlaceholders writes one ? per element, separated by commas: three ids give DELETE
        // FROM barcode WHERE id IN (?,?,?).
        StringUtil.appendPlaceholders(builder, list.size());
        // Compiled afresh on each call rather than shared, since the statement text depends on the
        // list size.
        SupportSQLiteStatement statement = db.compileStatement(builder.append(")").toString());
        int argIndex = 1;
        for (Long id : list) {
            // A null element is bound as NULL, and id IN (NULL) matches no row, so that element
            // deletes nothing.
            if (id == null) {
                statement.bindNull(argIndex);
            } else {
                statement.bindLong(argIndex, id);
            }
            argIndex++;
        }
        // Only the execution runs inside the transaction; compiling and binding happen before it
        // starts.
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Rewrites the blood_sugar_type that has the same id; under OR ABORT a conflict throws and the
     * transaction rolls back.
     */
    @Override
    public final void updateBloodSugarType(BloodSugarType bloodSugarType) {
        RoomDatabase db = database;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            bloodSugarTypeUpdater.handle(bloodSugarType);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Removes every blood_sugar row using the shared clearer statement, which is acquired before
     * the transaction and handed back in finally.
     */
    @Override
    public final void deleteAllBloodSugar() {
        RoomDatabase db = database;
        db.assertNotMainThread();
        SharedSQLiteStatement clearer = bloodSugarClearer;
        // acquire hands out the shared compiled statement, or compiles a separate one when another
        // caller is still holding it.
        SupportSQLiteStatement statement = clearer.acquire();
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // Released after endTransaction and on every exit, so the compiled statement is free
            // for the next acquire to reuse.
            clearer.release(statement);
        }
    }

    /**
     * Inserts a barcode and returns the id SQLite reports; under OR IGNORE a conflicting row stays
     * as it is and nothing new is written.
     */
    @Override
    public final long insertBarcode(Barcode barcode) {
        RoomDatabase db = database;
        db.assertNotMainThread();
        db.beginTransaction();
        long rowId;
        try {
            rowId = barcodeInserter.insertAndReturnId(barcode);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return rowId;
    }

    /**
     * Empties weight_bmi in the same order as deleteAllBloodSugar: acquire the shared statement,
     * execute it in a transaction, release it in finally.
     */
    @Override
    public final void deleteAllWeightBmi() {
        RoomDatabase db = database;
        db.assertNotMainThread();
        SharedSQLiteStatement clearer = weightBmiClearer;
        SupportSQLiteStatement statement = clearer.acquire();
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            clearer.release(statement);
        }
    }

    /**
     * Fetches one blood_sugar row by id, or null when absent.
     */
    @Override
    public final BloodSugar getBloodSugar(long bloodSugarId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM blood_sugar WHERE id =?", 1);
        query.bindLong(1, bloodSugarId);
        RoomDatabase db = database;
        db.assertNotMainThread();
        Cursor cursor = db.query(query);
        BloodSugar bloodSugar;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int typeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_id");
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                float value = cursor.getFloat(valueIndex);
                long time = cursor.getLong(timeIndex);
                int typeId = cursor.getInt(typeIdIndex);
                bloodSugar = new BloodSugar(id, value, time, typeId);
            } else {
                bloodSugar = null;
            }
        } finally {
            cursor.close();
            query.release();
        }
        return bloodSugar;
    }

    /**
     * Returns the newest blood_table row by date whose stress is above 0, or null; the mapping
     * matches getLatestBloodPressure, and only the filter differs.
     */
    @Override
    public final BloodPressure getLatestStress() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM blood_table where stress >0 order by date desc limit 1", 0);
        RoomDatabase db = database;
        db.assertNotMainThread();
        Cursor cursor = db.query(query);
        BloodPressure bloodPressure;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int pulseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pulse");
            int stressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stress");
            int systolicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "systolic");
            int diastolicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "diastolic");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int bodyPositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bodyPosition");
            int armIndex = CursorUtil.getColumnIndexOrThrow(cursor, "arm");
            int tagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
            boolean moveToFirst = cursor.moveToFirst();
            String missingName = null;
            bloodPressure = null;
            if (moveToFirst) {
                long id = cursor.getLong(idIndex);
                String name = !cursor.isNull(nameIndex) ? cursor.getString(nameIndex) : missingName;
                int pulse = cursor.getInt(pulseIndex);
                int stress = cursor.getInt(stressIndex);
                int systolic = cursor.getInt(systolicIndex);
                int diastolic = cursor.getInt(diastolicIndex);
                long date = cursor.getLong(dateIndex);
                int bodyPosition = cursor.getInt(bodyPositionIndex);
                int arm = cursor.getInt(armIndex);
                int tag = cursor.getInt(tagIndex);
                bloodPressure = new BloodPressure(id, name, pulse, stress, systolic, diastolic, date, bodyPosition, arm, tag);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return bloodPressure;
    }

    /**
     * Returns the newest blood_table row by date whose pulse is above 0, or null when no row has a
     * positive pulse.
     */
    @Override
    public final BloodPressure getLatestPulse() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM blood_table where pulse >0 order by date desc limit 1", 0);
        RoomDatabase db = database;
        db.assertNotMainThread();
        Cursor cursor = db.query(query);
        BloodPressure bloodPressure;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int pulseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pulse");
            int stressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stress");
            int systolicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "systolic");
            int diastolicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "diastolic");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int bodyPositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bodyPosition");
            int armIndex = CursorUtil.getColumnIndexOrThrow(cursor, "arm");
            int tagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
            boolean moveToFirst = cursor.moveToFirst();
            String missingName = null;
            bloodPressure = null;
            if (moveToFirst) {
                long id = cursor.getLong(idIndex);
                String name = !cursor.isNull(nameIndex) ? cursor.getString(nameIndex) : missingName;
                int pulse = cursor.getInt(pulseIndex);
                int stress = cursor.getInt(stressIndex);
                int systolic = cursor.getInt(systolicIndex);
                int diastolic = cursor.getInt(diastolicIndex);
                long date = cursor.getLong(dateIndex);
                int bodyPosition = cursor.getInt(bodyPositionIndex);
                int arm = cursor.getInt(armIndex);
                int tag = cursor.getInt(tagIndex);
                bloodPressure = new BloodPressure(id, name, pulse, stress, systolic, diastolic, date, bodyPosition, arm, tag);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return bloodPressure;
    }

    /**
     * Returns every weight_bmi row, unfiltered and in no defined order; bmi, weight and height
     * come back as float.
     */
    @Override
    public final ArrayList getAllWeightBmi() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM weight_bmi", 0);
        RoomDatabase db = database;
        db.assertNotMainThread();
        Cursor cursor = db.query(query);
        ArrayList list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int bmiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bmi");
            int weightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
            int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "height");
            int ageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "age");
            int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                float bmi = cursor.getFloat(bmiIndex);
                float weight = cursor.getFloat(weightIndex);
                float height = cursor.getFloat(heightIndex);
                int age = cursor.getInt(ageIndex);
                int gender = cursor.getInt(genderIndex);
                long date = cursor.getLong(dateIndex);
                list.add(new WeightBmi(id, bmi, weight, height, age, gender, date));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Inserts a reminder under OR IGNORE, without the syncRepeatTimes step that insertBpRecord and
     * saveReminder take first, and returns the id SQLite reports.
     */
    @Override
    public final long insertReminder(Reminder reminder) {
        RoomDatabase db = database;
        db.assertNotMainThread();
        db.beginTransaction();
        long rowId;
        try {
            rowId = reminderInserter.insertAndReturnId(reminder);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return rowId;
    }

    /**
     * Bulk delete from blood_table, built the same way as deleteBarcodes: ids 4 and 9 give DELETE
     * FROM blood_table WHERE id IN (?,?).
     */
    @Override
    public final void deleteBloodPressures(ArrayList list) {
        RoomDatabase db = database;
        db.assertNotMainThread();
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM blood_table WHERE id IN (");
        StringUtil.appendPlaceholders(builder, list.size());
        SupportSQLiteStatement statement = db.compileStatement(builder.append(")").toString());
        int argIndex = 1;
        // The raw list is cast to ArrayList<Long>; an element of another type throws
        // ClassCastException once the loop reaches it, before the statement runs.
        for (Long id : (ArrayList<Long>) list) {
            if (id == null) {
                statement.bindNull(argIndex);
            } else {
                statement.bindLong(argIndex, id);
            }
            argIndex++;
        }
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Mean pulse over blood_table rows whose tag is not 999, computed by SQLite. SUM and COUNT are
     * both integers, so the division truncates: pulses 70, 72 and 73 give 215 / 3 = 71. Rows with
     * pulse 0 still count in the divisor, and with no qualifying rows SUM is NULL and COUNT is 0,
     * so the quotient is NULL.
     */
    @Override
    public final int getAveragePulse() {
        int defaultValue = 0;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT SUM(pulse) / COUNT(*) AS size FROM  blood_table WHERE tag <> 999", 0);
        RoomDatabase db = database;
        db.assertNotMainThread();
        Cursor cursor = db.query(query);
        try {
            // An aggregate query without GROUP BY returns exactly one row, so the cursor reaches a
            // row here even when the table is empty.
            return cursor.moveToFirst() ? cursor.getInt(0) : defaultValue;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns the blood_table rows whose tag is neither 999 nor 998, in no defined order;
     * getAveragePulse leaves out only tag 999, so the two can cover different rows.
     */
    @Override
    public final ArrayList getBloodPressureRecords() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM blood_table WHERE tag <> 999 AND tag <> 998", 0);
        RoomDatabase db = database;
        db.assertNotMainThread();
        Cursor cursor = db.query(query);
        ArrayList list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int pulseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pulse");
            int stressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stress");
            int systolicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "systolic");
            int diastolicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "diastolic");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int bodyPositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bodyPosition");
            int armIndex = CursorUtil.getColumnIndexOrThrow(cursor, "arm");
            int tagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                int pulse = cursor.getInt(pulseIndex);
                int stress = cursor.getInt(stressIndex);
                int systolic = cursor.getInt(systolicIndex);
                int diastolic = cursor.getInt(diastolicIndex);
                long date = cursor.getLong(dateIndex);
                int bodyPosition = cursor.getInt(bodyPositionIndex);
                int arm = cursor.getInt(armIndex);
                int tag = cursor.getInt(tagIndex);
                list.add(new BloodPressure(id, name, pulse, stress, systolic, diastolic, date, bodyPosition, arm, tag));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Returns every blood_sugar_type, with its four thresholds read as float and its name as int.
     */
    @Override
    public final ArrayList getAllBloodSugarTypes() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM blood_sugar_type", 0);
        RoomDatabase db = database;
        db.assertNotMainThread();
        Cursor cursor = db.query(query);
        ArrayList list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int lowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "low");
            int normalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "normal");
            int preDiabetesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pre_diabetes");
            int diabetesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "diabetes");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                int name = cursor.getInt(nameIndex);
                float low = cursor.getFloat(lowIndex);
                float normal = cursor.getFloat(normalIndex);
                float preDiabetes = cursor.getFloat(preDiabetesIndex);
                float diabetes = cursor.getFloat(diabetesIndex);
                list.add(new BloodSugarType(id, name, low, normal, preDiabetes, diabetes));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Same mapping as getBarcodesNewestFirst, but ordered by date from oldest to newest.
     */
    @Override
    public final ArrayList getBarcodesOldestFirst() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM barcode ORDER BY date ASC", 0);
        RoomDatabase db = database;
        db.assertNotMainThread();
        Cursor cursor = db.query(query);
        ArrayList list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
            int formattedTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "formattedText");
            int formatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "format");
            int schemaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "schema");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int checkDeleteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checkDelete");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                String formattedText = cursor.isNull(formattedTextIndex) ? null : cursor.getString(formattedTextIndex);
                String formatName;
                if (cursor.isNull(formatIndex)) {
                    formatName = null;
                } else {
                    formatName = cursor.getString(formatIndex);
                }
                BarcodeFormat format = BarcodeFormat.valueOf(formatName);
                String schemaName;
                if (cursor.isNull(schemaIndex)) {
                    schemaName = null;
                } else {
                    schemaName = cursor.getString(schemaIndex);
                }
                BarcodeSchema schema = BarcodeSchema.valueOf(schemaName);
                long date = cursor.getLong(dateIndex);
                String country = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                boolean checkDelete = cursor.getInt(checkDeleteIndex) != 0;
                list.add(new Barcode(id, text, formattedText, format, schema, date, country, name, checkDelete));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Insert-or-replace of one reading, returning the row id; a non-zero id overwrites the reading
     * that has it, which updateRecord relies on.
     */
    @Override
    public final long insertBloodSugar(BloodSugar bloodSugar) {
        RoomDatabase db = database;
        db.assertNotMainThread();
        db.beginTransaction();
        long rowId;
        try {
            rowId = bloodSugarInserter.insertAndReturnId(bloodSugar);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return rowId;
    }

    /**
     * Returns every blood_table row whose pulse is above 0, in no defined order.
     */
    @Override
    public final ArrayList getPulseRecords() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM blood_table where pulse>0", 0);
        RoomDatabase db = database;
        db.assertNotMainThread();
        Cursor cursor = db.query(query);
        ArrayList list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int pulseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pulse");
            int stressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stress");
            int systolicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "systolic");
            int diastolicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "diastolic");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int bodyPositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bodyPosition");
            int armIndex = CursorUtil.getColumnIndexOrThrow(cursor, "arm");
            int tagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                int pulse = cursor.getInt(pulseIndex);
                int stress = cursor.getInt(stressIndex);
                int systolic = cursor.getInt(systolicIndex);
                int diastolic = cursor.getInt(diastolicIndex);
                long date = cursor.getLong(dateIndex);
                int bodyPosition = cursor.getInt(bodyPositionIndex);
                int arm = cursor.getInt(armIndex);
                int tag = cursor.getInt(tagIndex);
                list.add(new BloodPressure(id, name, pulse, stress, systolic, diastolic, date, bodyPosition, arm, tag));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Deletes the blood_sugar row with the entity's id, in a transaction; its other fields are
     * ignored.
     */
    @Override
    public final void deleteBloodSugar(BloodSugar bloodSugar) {
        RoomDatabase db = database;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            bloodSugarDeleter.handle(bloodSugar);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Empties blood_table with the shared clearer statement, which is released in finally after
     * the transaction ends.
     */
    @Override
    public final void deleteAllBloodPressure() {
        RoomDatabase db = database;
        db.assertNotMainThread();
        SharedSQLiteStatement clearer = bloodTableClearer;
        SupportSQLiteStatement statement = clearer.acquire();
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            clearer.release(statement);
        }
    }

    // The names the repositories call (RecordDao), each on one of the queries above. The pairing
    // follows what each caller does with the result: BloodPressureRepository.delete calls
    // updateUser, HeartRateRepositoryImpl reads getDefaultUser/getCurrentUser as stress/pulse, ...

    @Override
    public final void updateUser(BloodPressure user) {
        // Removes the row whose id is the record's recordId.
        deleteBloodPressure(user);
    }

    @Override
    public final void deleteUser(BloodPressure user) {
        // Rewrites the row keyed by recordId with all of the record's fields.
        updateBloodPressure(user);
    }

    @Override
    public final ArrayList getAllRecordsList() {
        // Rows with stress above 0.
        return getStressRecords();
    }

    @Override
    public final ArrayList getPulseRanges() {
        // Rows with pulse above 0.
        return getPulseRecords();
    }

    @Override
    public final BloodPressure getDefaultUser() {
        // Newest row with stress above 0, or null.
        return getLatestStress();
    }

    @Override
    public final BloodPressure getCurrentUser() {
        // Newest row with pulse above 0, or null.
        return getLatestPulse();
    }

    @Override
    public final BloodPressure getUserProfile() {
        // Newest row with a positive systolic value, or null.
        return getLatestBloodPressure();
    }

    @Override
    public final ArrayList getSampleRecords() {
        // All blood_sugar rows, unfiltered.
        return getAllBloodSugar();
    }

    @Override
    public final ArrayList getAllUsers() {
        // All blood_sugar_type rows.
        return getAllBloodSugarTypes();
    }

    @Override
    public final ArrayList getBpRecords() {
        // Rows whose tag is neither 999 nor 998; getBpSummaries returns the result of the same
        // query.
        return getBloodPressureRecords();
    }

    @Override
    public final ArrayList getBpSummaries() {
        return getBloodPressureRecords();
    }

    @Override
    public final ArrayList getBarcodes() {
        // LoadBarcodesTask's unflagged branch: the list sorted ascending (oldest first).
        return getBarcodesOldestFirst();
    }

    @Override
    public final ArrayList getHeartRateRanges() {
        // LoadBarcodesTask's branch for the descending sort (isSortBarcodeDesc): newest first.
        return getBarcodesNewestFirst();
    }

    @Override
    public final ArrayList getReminders() {
        // All reminders, decoded as in getAllReminders.
        return getAllReminders();
    }

    @Override
    public final ArrayList getWeightRecords() {
        // All weight_bmi rows; getBmiRecords returns the same list query.
        return getAllWeightBmi();
    }

    @Override
    public final ArrayList getBmiRecords() {
        return getAllWeightBmi();
    }

    @Override
    public final long insertUser(BloodPressure user) {
        // Insert-or-replace, returning the row id; recordId 0 gets a fresh id.
        return insertBloodPressure(user);
    }

    @Override
    public final long insertUserProfile(BloodPressure profile) {
        return insertBloodPressure(profile);
    }

    /** Inserts each BloodPressure of the list (one transaction per row). */
    @Override
    public final void insertAll(ArrayList records) {
        // Each insert commits on its own, so if one throws, the rows before it stay written and
        // the rest are not tried; an element that is not a BloodPressure throws
        // ClassCastException.
        for (Object record : records) {
            insertBloodPressure((BloodPressure) record);
        }
    }

    @Override
    public final WeightBmi findWeightRecord(long id) {
        // The argument is compared with the date column of weight_bmi.
        return getWeightBmiByDate(id);
    }

    @Override
    public final long insertWeightRecord(WeightBmi record) {
        // Insert-or-replace, returning the row id.
        return insertWeightBmi(record);
    }

    @Override
    public final void updateWeightRecord(WeightBmi record) {
        updateWeightBmi(record);
    }

    @Override
    public final void deleteWeightRecord(WeightBmi record) {
        deleteWeightBmi(record);
    }

    @Override
    public final WeightBmi getWeightRecord() {
        // Latest entry with bmi above 0, or null.
        return getLatestWeightBmi();
    }

    @Override
    public final void clearCache() {
        // Deletes every weight_bmi row.
        deleteAllWeightBmi();
    }

    @Override
    public final void deleteAll() {
        // Deletes every blood_table row.
        deleteAllBloodPressure();
    }

    @Override
    public final void clearDefaultUser() {
        // Deletes every blood_sugar row.
        deleteAllBloodSugar();
    }

    @Override
    public final void insertRange(BloodSugarType range) {
        // OR ABORT insert; a conflicting type throws and nothing is written.
        insertBloodSugarType(range);
    }

    @Override
    public final BloodSugarType getRangeById(int id) {
        // One type by id, or null.
        return getBloodSugarType(id);
    }

    @Override
    public final void updateRange(BloodSugarType range) {
        updateBloodSugarType(range);
    }

    @Override
    public final BloodSugar getRecordSummary() {
        // Latest reading with a value above 0, or null.
        return getLatestBloodSugar();
    }

    @Override
    public final BloodSugar findRecordById(long id) {
        // One reading by id, or null.
        return getBloodSugar(id);
    }

    @Override
    public final long insertRecord(BloodSugar record) {
        return insertBloodSugar(record);
    }

    /** blood_sugar rows are written with INSERT OR REPLACE, so this rewrites the row of the same id. */
    @Override
    public final void updateRecord(BloodSugar record) {
        insertBloodSugar(record);
    }

    @Override
    public final int count() {
        // Returns the truncated mean pulse computed by getAveragePulse.
        return getAveragePulse();
    }

    @Override
    public final void deleteRecords(List<Long> records) {
        // Bulk delete from the barcode table by id.
        deleteBarcodes(records);
    }

    @Override
    public final Reminder findReminder(long id) {
        // One reminder by id, or null.
        return getReminder(id);
    }

    @Override
    public final Reminder findBpRecord(long id) {
        // Reads a reminder by id, exactly as findReminder does.
        return getReminder(id);
    }

    @Override
    public final long insertBpRecord(Reminder reminder) {
        // Runs syncRepeatTimes before the OR IGNORE insert; if the reminder's id already has a
        // row, nothing is written and the insert returns -1.
        reminder.syncRepeatTimes();
        return insertReminder(reminder);
    }

    /** Writes the reminder: updates its row, or inserts it when no row has its id. Returns the id. */
    @Override
    public final long saveReminder(Reminder reminder) {
        // Repeat days changed through Reminder.repeatTimes() go into the repeat_times text first.
        reminder.syncRepeatTimes();
        RoomDatabase db = database;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            // handle returns the number of rows the UPDATE changed; 0 means no row has this id, so
            // the reminder is inserted instead. For a new reminder with id 0, the update matches
            // nothing, nullif makes the inserted id NULL, and the freshly assigned id is returned.
            // Both steps share one transaction, so a failure in either rolls back both.
            long id = reminderUpdater.handle(reminder) > 0 ? reminder.id : reminderInserter.insertAndReturnId(reminder);
            db.setTransactionSuccessful();
            return id;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final Object saveRecordSuspend(Reminder reminder, Continuation<? super Unit> continuation) {
        return deleteReminder(reminder, continuation);
    }

    @Override
    public final void deleteReminderNow(Reminder reminder) {
        // Blocking counterpart of deleteReminder: the same delete in its own transaction, run on
        // the calling thread, which must not be the main thread.
        RoomDatabase db = database;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            reminderDeleter.handle(reminder);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
