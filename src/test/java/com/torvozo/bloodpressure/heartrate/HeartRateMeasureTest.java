/*
 * Drives a camera heart rate measurement from start to saved record. System properties choose a
 * file of fingertip frames and a frame rate, and the activity starts straight on the measuring
 * screen. inRealTime then moves the main looper forward with the wall clock until the entry screen
 * takes over. measureAndSave reads the prefilled bpm and saves it. This runs twice, with a return
 * to the tracker in between, and the database must then hold both pulses.
 */
package com.torvozo.bloodpressure.heartrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.heartrate.bloodpressuretracker.R;
import com.shawnlin.numberpicker.NumberPicker;
import com.torvozo.bloodpressure.Idle;
import com.torvozo.bloodpressure.FingertipFrames;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.ui.activities.HeartRateActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.binding.MainTabsBinding;
import app.di.SingletonCImpl;
import app.model.BloodPressure;
import app.model.WeightBmi;
import app.prefs.SettingsStore;
import heartrate.MeasureHeartRateFragment;
import heartrate.NewHeartRateFragment;

/**
 * The heart rate screen's camera measurement: a fingertip whose red brightness beats 63 times a
 * minute, then 84 times, is measured from the camera2 preview in 30 s (while the main thread
 * catches up on late work at the start), the result opens the entry screen prefilled,
 * and Save stores it.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartRateMeasureTest {

    /**
     * System properties are global to the JVM, so both are cleared after each test; otherwise
     * later tests would read this test's frames and frame rate.
     */
    @After
    public void clearCamera() {
        System.clearProperty("camera.input");
        System.clearProperty("camera.fps");
    }

    @Test
    public void fingertipBeatingAt63And84IsMeasuredAndSaved() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        SettingsStore prefs = app.getSharedPref();
        prefs.disableMainFirstTime();
        WeightBmi profile = prefs.getInfoBmi();
        profile.age = 40;
        prefs.saveInfoBmi(profile);
        // Both permissions are granted up front, so no permission request appears before the
        // camera runs.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA);
        System.setProperty("camera.fps", "21");

        // 21 * 60 / 63 is 20: at 21 frames a second, a beat every 20 frames makes 63 beats a
        // minute. The later 21 * 60 / 84 is 15, giving 84.
        System.setProperty("camera.input", FingertipFrames.write(21 * 60 / 63).getPath());
        HeartRateActivity screen = Robolectric.buildActivity(HeartRateActivity.class,
                new Intent(app, HeartRateActivity.class).putExtra("to_measure", true)).setup().get();
        int first = measureAndSave(screen);
        // The ints are compared as doubles with a delta of 3, so any reading from 60 to 66 passes.
        assertEquals(63, first, 3);

        // Back from the saved reading to the tracker, whose Measure button measures again.
        System.setProperty("camera.input", FingertipFrames.write(21 * 60 / 84).getPath());
        shown(screen).requireView().findViewById(R.id.btnBack).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // f0 is the tag of the pager's first page, the tracker holding the Measure button; the
        // camera input was switched to 15-frame beats before this click starts the next
        // measurement.
        screen.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.btn_measure).performClick();
        int second = measureAndSave(screen);
        assertEquals(84, second, 3);

        List<BloodPressure> saved = ((SingletonCImpl) app.generatedComponent()).appDaoProvider.get().getPulseRecords();
        assertEquals(2, saved.size());
        // Comparing the sum works whichever order getPulseRecords returns the two records in.
        assertEquals(first + second, saved.get(0).pulse + saved.get(1).pulse);
    }

    /** Waits for the measurement to hand its result to the entry screen, saves it, returns the bpm. */
    private static int measureAndSave(HeartRateActivity screen) throws Exception {
        // The idle runs the pending fragment transaction first, so the measuring screen is in
        // place before the instanceof check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(screen) instanceof MeasureHeartRateFragment);
        // Frames come in real time; the measuring loop ticks every 45 ms and ends after 30 s.
        inRealTime(() -> shown(screen) instanceof NewHeartRateFragment, 60_000);
        View entry = shown(screen).requireView();
        int bpm = ((NumberPicker) entry.findViewById(R.id.numberHearRate)).getValue();
        entry.findViewById(R.id.btnSave).performClick();
        // Save replaces the entry screen; waiting for that lets the save finish before the caller
        // goes on.
        Idle.until(() -> !(shown(screen) instanceof NewHeartRateFragment), Duration.ZERO, 10_000);
        return bpm;
    }

    /**
     * Runs the main looper with its clock kept at the real time (the camera's frames and the
     * measuring loop both pace themselves by it) until the condition holds. In the first 1.5 s
     * the looper catches up on late work, as a busy main thread does: the measuring loop's ticks
     * come a few ms apart, so that its samples repeat each frame several times.
     */
    private static void inRealTime(BooleanSupplier condition, long timeoutMillis) throws InterruptedException {
        long start = System.nanoTime();
        long last = start;
        // timeoutMillis * 1_000_000L converts to nanoseconds as a long, so 60_000 becomes
        // 60_000_000_000 with no int overflow. On timeout the loop simply ends and nothing fails
        // here.
        while (!condition.getAsBoolean() && System.nanoTime() - start < timeoutMillis * 1_000_000L) {
            Thread.sleep(5);
            long now = System.nanoTime();
            // For the first 1.5 s, each pass moves the clock 45 ms while only about 5 ms of real
            // time have passed, so one measuring tick runs per pass. After that the clock moves by
            // now - last, the real time since the previous pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - start < 1_500_000_000L ? 45_000_000L : now - last));
            last = now;
        }
    }

    private static Fragment shown(HeartRateActivity screen) {
        // The shown screen is whichever fragment occupies the binding's frgContainer, looked up by
        // that view's id.
        return screen.getSupportFragmentManager().findFragmentById(((MainTabsBinding) screen.getBinding()).frgContainer.getId());
    }
}
