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
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.ui.activities.BloodPressureRecordActivity;
import com.torvozo.bloodpressure.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import app.di.SingletonCImpl;
import app.history.TrackerFragment;
import app.model.BloodPressure;
import config.AppConfig;

/**
 * MainActivity's extra action=1 opens the blood pressure tracker, whose first page (Tracker) shows
 * the reading saved through the app's repository.
 */
@RunWith(RobolectricTestRunner.class)
public class BloodPressureTrackerTest {

    @Test
    public void actionOneOpensTrackerShowingSavedReading() throws Exception {
        App app = (App) org.robolectric.RuntimeEnvironment.getApplication();
        app.getSharedPref().disableMainFirstTime();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // This week's reading, so the default range (this week) holds it.
        ((SingletonCImpl) app.generatedComponent()).preferenceStoreProvider.get()
                .save(new BloodPressure(0L, "", 72, 0, 128, 84, System.currentTimeMillis(), 1, 2, 0));

        AppConfig.ready.setValue(true);
        Intent intent = new Intent(app, MainActivity.class).putExtra("action", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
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
    }
}
