/*
 * Starts MainActivity with the extra action=1, takes the intent it starts next and builds
 * BloodPressureRecordActivity from it, which checks the routing. The test waits for the Tracker
 * page tagged "f0" to show a reading saved beforehand. It then changes the repository while the
 * screen stays open, checking that the page follows a second save, the "Latest" mode and a delete.
 * shows() waits on the systolic text and then checks diastolic and pulse.
 */
package com.torvozo.bloodpressure.trackers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.Idle;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.ui.activities.BloodPressureRecordActivity;
import com.torvozo.bloodpressure.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;

import app.binding.RangeChartScreenBinding;
import app.di.SingletonCImpl;
import app.history.TrackerFragment;
import app.model.BloodPressure;
import config.AppConfig;
import presenters.BloodPressureDataSource;

/**
 * MainActivity's extra action=1 opens the blood pressure tracker, whose first page (Tracker) shows
 * the reading saved through the app's repository, follows an added and a deleted reading, and in
 * its "Latest" mode shows the newest reading.
 */
@RunWith(RobolectricTestRunner.class)
public class BloodPressureTrackerTest {

    @Test
    public void actionOneOpensTrackerShowingSavedReading() throws Exception {
        App app = (App) org.robolectric.RuntimeEnvironment.getApplication();
        // Clears the first-run flag and allows exact alarms and notifications before MainActivity
        // is started.
        app.getSharedPref().disableMainFirstTime();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // This week's reading, so the default range (this week) holds it.
        BloodPressureDataSource repository = ((SingletonCImpl) app.generatedComponent()).preferenceStoreProvider.get();
        // Pulse 72, systolic 128 and diastolic 84, dated now.
        BloodPressure newest = new BloodPressure(0L, "", 72, 0, 128, 84, System.currentTimeMillis(), 1, 2, 0);
        repository.save(newest);

        // AppConfig.ready is set before MainActivity is built.
        AppConfig.ready.setValue(true);
        Intent intent = new Intent(app, MainActivity.class).putExtra("action", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Idling runs MainActivity's posted work, so the tracker launch is recorded before
        // getNextStartedActivity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(BloodPressureRecordActivity.class.getName(), started.getComponent().getClassName());

        BloodPressureRecordActivity tracker = Robolectric.buildActivity(BloodPressureRecordActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView systolic = null;
        // The readings load on the IO dispatcher and arrive through LiveData on the main looper.
        for (int i = 0; i < 1000 && (systolic == null || !"128".contentEquals(systolic.getText())); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            if (systolic == null && tracker.getSupportFragmentManager().findFragmentByTag("f0") instanceof TrackerFragment) {
                systolic = tracker.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.tvSystolicInput);
            }
        }
        View page = tracker.getSupportFragmentManager().findFragmentByTag("f0").requireView();
        assertEquals("128", ((TextView) page.findViewById(R.id.tvSystolicInput)).getText().toString());
        assertEquals("84", ((TextView) page.findViewById(R.id.tvDiastolicInput)).getText().toString());
        assertEquals("72", ((TextView) page.findViewById(R.id.tvPulseInput)).getText().toString());
        assertTrue(page.findViewById(R.id.layout_tracker_content).isShown());

        // A reading added (saved after, dated a minute before) shows at once: the averages of both.
        repository.save(new BloodPressure(0L, "", 64, 0, 118, 76, System.currentTimeMillis() - 60_000L, 1, 2, 0));
        // The averages of 128/84/72 and 118/76/64 are 123, 80 and 68.
        shows(page, "123", "80", "68");
        // "Latest" is the newest reading by date, not the last saved.
        TrackerFragment trackerPage = (TrackerFragment) tracker.getSupportFragmentManager().findFragmentByTag("f0");
        ((RangeChartScreenBinding) trackerPage.getBinding()).title.performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tvLatest).performClick();
        // The first reading, dated now, is newer than the second, dated a minute earlier, so
        // Latest shows 128/84/72.
        shows(page, "128", "84", "72");
        // Deleting it shows the other one, without reopening the screen.
        repository.delete(newest);
        shows(page, "118", "76", "64");
    }

    /**
     * Waits up to ten seconds on the systolic text only; diastolic and pulse are asserted right
     * after without waiting, so they must be on screen by then.
     */
    private static void shows(View page, String systolic, String diastolic, String pulse) throws InterruptedException {
        TextView shown = page.findViewById(R.id.tvSystolicInput);
        Idle.until(() -> systolic.contentEquals(shown.getText()), Duration.ofMillis(50), 10_000);
        assertEquals(systolic, shown.getText().toString());
        assertEquals(diastolic, ((TextView) page.findViewById(R.id.tvDiastolicInput)).getText().toString());
        assertEquals(pulse, ((TextView) page.findViewById(R.id.tvPulseInput)).getText().toString());
    }
}
