/*
 * Saves a reading through the singleton component's blood pressure repository, then reads it back
 * two ways. A raw query on blood_table in the component's Room database checks that each value
 * landed in its column. getLatest checks that the repository returns it.
 */
package com.torvozo.bloodpressure.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.torvozo.bloodpressure.base.database.room.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.di.SingletonCImpl;
import app.model.BloodPressure;
import dagger.hilt.internal.GeneratedComponentManager;
import presenters.BloodPressureDataSource;

/**
 * A reading saved through the blood pressure repository of the singleton component is in the
 * blood_table of the app's Room database.
 */
@RunWith(RobolectricTestRunner.class)
public class BloodPressureStoreTest {

    @Test
    public void savedReadingIsReadBackFromTheDatabase() {
        SingletonCImpl component = (SingletonCImpl) ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        BloodPressureDataSource repository = component.preferenceStoreProvider.get();

        // The constructor puts pulse 72, systolic 128 and diastolic 84 where the column checks
        // below expect them. The 1 and 2 are read back as bodyPosition and arm.
        BloodPressure reading = new BloodPressure(0L, "", 72, 0, 128, 84, 1_700_000_000_000L, 1, 2, 0);
        repository.save(reading);
        // save writes the generated row id back into the object passed in, which is why the query
        // can look it up by recordId.
        assertTrue("the insert gives the row id back", reading.recordId > 0);

        AppDatabase database = component.databaseProvider.get();
        SupportSQLiteDatabase db = database.getOpenHelper().getReadableDatabase();
        // The try-with-resources closes the cursor even when an assertion fails inside it.
        try (Cursor cursor = db.query("SELECT systolic, diastolic, pulse, date, bodyPosition, arm FROM blood_table WHERE id = ?",
                new Object[]{reading.recordId})) {
            assertTrue(cursor.moveToFirst());
            assertEquals(128, cursor.getInt(0));
            assertEquals(84, cursor.getInt(1));
            assertEquals(72, cursor.getInt(2));
            assertEquals(1_700_000_000_000L, cursor.getLong(3));
            assertEquals(1, cursor.getInt(4));
            assertEquals(2, cursor.getInt(5));
        }
        BloodPressure latest = repository.getLatest();
        assertEquals(reading.recordId, latest.recordId);
        assertEquals(128, latest.systolic);
    }
}
