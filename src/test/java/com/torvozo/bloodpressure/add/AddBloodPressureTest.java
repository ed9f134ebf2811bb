/*
 * Two Robolectric tests of the add-reading form. One walks from Home through the tracker to the
 * form and back to Home's result; the other opens the form alone with an invalid pair. Each screen
 * is built from the intent the previous one started, and the main looper is run by hand after each
 * click so posted work happens before the next assert.
 */
package com.torvozo.bloodpressure.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.heartrate.bloodpressuretracker.R;
import com.shawnlin.numberpicker.NumberPicker;
import com.torvozo.bloodpressure.Idle;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.ui.activities.BloodPressureRecordActivity;
import com.torvozo.bloodpressure.ui.activities.MainActivity;
import com.torvozo.bloodpressure.ui.activities.PlusAddRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import app.di.SingletonCImpl;
import app.model.BloodPressure;
import app.model.WeightBmi;
import app.prefs.SettingsStore;
import presenters.BloodPressureDataSource;

/**
 * Home's blood pressure card leads to the tracker, whose add button opens the add-record screen;
 * after the first-visit tutorial is skipped, the wheels set systolic/diastolic/pulse, Add record
 * saves the reading through the repository and Home shows it as the latest reading.
 */
@RunWith(RobolectricTestRunner.class)
public class AddBloodPressureTest {

    @Test
    public void pickedReadingIsSavedAndShownOnHome() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        SettingsStore prefs = app.getSharedPref();
        // Settings are written before any screen is built, so each screen starts from them.
        prefs.disableMainFirstTime();
        WeightBmi profile = prefs.getInfoBmi();
        profile.age = 40;
        // Only the age of the stored profile changes; the rest is saved back as read.
        prefs.saveInfoBmi(profile);
        // Exact alarms and notifications are allowed up front, as on a phone where the user
        // already agreed.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Taken from the app's singleton component so the test can read afterwards what was
        // stored.
        BloodPressureDataSource repository = ((SingletonCImpl) app.generatedComponent()).preferenceStoreProvider.get();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the work the main screen posted while starting run.
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment tagged f0, the first page, is Home here; with nothing stored, its add
        // button is visible.
        View home = main.getSupportFragmentManager().findFragmentByTag("f0").requireView();
        assertEquals(View.VISIBLE, home.findViewById(R.id.btnAddRecordPressure).getVisibility());
        home.findViewById(R.id.btnBloodPressure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The click only queues the intent; the test builds the tracker from it, so its extras
        // come along.
        Intent toTracker = shadowOf(main).getNextStartedActivity();
        BloodPressureRecordActivity tracker = Robolectric.buildActivity(BloodPressureRecordActivity.class, toTracker).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With no readings the tracker page offers its empty-state add button.
        tracker.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.rlAdd).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent toAdd = shadowOf(tracker).getNextStartedActivity();
        // The rlAdd click must have started the add-record screen.
        assertEquals(PlusAddRecordActivity.class.getName(), toAdd.getComponent().getClassName());

        PlusAddRecordActivity add = Robolectric.buildActivity(PlusAddRecordActivity.class, toAdd).setup().get();
        View screen = add.getWindow().getDecorView();
        // The first visit shows the tutorial; its panel is filled 200 ms after it is inflated.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        screen.findViewById(R.id.btn_skip_tutorial).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Skipping stores that the tutorial was shown, so later visits open without it.
        assertTrue(prefs.isShowTutorialRecord());

        // 135/88 with pulse 70: systolic is above diastolic, so the form accepts it.
        scrollTo(screen.findViewById(R.id.numberPickSystolic), 135);
        scrollTo(screen.findViewById(R.id.numberPickDiastolic), 88);
        scrollTo(screen.findViewById(R.id.numberPickPulse), 70);
        screen.findViewById(R.id.btnNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Finishing means the form accepted the values and closed.
        assertTrue(add.isFinishing());

        // The save runs on the IO dispatcher; Home reloads on the repository's change event.
        TextView latest = home.findViewById(R.id.tvResultPressure);
        // With Duration.ZERO the looper runs without the fake clock moving, until Home shows the
        // new text or ten real seconds pass; the asserts below report a timeout.
        Idle.until(() -> "135/88 Mmhg".contentEquals(latest.getText()), Duration.ZERO, 10_000);
        List<BloodPressure> saved = repository.getAll();
        // Exactly one reading is stored, with the wheel values unchanged.
        assertEquals(1, saved.size());
        assertEquals(135, saved.get(0).systolic);
        assertEquals(88, saved.get(0).diastolic);
        assertEquals(70, saved.get(0).pulse);
        assertEquals("135/88 Mmhg", latest.getText().toString());
        // The result layout shows once there is a reading.
        assertEquals(View.VISIBLE, home.findViewById(R.id.layoutResultPressure).getVisibility());
    }

    @Test
    public void diastolicNotBelowSystolicIsRefused() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Marks the tutorial as already shown, so the wheels can be turned at once without the
        // skip step of the first test.
        app.getSharedPref().enableShowTutorialRecord();
        // Started directly from a bare intent, without going through Home.
        PlusAddRecordActivity add = Robolectric.buildActivity(PlusAddRecordActivity.class,
                new Intent(app, PlusAddRecordActivity.class)).setup().get();
        View screen = add.getWindow().getDecorView();

        // Equal values, 90 and 90, are refused, because the diastolic has to be lower.
        scrollTo(screen.findViewById(R.id.numberPickSystolic), 90);
        scrollTo(screen.findViewById(R.id.numberPickDiastolic), 90);
        screen.findViewById(R.id.btnNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The refusal shows as a toast with the cannot-exceed text.
        assertEquals(add.getString(R.string.str_diastolic_cannot_exceed), ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // Nothing reached the repository.
        assertTrue(((SingletonCImpl) app.generatedComponent()).preferenceStoreProvider.get().getAll().isEmpty());
    }

    /** Drags the wheel a little at a time, as a finger does, until it shows the wanted value. */
    private static void scrollTo(NumberPicker picker, int value) {
        // Scrolls by 5 pixels a step, with a negative dy when the value is too low. After 20000
        // steps the loop gives up and the assert fails, so an unreachable value cannot hang the
        // test.
        for (int i = 0; i < 20000 && picker.getValue() != value; i++) {
            picker.scrollBy(0, picker.getValue() < value ? -5 : 5);
        }
        assertEquals(value, picker.getValue());
    }
}
