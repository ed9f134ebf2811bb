/*
 * Runs two full camera measurements by pointing the camera input, through system properties, at
 * generated fingertip frame files. Each heart rate must be within 6 bpm of the frames' rate, and
 * the stress level must be high for steady beats and low for uneven ones. measureAndSave waits for
 * the result page, saves it and checks the detail's value, level name and first advice. The test
 * then checks the tracker summary, shares the steady reading and deletes it from history. The
 * static row helper, which StressDetailTest also uses, finds a history row by its stress value.
 */
package com.torvozo.bloodpressure.stress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.Idle;
import com.torvozo.bloodpressure.FingertipFrames;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.ui.activities.StressActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.time.Duration;
import java.util.List;

import app.binding.HeartBinding;
import app.binding.HeartRateBindingBase;
import app.binding.ProfileDetailBinding;
import app.binding.ReportBinding2;
import app.di.SingletonCImpl;
import app.heartrate.measure.HeartRateAndStressDetailFragment;
import app.heartrate.measure.HeartRateHistoryFragment;
import app.heartrate.measure.StressTrackerFragment;
import app.model.BloodPressure;
import app.model.PdfReport;
import app.prefs.SettingsStore;
import binding.ActivityStressBinding;
import heartrate.NewHeartRateAndStressFragment;

