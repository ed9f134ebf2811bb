/*
 * Drives the home screen's two measure buttons under Robolectric. Each click is captured as a
 * started-activity intent, and that intent is used to build the target screen by hand. The test
 * then checks which fragment sits in the screen's container. The camera input is pointed at a
 * written frames file through the camera.input and camera.fps system properties. The stress half
 * waits on real time, because frames arrive on another thread.
 */
package com.torvozo.bloodpressure.measure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.Idle;
import com.torvozo.bloodpressure.FingertipFrames;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.ui.activities.HeartRateActivity;
import com.torvozo.bloodpressure.ui.activities.MainActivity;
import com.torvozo.bloodpressure.ui.activities.StressActivity;

import org.junit.After;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;


import app.binding.MainTabsBinding;
import app.heartrate.measure.MeasureHeartbeatFragment;
import app.model.WeightBmi;
import app.prefs.SettingsStore;
import binding.ActivityStressBinding;
import heartrate.MeasureHeartRateFragment;

/**
 * Home's 'Measure heart rate' and 'Measure stress' buttons open their screens on the camera
 * measurement; the stress page starts measuring when the camera's frames show a fingertip.
 */
@RunWith(RobolectricTestRunner.class)
public class MeasureTest {

    @After
    public void clearCamera() {
        // System properties live for the whole JVM, so both are removed after every test, whether
        // it passes or fails, and none leak into later tests.
        System.clearProperty("camera.input");
        System.clearProperty("camera.fps");
    }

    @Test
    public void homeMeasureButtonsOpenCameraMeasurement() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        SettingsStore prefs = app.getSharedPref();
        prefs.disableMainFirstTime();
        WeightBmi profile = prefs.getInfoBmi();
        profile.age = 40;
        prefs.saveInfoBmi(profile);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Both permissions are granted before any activity is built; a later grant would come
        // after their setup has already run.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA);
        // A fingertip on the lens at 150 bpm: 6 frames a beat at 15 frames a second.
        System.setProperty("camera.input", FingertipFrames.write(6).getPath());
        System.setProperty("camera.fps", "15");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home page is looked up by its fragment tag f0 once setup has run, and both measure
        // buttons are found in its view.
        View home = main.getSupportFragmentManager().findFragmentByTag("f0").requireView();

        // click consumes its entry in the started-activity queue, so the later stress click sees
        // only its own intent.
        Intent heart = click(main, home, R.id.btnHeartRate1);
        assertEquals(HeartRateActivity.class.getName(), heart.getComponent().getClassName());
        assertTrue(heart.getBooleanExtra("to_measure", false));
        HeartRateActivity heartRate = Robolectric.buildActivity(HeartRateActivity.class, heart).setup().get();
        // Draining the main looper lets the new activity's fragment transaction commit; without it
        // the container could still be empty when it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment heartPage = heartRate.getSupportFragmentManager()
                .findFragmentById(((MainTabsBinding) heartRate.getBinding()).frgContainer.getId());
        assertTrue("heart rate opens on its camera measurement", heartPage instanceof MeasureHeartRateFragment);
        // A resumed fragment shows that the measurement page is live, not merely added.
        assertTrue(heartPage.isResumed());

        Intent stress = click(main, home, R.id.btnStressMeasure);
        assertEquals(StressActivity.class.getName(), stress.getComponent().getClassName());
        assertTrue(stress.getBooleanExtra("to_measure", false));
        StressActivity stressScreen = Robolectric.buildActivity(StressActivity.class, stress).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment stressPage = stressScreen.getSupportFragmentManager()
                .findFragmentById(((ActivityStressBinding) stressScreen.getBinding()).frgContainer.getId());
        assertTrue("stress opens on its camera measurement", stressPage instanceof MeasureHeartbeatFragment);

        // Frames come in real time on the camera's thread; once they show a fingertip the page
        // switches from the instructions to the measuring view (through LiveData on the main
        // looper). The count of beats depends on how many frames the machine keeps up with.
        View measuring = stressPage.requireView().findViewById(R.id.cvHeartbeat);
        // The boolean that Idle.until returns is not checked here. If the 60-second bound runs
        // out, the visibility assertion below is what fails.
        Idle.until(() -> measuring.getVisibility() == View.VISIBLE, Duration.ZERO, 60_000);
        assertEquals(View.VISIBLE, measuring.getVisibility());
        // Once the page is measuring, the tutorial button is hidden.
        assertEquals(View.GONE, stressPage.requireView().findViewById(R.id.btnTutorial).getVisibility());
    }

    /**
     * Clicks a home button and drains the main looper so the click's startActivity is recorded.
     * Then it returns that intent. getNextStartedActivity removes the intent from Robolectric's
     * queue, and a null result means the click started nothing.
     */
    private static Intent click(MainActivity main, View home, int button) {
        home.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertNotNull(started);
        return started;
    }
}
