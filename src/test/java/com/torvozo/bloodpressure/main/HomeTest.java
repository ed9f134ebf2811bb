/*
 * Stores one blood pressure reading before MainActivity starts, then checks that the Home page
 * shows it and that each tracker card starts the right activity. The reading loads asynchronously,
 * so the test waits for the pressure text before asserting anything.
 */
package com.torvozo.bloodpressure.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.torvozo.bloodpressure.ui.activities.BloodSugarActivity;
import com.torvozo.bloodpressure.ui.activities.HeartRateActivity;
import com.torvozo.bloodpressure.ui.activities.MainActivity;
import com.torvozo.bloodpressure.ui.activities.WeightBmiActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import app.di.SingletonCImpl;
import app.model.BloodPressure;
import app.model.WeightBmi;
import app.prefs.SettingsStore;

/**
 * The Home page of MainActivity shows the latest reading from the database and its cards open the
 * trackers.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeShowsLatestReadingAndCardsOpenTrackers() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        SettingsStore prefs = app.getSharedPref();
        // The first-visit behaviour is switched off so the pager opens on Home rather than Info.
        prefs.disableMainFirstTime();
        WeightBmi profile = prefs.getInfoBmi();
        profile.age = 40;
        prefs.saveInfoBmi(profile);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ((SingletonCImpl) app.generatedComponent()).preferenceStoreProvider.get()
                .save(new BloodPressure(0L, "", 72, 0, 128, 84, 1_700_000_000_000L, 1, 2, 0));

        // The reading was saved before launch, so the Home page's first load already includes it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = activity.getSupportFragmentManager().findFragmentByTag("f0").requireView();
        TextView pressure = home.findViewById(R.id.tvResultPressure);
        // The readings load on the IO dispatcher and arrive through LiveData on the main looper.
        Idle.until(() -> pressure.getText().length() > 0, Duration.ZERO, 10_000);
        // The saved reading's 128 and 84 must show as "128/84 Mmhg".
        assertEquals("128/84 Mmhg", pressure.getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.layoutResultPressure).getVisibility());
        // With a reading present, the result block is visible and the add button is INVISIBLE,
        // hidden but still taking up its space.
        assertEquals(View.INVISIBLE, home.findViewById(R.id.btnAddRecordPressure).getVisibility());

        assertOpens(activity, home, R.id.btnBloodPressure, BloodPressureRecordActivity.class);
        Intent heartRate = assertOpens(activity, home, R.id.btnHeartRate, HeartRateActivity.class);
        // getBooleanExtra defaults to true here, so the check passes only if the Home card puts
        // to_measure in the intent explicitly as false.
        assertFalse(heartRate.getBooleanExtra("to_measure", true));
        assertOpens(activity, home, R.id.btnBloodSugar, BloodSugarActivity.class);
        assertOpens(activity, home, R.id.btnBmi, WeightBmiActivity.class);
    }

    /**
     * getNextStartedActivity removes the intent from Robolectric's queue, so each call sees only
     * the activity its own click started. The intent is returned so callers can check its extras.
     */
    private static Intent assertOpens(MainActivity activity, View home, int card, Class<?> tracker) {
        home.findViewById(card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(tracker.getName(), started.getComponent().getClassName());
        return started;
    }
}