/**
 * Two stress measurements through the camera, as a user takes them: a fingertip whose red dips
 * with each beat, once with steady beats and once with uneven ones. Each ends in its heart rate and
 * a stress level, is saved and shown in the detail with the advice of its level, then in the
 * tracker and the history, where one is shared and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class StressMeasureTest {

    private static final Duration STEP = Duration.ofMillis(20);

    @After
    public void clearCamera() {
        // System properties are JVM-wide, so they are cleared after each test to keep later tests
        // in the same JVM from reading these frames.
        System.clearProperty("camera.input");
        System.clearProperty("camera.fps");
    }

    @Test
    public void steadyAndUnevenBeatsAreMeasuredSavedAndShown() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        SettingsStore prefs = app.getSharedPref();
        prefs.disableMainFirstTime();
        // Granting the camera permission up front lets the measurement start without a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Set before the activity is built, because the "to_measure" extra starts the first
        // measurement as the activity opens.
        System.setProperty("camera.fps", "20");
        // Steady beats: a dip every 10 frames at 20 frames a second, 500 ms apart (120 bpm).
        System.setProperty("camera.input", FingertipFrames.write(10).getPath());
        // "to_measure" starts the first measurement at once; the second is started with the
        // tracker's btn_measure instead.
        StressActivity stress = Robolectric.buildActivity(StressActivity.class,
                new Intent(app, StressActivity.class).putExtra("to_measure", true)).setup().get();
        ActivityStressBinding screen = (ActivityStressBinding) stress.getBinding();

        // An even rhythm has little variability: a high stress index.
        int steady = measureAndSave(stress, 120);
        // A level of 70 or more is the high band.
        assertTrue("steady beats: stress " + steady, steady >= 70);

        // The next measurement comes a day later: the rule that keeps a value close to one taken
        // within ten hours leaves it as measured.
        prefs.setLastTimeMeasurement(System.currentTimeMillis() - 24 * 3600_000L);
        // Back leaves the first detail and returns to the tabs before the second measurement.
        screen.toolbar.btnBack.performClick();
        Idle.until(() -> page(stress) == null, STEP, 5_000);
        // Uneven beats: 450, 550, 650 and 750 ms apart in turn (100 bpm on average).
        System.setProperty("camera.input", FingertipFrames.write(9, 11, 13, 15).getPath());
        StressTrackerFragment tracker = (StressTrackerFragment) stress.getSupportFragmentManager().findFragmentByTag("f0");
        // btn_measure starts the second measurement, which reads the uneven frames just set.
        tracker.requireView().findViewById(R.id.btn_measure).performClick();
        // The average beat is (450+550+650+750)/4 = 600 ms, and 60000/600 = 100 bpm.
        int uneven = measureAndSave(stress, 100);
        // A level under 40 is the low band.
        assertTrue("uneven beats: stress " + uneven, uneven < 40);

        List<BloodPressure> saved = ((SingletonCImpl) app.generatedComponent()).appDaoProvider.get().getAllRecordsList();
        // Each save must add its own record, so two exist.
        assertEquals(2, saved.size());

        // The tracker's summary: each value under its title, with the name of its level.
        screen.toolbar.btnBack.performClick();
        Idle.until(() -> page(stress) == null, STEP, 5_000);
        HeartRateBindingBase summary = (HeartRateBindingBase) tracker.getBinding();
        // Waits for the secondary value to show the uneven (latest) reading. The assertions then
        // require the tertiary slot to hold the steady value named high and the quaternary slot
        // the uneven value named low.
        Idle.until(() -> String.valueOf(uneven).contentEquals(summary.secondaryValueText.getText()), STEP, 10_000);
        assertEquals(String.valueOf(steady), summary.tertiaryValueText.getText().toString());
        assertEquals(stress.getString(R.string.str_high), summary.tertiaryLabel.getText().toString());
        assertEquals(String.valueOf(uneven), summary.quaternaryValueText.getText().toString());
        assertEquals(stress.getString(R.string.str_low), summary.quaternaryLabel.getText().toString());
        assertTrue(Idle.hasText(tracker.requireView(), stress.getString(R.string.str_maximum)));
        assertTrue(Idle.hasText(tracker.requireView(), stress.getString(R.string.hr_last)));

        // History: both rows; the steady one is selected, shared and deleted.
        screen.tabSelector.getTabAt(1).select();
        Idle.until(() -> stress.getSupportFragmentManager().findFragmentByTag("f1") != null, STEP, 5_000);
        HeartRateHistoryFragment history = (HeartRateHistoryFragment) stress.getSupportFragmentManager().findFragmentByTag("f1");
        HeartBinding list = (HeartBinding) history.getBinding();
        // Both rows must be present before one is chosen; btnCheck then selects the steady row.
        Idle.until(() -> row(list.rvHistory, steady) != null && row(list.rvHistory, uneven) != null, STEP, 10_000);
        ((TextView) row(list.rvHistory, steady).findViewById(R.id.btnCheck)).performClick();

        list.btnShare.performClick();
        Idle.until(() -> history.getChildFragmentManager().findFragmentByTag("ReportExportFragment") != null, STEP, 10_000);
        PdfReport report;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(new File(stress.getCacheDir(), "temp_share.tmp")))) {
            report = (PdfReport) in.readObject();
        }
        assertEquals(1, report.rows.size());
        // Only the selected row is shared: one row, whose column 1 is the steady value.
        assertEquals(String.valueOf(steady), report.rows.get(0)[1]);
        ((DialogFragment) history.getChildFragmentManager().findFragmentByTag("ReportExportFragment")).dismissNow();

        // Delete acts on the selection, which is still the steady row.
        list.btnDelete.performClick();
        Idle.until(() -> history.getChildFragmentManager().findFragmentByTag("DeleteFileDialog") != null, STEP, 5_000);
        DialogFragment confirm = (DialogFragment) history.getChildFragmentManager().findFragmentByTag("DeleteFileDialog");
        confirm.requireView().findViewById(R.id.btn_delete).performClick();
        // Waits until the steady row has left the list, then checks that the database kept only
        // the uneven reading.
        Idle.until(() -> row(list.rvHistory, steady) == null, STEP, 10_000);
        assertTrue(row(list.rvHistory, steady) == null);
        assertNotNull(row(list.rvHistory, uneven));
        saved = ((SingletonCImpl) app.generatedComponent()).appDaoProvider.get().getAllRecordsList();
        assertEquals(1, saved.size());
        assertEquals(uneven, saved.get(0).stress);
    }

    /**
     * Waits for the camera measurement to end in the result page, checks its heart rate, saves it
     * and checks the detail that opens: the stress value, its level and that level's advice.
     */
    private static int measureAndSave(StressActivity stress, int bpm) throws InterruptedException {
        // The longest wait in these tests, because the whole camera measurement must run before
        // the result page appears.
        Idle.until(() -> page(stress) instanceof NewHeartRateAndStressFragment, STEP, 120_000);
        NewHeartRateAndStressFragment result = (NewHeartRateAndStressFragment) page(stress);
        assertNotNull("the measurement ends in its result", result);
        ProfileDetailBinding shown = (ProfileDetailBinding) result.getBinding();
        // valueLarge shows the heart rate and valueLargeB the stress level, both as plain
        // integers; parseInt fails the test on any other text.
        int heartRate = Integer.parseInt(shown.valueLarge.getText().toString());
        // A tolerance of 6 bpm: at 120 bpm any value from 114 to 126 passes.
        assertTrue("heart rate " + heartRate + " for " + bpm + " bpm", Math.abs(heartRate - bpm) <= 6);
        int level = Integer.parseInt(shown.valueLargeB.getText().toString());
        assertTrue(level >= 0 && level <= 100);

        // titleText is the result page's save; the container must then switch to the detail.
        shown.titleText.performClick();
        Idle.until(() -> page(stress) instanceof HeartRateAndStressDetailFragment, STEP, 10_000);
        HeartRateAndStressDetailFragment detail = (HeartRateAndStressDetailFragment) page(stress);
        assertNotNull("saving opens the detail", detail);
        ReportBinding2 card = (ReportBinding2) detail.getBinding();
        assertEquals(String.valueOf(level), card.tvStressValue.getText().toString());
        // Levels: low 0-39, medium 40-69, high 70-100; each has its own advice.
        int band = level < 40 ? 1 : level < 70 ? 2 : 3;
        int[] names = {R.string.str_low, R.string.str_title_medium, R.string.str_high};
        assertEquals(stress.getString(names[band - 1]), card.tvStressState.getText().toString());
        // Looks the advice string up by name; a missing name returns 0, and getString(0) then
        // throws Resources.NotFoundException.
        int advice = stress.getResources().getIdentifier("str_title_advice_stress_" + band + "_1", "string", stress.getPackageName());
        assertTrue(Idle.hasText(card.layoutAdvice.getRoot(), stress.getString(advice)));
        return level;
    }

    private static Fragment page(StressActivity stress) {
        return stress.getSupportFragmentManager().findFragmentById(((ActivityStressBinding) stress.getBinding()).frgContainer.getId());
    }

    /** The history row showing this stress value, scrolled into view, or null. */
    static View row(RecyclerView list, int stressValue) {
        // Each position is scrolled into view and the looper idled for STEP, so its holder is laid
        // out before findViewHolderForAdapterPosition looks for it.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idleFor(STEP);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            // Ad rows in the list hide the reading's body (layoutItem).
            TextView value = holder == null ? null : holder.itemView.findViewById(R.id.tvHeartValue);
            // contentEquals needs the whole text to match, so 25 does not match 255; with
            // duplicate values the earliest matching position wins.
            if (value != null && holder.itemView.findViewById(R.id.layoutItem).isShown()
                    && String.valueOf(stressValue).contentEquals(value.getText())) {
                return holder.itemView;
            }
        }
        // Null when no visible reading matches; callers rely on this both to wait for a row to
        // appear and to check it is gone.
        return null;
    }
}
