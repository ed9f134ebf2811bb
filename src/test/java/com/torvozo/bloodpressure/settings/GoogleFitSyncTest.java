/*
 * Tests the Google Fit switch in Settings against a CSV whose path goes into the fit.input system
 * property. Before each test three weight rows are written, dated three, two and one days back;
 * after each test the property is cleared and the file deleted. The record DAO comes from the
 * app's generated singleton component, so the tests count stored weight records directly.
 * switchOnAndSync is the shared first step; after it, one test reads the BMI history and the other
 * switches off and appends a fourth row.
 */
package com.torvozo.bloodpressure.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.torvozo.bloodpressure.Idle;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.ui.activities.MainActivity;
import com.torvozo.bloodpressure.ui.activities.WeightBmiActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;

import app.bloodpressure.dao.RecordDao;
import app.binding.MainBinding;
import app.binding.RotationTabsBinding;
import app.di.SingletonCImpl;
import app.ui.HistoryBmiFragment;
import app.ui.hilt.SettingFragment;

/**
 * Settings' Google Fit switch: switched on, it signs in and reads a year of Fit data, and the
 * weights read become weight/BMI records shown in the BMI history; switched off, nothing is read.
 */
@RunWith(RobolectricTestRunner.class)
public class GoogleFitSyncTest {

    /**
     * Kept so that the second test can append a row after switching off, and so that teardown can
     * delete the file.
     */
    private File input;
    /**
     * This is the DAO instance the app writes through, and every record count is read from it.
     */
    private RecordDao dao;

    @Before
    public void threeDailyWeightsInFit() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // Getting past the first run, allowing exact alarms and granting both permissions lets
        // MainActivity open straight onto its tabs.
        app.getSharedPref().disableMainFirstTime();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACTIVITY_RECOGNITION);
        dao = ((SingletonCImpl) app.generatedComponent()).dao.get();
        // Dates are taken relative to today, so all three rows stay inside the period that sync
        // reads whenever the test runs.
        LocalDate today = LocalDate.now();
        input = File.createTempFile("fit", ".csv");
        // Each line holds a date, a data type and a value; LocalDate prints in ISO yyyy-mm-dd
        // form.
        Files.write(input.toPath(), Arrays.asList(
                today.minusDays(3) + ",com.google.weight,70.5",
                today.minusDays(2) + ",com.google.weight,70.1",
                today.minusDays(1) + ",com.google.weight,69.8"));
        System.setProperty("fit.input", input.getPath());
    }

    @After
    public void noInput() {
        System.clearProperty("fit.input");
        input.delete();
    }

    /**
     * Builds a fresh MainActivity and clicks the fourth child of its bottom recycler view. It then
     * drains the looper so that the Settings fragment, tagged f3, exists before the lookup.
     * Because every call starts a new activity, the second test uses it as the app's next start.
     */
    private SettingFragment openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        ((MainBinding) main.getBinding()).recyclerView.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (SettingFragment) main.getSupportFragmentManager().findFragmentByTag("f3");
    }

    /** Switches sync on from Settings and waits for the three weights to be written. */
    private SettingFragment switchOnAndSync() throws Exception {
        SettingFragment settings = openSettings();
        // Opening the app alone must not read the file.
        assertEquals("nothing is read before the switch", 0, dao.getWeightRecords().size());
        settings.getBinding().swGoogleFit.performClick();
        // The wait's result is not asserted; if it runs out at 10_000, the exact count check two
        // lines down fails.
        Idle.until(() -> dao.getWeightRecords().size() == 3, Duration.ofMillis(100), 10_000);
        assertTrue(settings.getBinding().swGoogleFit.isChecked());
        assertEquals(3, dao.getWeightRecords().size());
        return settings;
    }

    @Test
    public void switchingSyncOnWritesTheFitWeightsShownInBmiHistory() throws Exception {
        switchOnAndSync();

        WeightBmiActivity tracker = Robolectric.buildActivity(WeightBmiActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WeightBmiActivity.class)).setup().get();
        RotationTabsBinding binding = (RotationTabsBinding) tracker.getBinding();
        // Tab 1 holds the history; its fragment, tagged f1, exists once the looper has run.
        binding.tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        HistoryBmiFragment history = (HistoryBmiFragment) tracker.getSupportFragmentManager().findFragmentByTag("f1");
        RecyclerView list = history.getBinding().list;
        // This waits for the newest weight to appear. The two spaces between kg and BMI are part
        // of the row text.
        Idle.until(() -> Idle.hasText(list, "69.8 kg  BMI 0.0"), Duration.ofMillis(100), 10_000);
        // The adapter count includes rows that are not laid out, so exactly three means no record
        // was doubled.
        assertEquals(3, list.getAdapter().getItemCount());
        for (String weight : new String[]{"70.5", "70.1", "69.8"}) {
            assertTrue(weight + " kg is listed", Idle.hasText(list, weight + " kg  BMI 0.0"));
        }
    }

    @Test
    public void switchedOffNothingIsRead() throws Exception {
        SettingFragment settings = switchOnAndSync();
        // A second click turns the switch off.
        settings.getBinding().swGoogleFit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!settings.getBinding().swGoogleFit.isChecked());
        // The appended row is dated today, so a sync would read it; APPEND keeps the first three
        // lines.
        Files.write(input.toPath(), Arrays.asList(LocalDate.now() + ",com.google.weight,69.5"),
                java.nio.file.StandardOpenOption.APPEND);

        // The next start and the Settings page read Fit only while the switch is on.
        openSettings();
        // This wait is expected to run out after 2_000, with the count still at three.
        Idle.until(() -> dao.getWeightRecords().size() > 3, Duration.ofMillis(100), 2_000);
        assertEquals(3, dao.getWeightRecords().size());
    }
}
