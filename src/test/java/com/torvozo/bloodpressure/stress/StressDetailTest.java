/*
 * Tests what follows a stress measurement. save() hands a heart rate and a level to
 * StressActivity.showFragment, confirms the result page and waits for the detail fragment to fill
 * the activity's container. The tests then use what the detail offers: advice unlocked by a
 * rewarded ad, the levels dialog, sharing into a serialized report in the cache, back, and
 * deletion from history. They also open the tracker's chart of saved readings. Every step waits on
 * which fragment page() finds in the container, polling Idle.until in 20 ms steps. The last test
 * checks that the level bounds and the advice ranges agree at 40 and 70.
 */
package com.torvozo.bloodpressure.stress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.Idle;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.provider.stress.StressAdviceProvider;
import com.torvozo.bloodpressure.provider.stress.StressAdviceRange;
import com.torvozo.bloodpressure.ui.activities.DetailAdviceActivity;
import com.torvozo.bloodpressure.ui.activities.StressActivity;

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

import app.binding.ChartScreenBinding2;
import app.binding.HeartBinding;
import app.binding.ProfileDetailBinding;
import app.binding.ReportBinding2;
import app.heartrate.measure.HeartRateAndStressDetailFragment;
import app.heartrate.measure.HeartRateChartFragment;
import app.heartrate.measure.HeartRateHistoryFragment;
import app.heartrate.measure.StressTrackerFragment;
import app.di.SingletonCImpl;
import app.dialog2.StressInfoDialog;
import app.model.BloodPressure;
import app.model.PdfReport;
import app.stress.StressRanges;
import binding.ActivityStressBinding;
import heartrate.NewHeartRateAndStressFragment;

/**
 * The stress detail's advice, unlocked by a rewarded ad, the stress chart the tracker opens, and
 * the three levels the screens name. Results come as a finished measurement hands them on
 * (StressActivity.showFragment) and are saved from the result page.
 */
@RunWith(RobolectricTestRunner.class)
public class StressDetailTest {

    /**
     * Polling step for Idle.until; kept short so each wait ends soon after its condition holds.
     */
    private static final Duration STEP = Duration.ofMillis(20);

    @Test
    public void rewardedAdOpensAllTheAdviceOfTheLevel() throws Exception {
        // openStress clears the first-time prompts so no onboarding covers the screen under test.
        StressActivity stress = openStress();
        // A level of 55 falls in the medium band (40-69), so the detail must name medium and show
        // advice from group 2.
        HeartRateAndStressDetailFragment detail = save(stress, 72, 55);
        ReportBinding2 card = (ReportBinding2) detail.getBinding();
        assertEquals(stress.getString(R.string.str_title_medium), card.tvStressState.getText().toString());
        // Before the ad only the level's first advice shows.
        assertTrue(Idle.hasText(card.layoutAdvice.getRoot(), stress.getString(R.string.str_title_advice_stress_2_1)));
        assertFalse(Idle.hasText(card.layoutAdvice.getRoot(), stress.getString(R.string.str_title_advice_stress_2_2))
                || Idle.hasText(card.layoutAdvice.getRoot(), stress.getString(R.string.str_title_advice_stress_2_3)));

        // The ad click must lead, with no further user action, to DetailAdviceActivity being
        // started; peek leaves the intent in place for the get below.
        card.cslWatchAds.performClick();
        // The result of until is not checked here; the assertNotNull on the intent reports a
        // timeout instead.
        Idle.until(() -> shadowOf(stress).peekNextStartedActivity() != null, STEP, 10_000);
        Intent advice = shadowOf(stress).getNextStartedActivity();
        assertNotNull("the reward opens the advice", advice);
        assertEquals(DetailAdviceActivity.class.getName(), advice.getComponent().getClassName());
        // The extra carries the advice range of the shown level: 55 lies in 40-69, so min 40 and
        // max 69.
        StressAdviceRange range = advice.getParcelableExtra("stress_advice", StressAdviceRange.class);
        assertEquals(40, range.getMin());
        assertEquals(69, range.getMax());
        // The detail now shows the other advice cards as well (one of the four is left out).
        assertTrue(Idle.hasText(card.layoutAdvice.getRoot(), stress.getString(R.string.str_title_advice_stress_2_2))
                || Idle.hasText(card.layoutAdvice.getRoot(), stress.getString(R.string.str_title_advice_stress_2_3)));

        // Builds the advice page from the same intent to check that it opens with the level's
        // first advice.
        DetailAdviceActivity page = Robolectric.buildActivity(DetailAdviceActivity.class, advice).setup().get();
        // A condition that is never true turns Idle.until into a plain wait for its whole limit,
        // which gives the page time to load its content.
        Idle.until(() -> false, STEP, 200);
        assertTrue(Idle.hasText(page.getWindow().getDecorView(), stress.getString(R.string.str_title_advice_stress_2_1)));
    }

