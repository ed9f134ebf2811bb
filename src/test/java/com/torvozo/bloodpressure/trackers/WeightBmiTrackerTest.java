/*
 * Starts MainActivity with action=3, checks that it launches WeightBmiActivity and builds that
 * screen from the same intent. One reading of 70 kg at 175 cm is saved first, with its BMI from
 * BmiCalculator, and the stored profile age is set to 40 to match. The test waits for the first
 * page, tagged "f0", to show weight, height and BMI. It then checks the BMI text colour against
 * the adult categories.
 */
package com.torvozo.bloodpressure.trackers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.torvozo.bloodpressure.Idle;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.ui.activities.MainActivity;
import com.torvozo.bloodpressure.ui.activities.WeightBmiActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import app.binding.BloodChartScreenBinding;
import app.di.SingletonCImpl;
import app.model.TypeBmi;
import app.model.WeightBmi;
import app.stats.BmiCalculator;
import config.AppConfig;
import ui.fragments.bmi.BmiTrackerFragment;

/**
 * MainActivity's extra action=3 opens the weight/BMI tracker, whose first page shows the reading
 * saved through the app's weight repository.
 */
@RunWith(RobolectricTestRunner.class)
public class WeightBmiTrackerTest {

    @Test
    public void actionThreeOpensTrackerShowingSavedReading() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        app.getSharedPref().disableMainFirstTime();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // As the entry form saves it: 70 kg at 175 cm, aged 40, now, with its BMI worked out.
        WeightBmi reading = new WeightBmi(0L, BmiCalculator.calculateBmi(175f, 70f), 70f, 175f, 40, 0, System.currentTimeMillis());
        ((SingletonCImpl) app.generatedComponent()).notificationProvider.get().save(reading);
        WeightBmi profile = app.getSharedPref().getInfoBmi();
        // The stored profile is given the same age of 40 as the reading.
        profile.age = 40;
        app.getSharedPref().saveInfoBmi(profile);

        AppConfig.ready.setValue(true);
        Intent intent = new Intent(app, MainActivity.class).putExtra("action", 3);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertNotNull("action 3 opens a tracker", started);
        assertEquals(WeightBmiActivity.class.getName(), started.getComponent().getClassName());

        WeightBmiActivity tracker = Robolectric.buildActivity(WeightBmiActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BmiTrackerFragment page = (BmiTrackerFragment) tracker.getSupportFragmentManager().findFragmentByTag("f0");
        assertNotNull("the tracker page is shown first", page);
        BloodChartScreenBinding binding = (BloodChartScreenBinding) page.getBinding();
        // The readings load on the IO dispatcher and arrive through LiveData on the main looper.
        Idle.until(() -> "70".contentEquals(binding.tvWeightInput.getText()), Duration.ZERO, 10_000);
        assertEquals("70", binding.tvWeightInput.getText().toString());
        assertEquals("175", binding.tvHeightInput.getText().toString());
        // 70 / (1.75 × 1.75) = 70 / 3.0625 = 22.857..., shown to two decimals as 22.86.
        assertEquals("22.86", binding.tvBmiInput.getText().toString());
        // In the Normal category's colour, which no other category shares.
        assertEquals(app.getColor(BmiCalculator.normalAdult.colorRes), binding.tvBmiInput.getCurrentTextColor());
        // Every other adult category must have a different colour, so the colour alone identifies
        // Normal.
        for (TypeBmi category : BmiCalculator.adultCategories) {
            if (category.name != BmiCalculator.normalAdult.name) {
                assertNotEquals(app.getColor(category.colorRes), binding.tvBmiInput.getCurrentTextColor());
            }
        }
        assertTrue(binding.tvWeightInput.isShown());
        // The empty-state layout is gone, since a reading exists.
        assertEquals(View.GONE, binding.cslEmpty.getVisibility());
    }
}
