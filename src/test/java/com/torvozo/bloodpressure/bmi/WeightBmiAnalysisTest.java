/*
 * Drives the weight/BMI tracker the way a user does and checks the BMI summary after each choice.
 * Two weight records, 60 days apart, are saved straight into the repository. The tracker is built,
 * and its header popup and mode popup are used through the shared popup helper, with each step
 * waiting for the summary text to change. The detail icon's recorded start intent is then used to
 * build the analysis screen. That is how the chosen period reaches the analysis screen, which is
 * checked for its texts and its Print and Back buttons.
 */
package com.torvozo.bloodpressure.bmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.Idle;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.ui.activities.DetailAnalysisBmiActivity;
import com.torvozo.bloodpressure.ui.activities.WeightBmiActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.binding.BloodChartScreenBinding;
import app.binding.RotationTabsBinding;
import app.di.SingletonCImpl;
import app.model.WeightBmi;
import app.stats.BmiCalculator;
import presenters.WeightDataSource;
import ui.fragments.bmi.BmiTrackerFragment;

/**
 * The weight/BMI tracker: the period popup widens the summary to all time, the mode popup picks
 * the minimum, and the weight chart's detail icon opens the analysis for that period, whose
 * buttons are the ones their icons show.
 */
@RunWith(RobolectricTestRunner.class)
public class WeightBmiAnalysisTest {

    @Test
    public void periodAndModePopupsThenWeightAnalysis() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // The component's notificationProvider hands out the WeightDataSource the screens read, so
        // records saved here are the ones the tracker shows.
        WeightDataSource repository = ((SingletonCImpl) app.generatedComponent()).notificationProvider.get();
        long now = System.currentTimeMillis();
        // The L makes the day arithmetic long: 60 * 24 * 3600000 is 5,184,000,000, past the int
        // range. calculateBmi takes height then weight, as the constructor's 70f weight and 175f
        // height show, so 70 kg at 1.75 m gives 70 / 3.0625 = 22.86.
        repository.save(new WeightBmi(0L, BmiCalculator.calculateBmi(175f, 70f), 70f, 175f, 40, 0, now - 60L * 24 * 3600_000));
        // 95 kg at 1.75 m gives 95 / 3.0625 = 31.02, the value this month shows first.
        repository.save(new WeightBmi(0L, BmiCalculator.calculateBmi(175f, 95f), 95f, 175f, 40, 0, now));

        WeightBmiActivity tracker = Robolectric.buildActivity(WeightBmiActivity.class, new Intent(app, WeightBmiActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BmiTrackerFragment page = (BmiTrackerFragment) tracker.getSupportFragmentManager().findFragmentByTag("f0");
        // Tag "f0" is the first page of the tracker's pager, which holds the summary binding all
        // the later checks read.
        BloodChartScreenBinding summary = (BloodChartScreenBinding) page.getBinding();
        // This month holds only today's record.
        Idle.until(() -> "31.02".contentEquals(summary.tvBmiInput.getText()), Duration.ofMillis(50), 10_000);
        assertEquals("31.02", summary.tvBmiInput.getText().toString());

        RotationTabsBinding header = (RotationTabsBinding) tracker.getBinding();
        header.headerLayout.performClick();
        popup(app).findViewById(R.id.tvAllTime).performClick();
        // With both records in range, the shown BMI is their mean: (22.86 + 31.02) / 2 = 26.94.
        Idle.until(() -> "26.94".contentEquals(summary.tvBmiInput.getText()), Duration.ofMillis(50), 10_000);
        assertEquals("All time", header.runText.getText().toString());
        assertEquals("26.94", summary.tvBmiInput.getText().toString());

        summary.spinnerType.performClick();
        // Min mode picks the lowest record in the all-time range, the 70 kg one, so both the BMI
        // (22.86) and the weight (70) come from it.
        popup(app).findViewById(R.id.tvMin).performClick();
        Idle.until(() -> "22.86".contentEquals(summary.tvBmiInput.getText()), Duration.ofMillis(50), 10_000);
        assertEquals("22.86", summary.tvBmiInput.getText().toString());
        assertEquals("70", summary.tvWeightInput.getText().toString());

        // The tap only records a start request under Robolectric; the analysis screen is built by
        // hand below from that intent so it gets the same extras.
        summary.ivDetailWeight.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent toAnalysis = shadowOf(tracker).getNextStartedActivity();
        // The period shown on the analysis screen ("All time") can only come from this intent's
        // extras, since the screen is built fresh here.
        DetailAnalysisBmiActivity analysis = Robolectric.buildActivity(DetailAnalysisBmiActivity.class, toAnalysis).setup().get();
        TextView change = analysis.findViewById(R.id.tvWeightDevelop);
        Idle.until(() -> change.getText().length() > 0, Duration.ofMillis(50), 10_000);
        assertEquals("All time", ((TextView) analysis.findViewById(R.id.tvPick)).getText().toString());
        assertEquals(View.VISIBLE, analysis.findViewById(R.id.groupWeightAnalysis).getVisibility());
        assertEquals(View.GONE, analysis.findViewById(R.id.groupChartBmi).getVisibility());
        assertEquals("70 kg", ((TextView) analysis.findViewById(R.id.tvWeightStart)).getText().toString());
        assertEquals("95 kg", ((TextView) analysis.findViewById(R.id.tvWeightEnd)).getText().toString());
        // The change is end minus start: 95 - 70 = 25 kg, oldest to newest over the chosen period.
        assertEquals("25 kg", change.getText().toString());

        analysis.findViewById(R.id.btnPrint).performClick();
        // The toast is only posted, so the main looper has to run before the latest toast can be
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Coming soon", ShadowToast.getTextOfLatestToast());
        analysis.findViewById(R.id.btn_back).performClick();
        assertTrue(analysis.isFinishing());
    }

    /** The content of the popup the last tap opened. */
    private static View popup(App app) {
        // The tap that opens a popup only queues its showing; idling first makes
        // getLatestPopupWindow return the popup from that tap and not an earlier one.
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow window = shadowOf(app).getLatestPopupWindow();
        return window.getContentView();
    }
}