    @Test
    public void trackerOpensTheStressChartOfTheSavedReadings() throws Exception {
        StressActivity stress = openStress();
        // A level of 25 is low; this one saved reading is what the chart must show.
        save(stress, 64, 25);
        ActivityStressBinding screen = (ActivityStressBinding) stress.getBinding();
        // Back leaves the detail so the tracker tab beneath it can be reached.
        screen.toolbar.btnBack.performClick();
        Idle.until(() -> page(stress) == null, STEP, 5_000);

        // The tracker tab's fragment is found under the tag "f0".
        StressTrackerFragment tracker = (StressTrackerFragment) stress.getSupportFragmentManager().findFragmentByTag("f0");
        tracker.requireView().findViewById(R.id.ivDetailStress).performClick();
        Idle.until(() -> page(stress) instanceof HeartRateChartFragment, STEP, 5_000);
        HeartRateChartFragment chart = (HeartRateChartFragment) page(stress);
        assertNotNull("the stress detail icon opens the chart", chart);
        ChartScreenBinding2 shown = (ChartScreenBinding2) chart.getBinding();
        // One saved reading must give exactly one chart entry; the wait covers data that arrives
        // after the chart is shown.
        Idle.until(() -> shown.chartRange.getData() != null && shown.chartRange.getData().getEntryCount() == 1, STEP, 5_000);
        assertEquals(1, shown.chartRange.getData().getEntryCount());

        // Tapping the bar shows its reading with the name of its level.
        shown.chartRange.highlightValue(0f, 0, true);
        // highlightValue(x 0, dataset 0, true) calls the chart's selection listener as a tap
        // would, which fills the detail group; 25 is shown with the low name.
        Idle.until(() -> shown.cslGroupDetail.getVisibility() == View.VISIBLE && "25".contentEquals(shown.tvHeartRate.getText()), STEP, 5_000);
        assertEquals("25", shown.tvHeartRate.getText().toString());
        assertEquals(stress.getString(R.string.str_low), shown.tvResult.getText().toString());

        // A second back press closes the chart and leaves the container empty.
        screen.toolbar.btnBack.performClick();
        Idle.until(() -> page(stress) == null, STEP, 5_000);
        assertTrue("back closes the chart", page(stress) == null);
    }

