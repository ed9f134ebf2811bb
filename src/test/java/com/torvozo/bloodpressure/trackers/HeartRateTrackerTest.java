/*
 * Starts MainActivity with action=2, checks that it launches HeartRateActivity and builds that
 * screen from the same intent. One reading of 77 bpm dated now is saved first, through a
 * HeartRateRepositoryImpl built on the DAO from the app component. The test waits for the first
 * page, tagged "f0", to show that reading, then checks the content layout, the hidden scroll view
 * and the period label.
 */
package com.torvozo.bloodpressure.trackers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.torvozo.bloodpressure.Idle;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.ui.activities.HeartRateActivity;
import com.torvozo.bloodpressure.ui.activities.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import app.binding.HeartRateFragmentBinding;
import app.binding.MainTabsBinding;
import app.di.SingletonCImpl;
import app.model.BloodPressure;
import app.repository.heartrate.HeartRateRepositoryImpl;
import config.AppConfig;
import heartrate.HeartRateFragment;

/**
 * MainActivity's extra action=2 opens the heart rate tracker, whose first page shows the reading
 * saved through the app's heart rate repository.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartRateTrackerTest {

    @Test
    public void actionTwoOpensTrackerShowingSavedReading() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        app.getSharedPref().disableMainFirstTime();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // As the manual entry saves it: 77 bpm now, resting (998), no stress (mask 10).
        new HeartRateRepositoryImpl(((SingletonCImpl) app.generatedComponent()).appDaoProvider.get())
                .saveHeartRate(new BloodPressure(null, 77, 0, 0, System.currentTimeMillis(), 0, 0, 998, 10));

        AppConfig.ready.setValue(true);
        Intent intent = new Intent(app, MainActivity.class).putExtra("action", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Idling runs MainActivity's posted work before its started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertNotNull("action 2 opens a tracker", started);
        assertEquals(HeartRateActivity.class.getName(), started.getComponent().getClassName());

        HeartRateActivity tracker = Robolectric.buildActivity(HeartRateActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        HeartRateFragment page = (HeartRateFragment) tracker.getSupportFragmentManager().findFragmentByTag("f0");
        assertNotNull("the tracker page is shown first", page);
        HeartRateFragmentBinding binding = (HeartRateFragmentBinding) page.getBinding();
        // The readings load on the IO dispatcher and arrive through LiveData on the main looper.
        Idle.until(() -> "77".contentEquals(binding.lastHeartRateValue.getText()), Duration.ZERO, 10_000);
        assertEquals("77", binding.lastHeartRateValue.getText().toString());
        // With a single reading, the average equals the last value, 77.
        assertEquals("77", binding.avgHeartRateValue.getText().toString());
        assertEquals(View.VISIBLE, binding.contentLayout.getVisibility());
        // With a reading present, the content layout is visible and the scroll view is gone.
        assertEquals(View.GONE, binding.scrollView.getVisibility());
        // The period label names the period the page filters by (this week, unless chosen).
        assertEquals("This week", ((MainTabsBinding) tracker.getBinding()).runLeft.getText().toString());
    }
}