    @Test
    public void detailInfoShareAndBackThenAHistoryRowOpensItsReadingToDelete() throws Exception {
        StressActivity stress = openStress();
        HeartRateAndStressDetailFragment detail = save(stress, 64, 25);
        ReportBinding2 card = (ReportBinding2) detail.getBinding();

        // The question icon opens a StressInfoDialog in the activity's fragment manager under the
        // tag "StressInfoDialog".
        card.imgQuestionStress.performClick();
        Idle.until(() -> stress.getSupportFragmentManager().findFragmentByTag("StressInfoDialog") != null, STEP, 5_000);
        DialogFragment info = (DialogFragment) stress.getSupportFragmentManager().findFragmentByTag("StressInfoDialog");
        assertTrue("? explains the levels", info instanceof StressInfoDialog
                && Idle.hasText(info.requireView(), stress.getString(R.string.str_stress_label_1)));
        // dismissNow removes the dialog synchronously, so it cannot cover the share click that
        // follows.
        info.dismissNow();

        // Share: the shown reading alone, in the share dialog's file.
        card.btnShare.performClick();
        // The share dialog is a child of the detail fragment, so it is looked up in the detail's
        // child manager rather than the activity's.
        Idle.until(() -> detail.getChildFragmentManager().findFragmentByTag("ReportExportFragment") != null, STEP, 10_000);
        DialogFragment share = (DialogFragment) detail.getChildFragmentManager().findFragmentByTag("ReportExportFragment");
        assertNotNull("Share opens the share dialog", share);
        PdfReport report;
        // temp_share.tmp in the cache directory holds a serialized PdfReport. Reading it back
        // shows what was shared: one row, whose column 1 is the stress value "25".
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(new File(stress.getCacheDir(), "temp_share.tmp")))) {
            report = (PdfReport) in.readObject();
        }
        assertEquals(1, report.rows.size());
        assertEquals("25", report.rows.get(0)[1]);
        share.dismissNow();

        // The detail's own back control must empty the container just as the toolbar back does.
        card.btnBack.performClick();
        Idle.until(() -> page(stress) == null, STEP, 5_000);
        assertTrue("Back closes the detail", page(stress) == null);

        ((ReportBinding2) save(stress, 72, 55).getBinding()).btnBack.performClick();
        // The second reading (72, 55) is closed at once, so history now holds the readings 25 and
        // 55.
        Idle.until(() -> page(stress) == null, STEP, 5_000);
        ActivityStressBinding screen = (ActivityStressBinding) stress.getBinding();
        // Tab 1 is the history list, whose fragment appears under the tag "f1".
        screen.tabSelector.getTabAt(1).select();
        Idle.until(() -> stress.getSupportFragmentManager().findFragmentByTag("f1") != null, STEP, 5_000);
        HeartBinding list = (HeartBinding) ((HeartRateHistoryFragment) stress.getSupportFragmentManager().findFragmentByTag("f1")).getBinding();
        // StressMeasureTest.row scrolls through the list and skips ad rows, so this finds the
        // reading with value 25.
        Idle.until(() -> StressMeasureTest.row(list.rvHistory, 25) != null, STEP, 10_000);
        StressMeasureTest.row(list.rvHistory, 25).performClick();
        Idle.until(() -> page(stress) instanceof HeartRateAndStressDetailFragment, STEP, 10_000);
        HeartRateAndStressDetailFragment opened = (HeartRateAndStressDetailFragment) page(stress);
        assertNotNull("a history row opens its reading", opened);
        ReportBinding2 shown = (ReportBinding2) opened.getBinding();
        assertEquals("25", shown.tvStressValue.getText().toString());

        // Delete asks first; the confirmation deletes this reading only and leaves the detail.
        shown.btnDelete.performClick();
        // The confirmation is a child of the opened detail; its btn_delete carries out the delete.
        Idle.until(() -> opened.getChildFragmentManager().findFragmentByTag("DeleteFileDialog") != null, STEP, 5_000);
        DialogFragment confirm = (DialogFragment) opened.getChildFragmentManager().findFragmentByTag("DeleteFileDialog");
        assertNotNull("Delete asks", confirm);
        confirm.requireView().findViewById(R.id.btn_delete).performClick();
        Idle.until(() -> page(stress) == null, STEP, 10_000);
        assertTrue("the deleted reading's detail closes", page(stress) == null);
        // Only the 55 reading may remain, which shows that delete removed the opened reading and
        // nothing else.
        List<BloodPressure> saved = ((SingletonCImpl) ((App) RuntimeEnvironment.getApplication()).generatedComponent()).appDaoProvider.get().getAllRecordsList();
        assertEquals(1, saved.size());
        assertEquals(55, saved.get(0).stress);
    }

    @Test
    public void levelsAndTheirAdviceSplitAt40And70() {
        // The inclusive bounds of each band. Both ends are checked, so an off-by-one at 39/40 or
        // 69/70 fails.
        int[][] bounds = {{0, 39}, {40, 69}, {70, 100}};
        // Each range's getValue() must equal what findRangeFor returns for a value inside that
        // range.
        Object[] levels = {StressRanges.lowRange.getValue(), StressRanges.mediumRange.getValue(), StressRanges.highRange.getValue()};
        for (int i = 0; i < 3; i++) {
            assertEquals(levels[i], StressRanges.findRangeFor(bounds[i][0]));
            assertEquals(levels[i], StressRanges.findRangeFor(bounds[i][1]));
            // The advice ranges are indexed in the same order as the levels: low, medium, high.
            StressAdviceRange advice = StressAdviceProvider.adviceRanges.get(i);
            assertEquals(bounds[i][0], advice.getMin());
            assertEquals(bounds[i][1], advice.getMax());
        }
    }

    /**
     * Turns off the first-time prompts of the main screen and the measure screen. The intent has
     * no "to_measure" extra, so no measurement starts.
     */
    private static StressActivity openStress() {
        App app = (App) RuntimeEnvironment.getApplication();
        app.getSharedPref().disableMainFirstTime();
        app.getSharedPref().disableFirstTimeUseMeasure();
        return Robolectric.buildActivity(StressActivity.class, new Intent(app, StressActivity.class)).setup().get();
    }

    /** A finished measurement's result page (as the camera page opens it), saved with its Save. */
    private static HeartRateAndStressDetailFragment save(StressActivity stress, int heartRate, int level) throws InterruptedException {
        // showFragment stands in for a finished camera measurement and puts the result page into
        // the container.
        stress.showFragment(heartRate, level);
        Idle.until(() -> page(stress) instanceof NewHeartRateAndStressFragment, STEP, 5_000);
        ((ProfileDetailBinding) ((NewHeartRateAndStressFragment) page(stress)).getBinding()).titleText.performClick();
        // The titleText click on the result page saves the reading; the wait ends once the
        // container holds the detail.
        Idle.until(() -> page(stress) instanceof HeartRateAndStressDetailFragment, STEP, 10_000);
        HeartRateAndStressDetailFragment detail = (HeartRateAndStressDetailFragment) page(stress);
        assertNotNull("saving opens the detail", detail);
        return detail;
    }

    /**
     * The fragment in the activity's frgContainer, or null when no page covers the tabs; tests
     * wait on its type to follow navigation.
     */
    private static Fragment page(StressActivity stress) {
        return stress.getSupportFragmentManager().findFragmentById(((ActivityStressBinding) stress.getBinding()).frgContainer.getId());
    }
}
