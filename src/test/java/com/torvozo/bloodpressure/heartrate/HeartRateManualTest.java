/*
 * Covers heart rate readings entered by hand, the history list and the chart of HeartRateActivity
 * under Robolectric. setUp marks first use done, sets the profile age to 40, allows exact alarms
 * and notifications and sets AppConfig.ready, so the screen opens straight to its pages. Tests
 * seed readings either through the entry screen's number picker or directly through
 * HeartRateRepositoryImpl over the app's DAO. They then check the readings in storage with
 * readings() and on screen. The helpers find the fragment shown over the tabs in frgContainer,
 * list rows by their displayed rate, the adapter's rates in order, and drag the picker wheel to a
 * value.
 */
package com.torvozo.bloodpressure.heartrate;

import static org.junit.Assert.assertEquals;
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
import com.shawnlin.numberpicker.NumberPicker;
import com.torvozo.bloodpressure.Idle;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.customview.chart.RangeBarChart;
import com.torvozo.bloodpressure.ui.activities.HeartRateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.binding.HeartRateFragmentBinding;
import app.binding.MainTabsBinding;
import app.di.SingletonCImpl;
import app.item.BloodPressureItem;
import app.model.BloodPressure;
import app.model.PdfReport;
import app.model.WeightBmi;
import app.prefs.SettingsStore;
import app.repository.heartrate.HeartRateRepositoryImpl;
import config.AppConfig;
import heartrate.HeartRateChartFragment;
import heartrate.HeartRateDetailFragment;
import heartrate.HeartRateFragment;
import heartrate.HeartRateHistoryFragment;
import heartrate.NewHeartRateFragment;

/**
 * Heart rate readings by hand: "Add manually" on the tracker saves a picked resting rate, which
 * then shows on the tracker, in the history and in the chart; a history row is edited (same id)
 * and another deleted; the entry screen's zone card opens the zone table.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class HeartRateManualTest {
    /**
     * Set fresh in setUp for each test.
     */
    private App app;

    @Before
    public void setUp() {
        app = (App) RuntimeEnvironment.getApplication();
        SettingsStore prefs = app.getSharedPref();
        prefs.disableMainFirstTime();
        // The stored profile gets age 40; the zone card test relies on it for the normal band.
        WeightBmi profile = prefs.getInfoBmi();
        profile.age = 40;
        prefs.saveInfoBmi(profile);
        // Lets the shadow alarm manager report that exact alarms may be scheduled.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Every test builds its screens only after this flag is true.
        AppConfig.ready.setValue(true);
    }

    @Test
    public void handEntryShowsOnTrackerInHistoryAndChart() throws Exception {
        HeartRateActivity screen = open();
        HeartRateFragment trackerPage = (HeartRateFragment) screen.getSupportFragmentManager().findFragmentByTag("f0");
        View tracker = trackerPage.requireView();
        // With no readings yet, the tracker shows its empty-state add button.
        tracker.findViewById(R.id.btn_add_manual_empty).performClick();
        // Half a second of looper time lets the entry fragment's transaction finish before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View entry = shown(screen).requireView();
        // The wheel does not start at 64 (it shows 60 in the zone test), so it has to be dragged.
        scrollTo(entry.findViewById(R.id.numberHearRate), 64);
        entry.findViewById(R.id.btnSave).performClick();

        // Saved through the view model on the IO dispatcher; the detail of the new reading opens.
        Idle.until(() -> shown(screen) instanceof HeartRateDetailFragment, Duration.ZERO, 10_000);
        // Read straight from the DAO, not from the screen.
        List<BloodPressure> saved = readings();
        assertEquals(1, saved.size());
        assertEquals(64, saved.get(0).pulse);
        // A hand entry is saved with tag 998, the tag of the readings that the resting mode lists
        // in the other tests.
        assertEquals(998, saved.get(0).tag);
        assertEquals("64", ((TextView) shown(screen).requireView().findViewById(R.id.tvHeartRate)).getText().toString());

        // Back closes the detail and returns to the tracker.
        shown(screen).requireView().findViewById(R.id.btnBack).performClick();
        TextView last = ((HeartRateFragmentBinding) trackerPage.getBinding()).lastHeartRateValue;
        // The tracker's last value is updated asynchronously, so it is polled.
        Idle.until(() -> "64".contentEquals(last.getText()), Duration.ZERO, 10_000);
        assertEquals("64", last.getText().toString());
        ((MainTabsBinding) screen.getBinding()).pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Idle.hasText searches the history page's view tree for the text 64.
        assertTrue(Idle.hasText(screen.getSupportFragmentManager().findFragmentByTag("f1").requireView(), "64"));

        // The chart card's detail icon opens the chart; its one bar is the reading.
        ((MainTabsBinding) screen.getBinding()).pager.setCurrentItem(0, false);
        tracker.findViewById(R.id.ivDetailHeartRate).performClick();
        Idle.until(() -> shown(screen) instanceof HeartRateChartFragment, Duration.ZERO, 5_000);
        View chartPage = shown(screen).requireView();
        // The chart on the chart page that opens over the tabs.
        RangeBarChart chart = chartPage.findViewById(R.id.chartRange);
        assertEquals(1, chart.getData().getEntryCount());
        // Highlighting x 0 in data set 0 with the listener called selects the bar, which fills
        // tvHeartRate.
        chart.highlightValue(0f, 0, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("64", ((TextView) chartPage.findViewById(R.id.tvHeartRate)).getText().toString());
    }

    @Test
    public void historyRowIsEditedKeepingItsIdAndAnotherDeleted() throws Exception {
        // Built over the same DAO as the app, so readings saved here are what the screen loads.
        HeartRateRepositoryImpl repository = new HeartRateRepositoryImpl(((SingletonCImpl) app.generatedComponent()).appDaoProvider.get());
        long now = System.currentTimeMillis();
        // 70 bpm two hours ago and 80 bpm one hour ago (3 600 000 ms is an hour).
        repository.saveHeartRate(new BloodPressure(null, 70, 0, 0, now - 7_200_000L, 0, 0, 998, 10));
        repository.saveHeartRate(new BloodPressure(null, 80, 0, 0, now - 3_600_000L, 0, 0, 998, 10));
        // The 80 reading's id is kept to prove that the edit updates it in place.
        long editedId = readings().stream().filter(r -> r.pulse == 80).findFirst().get().recordId;
        HeartRateActivity screen = open();
        ((MainTabsBinding) screen.getBinding()).pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = screen.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.rvHistory);
        Idle.until(() -> row(rows, "80") != null, Duration.ZERO, 10_000);

        // A row opens its detail, whose Edit opens the entry screen on the reading.
        row(rows, "80").performClick();
        Idle.until(() -> shown(screen) instanceof HeartRateDetailFragment, Duration.ZERO, 5_000);
        shown(screen).requireView().findViewById(R.id.btnEdit).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Edit opens the entry screen, with the picker on the reading's current 80.
        assertTrue(shown(screen) instanceof NewHeartRateFragment);
        NumberPicker picker = shown(screen).requireView().findViewById(R.id.numberHearRate);
        assertEquals(80, picker.getValue());
        scrollTo(picker, 85);
        shown(screen).requireView().findViewById(R.id.btnSave).performClick();
        // The save runs off the main thread, so this polls storage for the new value.
        Idle.until(() -> readings().stream().anyMatch(r -> r.pulse == 85), Duration.ZERO, 10_000);
        BloodPressure edited = readings().stream().filter(r -> r.pulse == 85).findFirst().get();
        // The same id, the same date and still two readings: the edit replaced the value rather
        // than adding a row.
        assertEquals(editedId, edited.recordId);
        assertEquals(now - 3_600_000L, edited.date);
        assertEquals(2, readings().size());

        // Back on the detail, which shows the edit, and back in the history, where the other row
        // is checked and deleted.
        shown(screen).requireView().findViewById(R.id.btnBack).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The detail now shows the edited value.
        assertEquals("85", ((TextView) shown(screen).requireView().findViewById(R.id.tvHeartRate)).getText().toString());
        shown(screen).requireView().findViewById(R.id.btnBack).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No fragment over the tabs: back on the pager.
        assertEquals(null, shown(screen));
        // The list shows the edited reading once it has reloaded.
        Idle.until(() -> row(rows, "85") != null && row(rows, "70") != null, Duration.ofMillis(20), 10_000);
        row(rows, "70").findViewById(R.id.btnCheck).performClick();
        View history = screen.getSupportFragmentManager().findFragmentByTag("f1").requireView();
        // In this history, btnExport opens the delete confirmation for the checked rows.
        history.findViewById(R.id.btnExport).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirmation is taken as the history's first child fragment, so no other child may
        // be present.
        DialogFragment confirm = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("f1")
                .getChildFragmentManager().getFragments().get(0);
        confirm.requireDialog().findViewById(R.id.btn_delete).performClick();
        Idle.until(() -> readings().size() == 1, Duration.ZERO, 10_000);
        assertEquals(85, readings().get(0).pulse);
        // The list reloads after the delete, so the 70 row is polled until it disappears.
        Idle.until(() -> row(rows, "70") == null, Duration.ofMillis(20), 10_000);
        assertTrue(row(rows, "85") != null);
    }

    @Test
    public void rowDeleteCancelledLeavesTheDeleteButtonToTheCheckedRows() throws Exception {
        HeartRateRepositoryImpl repository = new HeartRateRepositoryImpl(((SingletonCImpl) app.generatedComponent()).appDaoProvider.get());
        long now = System.currentTimeMillis();
        // The same two readings as above: 70 bpm two hours ago and 80 bpm one hour ago.
        repository.saveHeartRate(new BloodPressure(null, 70, 0, 0, now - 7_200_000L, 0, 0, 998, 10));
        repository.saveHeartRate(new BloodPressure(null, 80, 0, 0, now - 3_600_000L, 0, 0, 998, 10));
        HeartRateActivity screen = open();
        ((MainTabsBinding) screen.getBinding()).pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment history = screen.getSupportFragmentManager().findFragmentByTag("f1");
        RecyclerView rows = history.requireView().findViewById(R.id.rvHistory);
        Idle.until(() -> row(rows, "80") != null && row(rows, "70") != null, Duration.ZERO, 10_000);

        // The row's own delete is cancelled; then the other row is checked and the tool's Delete
        // deletes the checked row, not the one whose delete was cancelled.
        row(rows, "80").findViewById(R.id.ivDetail1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) history.getChildFragmentManager().getFragments().get(0)).requireDialog().findViewById(R.id.btn_cancel).performClick();
        // Lets the cancel dismiss its dialog, so the next child fragment is the tool's
        // confirmation.
        shadowOf(Looper.getMainLooper()).idle();
        row(rows, "70").findViewById(R.id.btnCheck).performClick();
        // The tool's delete button applies to the checked row, 70.
        history.requireView().findViewById(R.id.btnExport).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) history.getChildFragmentManager().getFragments().get(0)).requireDialog().findViewById(R.id.btn_delete).performClick();
        Idle.until(() -> readings().size() == 1, Duration.ZERO, 10_000);
        // 80 survives: the cancelled row delete did not stay pending for the tool's Delete.
        assertEquals(80, readings().get(0).pulse);
    }

    @Test
    public void historyIsSortedByRateAndTheSelectedRowsHandedToShare() throws Exception {
        HeartRateRepositoryImpl repository = new HeartRateRepositoryImpl(((SingletonCImpl) app.generatedComponent()).appDaoProvider.get());
        long now = System.currentTimeMillis();
        // 70, 90 and 80 bpm, saved 3, 2 and 1 hours ago; newest first, they list as 80, 90, 70.
        for (int[] reading : new int[][]{{70, 3}, {90, 2}, {80, 1}}) {
            repository.saveHeartRate(new BloodPressure(null, reading[0], 0, 0, now - reading[1] * 3_600_000L, 0, 0, 998, 10));
        }
        HeartRateActivity screen = open();
        ((MainTabsBinding) screen.getBinding()).pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        HeartRateHistoryFragment history = (HeartRateHistoryFragment) screen.getSupportFragmentManager().findFragmentByTag("f1");
        Idle.until(() -> pulses(history).size() == 3, Duration.ZERO, 10_000);
        // The default order, read from the adapter rather than from the views.
        assertEquals(Arrays.asList(80, 90, 70), pulses(history));

        // Sort: by heart rate, lowest first.
        history.requireView().findViewById(R.id.btnSort).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sort dialog is taken as the history's first child fragment.
        DialogFragment sort = (DialogFragment) history.getChildFragmentManager().getFragments().get(0);
        // Picks by rate and ascending order, then applies them with the dialog's sort button.
        sort.requireDialog().findViewById(R.id.btnSortByRate).performClick();
        sort.requireDialog().findViewById(R.id.btnAsc).performClick();
        sort.requireDialog().findViewById(R.id.btnSort).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Lowest first: 70, 80, 90.
        assertEquals(Arrays.asList(70, 80, 90), pulses(history));

        // Select all, then Share: the report of the selected rows is handed to the export.
        history.requireView().findViewById(R.id.cbSelectAll).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Select-all enables the tool button.
        assertTrue(history.requireView().findViewById(R.id.btnTool).isEnabled());
        history.requireView().findViewById(R.id.btnTool).performClick();
        // Written off the main thread, then handed to the export dialog.
        Idle.until(() -> history.getChildFragmentManager().findFragmentByTag("ReportExportFragment") != null, Duration.ZERO, 10_000);
        // The report is read back from the file the share wrote in the cache dir, by Java
        // deserialization into PdfReport.
        File shared = new File(app.getCacheDir(), "temp_share.tmp");
        PdfReport report;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(shared))) {
            report = (PdfReport) in.readObject();
        }
        // All three rows are present, in sorted order: the first row's second column is the lowest
        // rate, 70.
        assertEquals(3, report.rows.size());
        assertEquals("70", report.rows.get(0)[1]);
    }

    @Test
    public void trackerAndChartShowThePickedModeAndPeriod() throws Exception {
        HeartRateRepositoryImpl repository = new HeartRateRepositoryImpl(((SingletonCImpl) app.generatedComponent()).appDaoProvider.get());
        long now = System.currentTimeMillis();
        // 64 bpm tagged 998 an hour ago, 70 bpm tagged 998 forty days ago (86 400 000 ms is a
        // day), and 130 bpm tagged 999 two hours ago.
        repository.saveHeartRate(new BloodPressure(null, 64, 0, 0, now - 3_600_000L, 0, 0, 998, 10));
        repository.saveHeartRate(new BloodPressure(null, 70, 0, 0, now - 40 * 86_400_000L, 0, 0, 998, 10));
        repository.saveHeartRate(new BloodPressure(null, 130, 0, 0, now - 7_200_000L, 0, 0, 999, 10));
        HeartRateActivity screen = open();
        MainTabsBinding tabs = (MainTabsBinding) screen.getBinding();
        HeartRateFragment trackerPage = (HeartRateFragment) screen.getSupportFragmentManager().findFragmentByTag("f0");
        TextView last = ((HeartRateFragmentBinding) trackerPage.getBinding()).lastHeartRateValue;
        // The tracker opens in the mode that shows the newest 998 reading, 64, and not the 130.
        Idle.until(() -> "64".contentEquals(last.getText()), Duration.ZERO, 10_000);

        // The tracker's mode row: exercise.
        tabs.relativeTop.performClick();
        // The mode menu is a popup window; its Exercise entry is clicked through the popup's
        // content view.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tvExercise).performClick();
        // Switching to exercise shows 130, the 999 reading.
        Idle.until(() -> "130".contentEquals(last.getText()), Duration.ZERO, 10_000);
        assertEquals("Exercise", tabs.runRight.getText().toString());
        assertEquals("130", last.getText().toString());

        // The chart card's detail icon opens the chart in the same mode.
        trackerPage.requireView().findViewById(R.id.ivDetailHeartRate).performClick();
        Idle.until(() -> shown(screen) instanceof HeartRateChartFragment, Duration.ZERO, 5_000);
        View chartPage = shown(screen).requireView();
        RangeBarChart chart = chartPage.findViewById(R.id.chartRange);
        TextView period = chartPage.findViewById(R.id.tvPick);
        TextView mode = chartPage.findViewById(R.id.tvPickMode);
        // The chart's data is loaded asynchronously, so this waits until it is set.
        Idle.until(() -> chart.getData() != null, Duration.ZERO, 10_000);
        assertEquals("Exercise", mode.getText().toString());
        assertEquals("This week", period.getText().toString());
        // Only the 130 reading is charted in exercise mode this week.
        assertEquals(1, chart.getData().getEntryCount());
        chart.highlightValue(0f, 0, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("130", ((TextView) chartPage.findViewById(R.id.tvHeartRate)).getText().toString());

        // Chart mode resting, then period all time, which brings in last month's reading.
        chartPage.findViewById(R.id.rlGroupTimePickMode).performClick();
        // The chart's own mode popup switches to resting.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tvResting).performClick();
        Idle.until(() -> "Resting".contentEquals(mode.getText()), Duration.ZERO, 10_000);
        chartPage.findViewById(R.id.rlGroupTimePick).performClick();
        // The period popup switches to all time.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tvAllTime).performClick();
        // All time brings in the forty-day-old resting reading, so the resting chart holds 64 and
        // 70: two entries.
        Idle.until(() -> chart.getData().getEntryCount() == 2, Duration.ZERO, 10_000);
        assertEquals("All time", period.getText().toString());
        assertEquals(2, chart.getData().getEntryCount());
    }

    @Test
    public void zoneCardOfTheEntryScreenOpensTheZoneTable() throws Exception {
        HeartRateActivity screen = open();
        // The empty-state add button again opens the entry screen.
        screen.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.btn_add_manual_empty).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        NewHeartRateFragment entry = (NewHeartRateFragment) shown(screen);
        // The card names the zone of the picked rate (60 at rest, age 40: normal, 60 to 99).
        assertEquals("Normal", ((TextView) entry.requireView().findViewById(R.id.tvQuestion)).getText().toString());
        // The card's rule line gives the normal band as 60 - 100 bpm.
        assertEquals("60 - 100 bpm", ((TextView) entry.requireView().findViewById(R.id.tvRule)).getText().toString());

        entry.requireView().findViewById(R.id.btnQuestion).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The zone table is a dialog in the entry fragment's child manager, found by its tag.
        DialogFragment table = (DialogFragment) entry.getChildFragmentManager().findFragmentByTag("InformationOfHeartRateDialog");
        // The dialog window's decor view is the root searched for the zone labels.
        View rows = table.requireDialog().getWindow().getDecorView();
        assertTrue(Idle.hasText(rows, "Slow"));
        assertTrue(Idle.hasText(rows, "< 60"));
        assertTrue(Idle.hasText(rows, "60 - 100"));
        assertTrue(Idle.hasText(rows, "> 100"));
    }

    /** The heart rates of the history list, top to bottom. */
    private static List<Integer> pulses(HeartRateHistoryFragment history) {
        // Reads the adapter's data list rather than the views, so rows off screen count too; items
        // of other types are skipped.
        List<Integer> pulses = new ArrayList<>();
        for (Object item : history.heartAdapter.dataList) {
            if (item instanceof BloodPressureItem) {
                pulses.add(((BloodPressureItem) item).reading.pulse);
            }
        }
        return pulses;
    }

    /** The history row showing the given heart rate, or null. */
    private static View row(RecyclerView rows, String bpm) {
        // Searches only the attached children and returns the first one whose layoutItem is
        // visible and whose rate text matches exactly; a row scrolled off screen is not found.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View child = rows.getChildAt(i);
            TextView value = child.findViewById(R.id.tvHeartValue);
            if (value != null && child.findViewById(R.id.layoutItem).getVisibility() == View.VISIBLE && bpm.contentEquals(value.getText())) {
                return child;
            }
        }
        return null;
    }

    private HeartRateActivity open() {
        HeartRateActivity screen = Robolectric.buildActivity(HeartRateActivity.class, new Intent(app, HeartRateActivity.class)).setup().get();
        // Idles the main looper so the pages are added before any test looks them up.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private List<BloodPressure> readings() {
        // Every heart rate reading in the DAO, read straight from storage.
        return ((SingletonCImpl) app.generatedComponent()).appDaoProvider.get().getPulseRecords();
    }

    private static Fragment shown(HeartRateActivity screen) {
        // The fragment in frgContainer, over the tab pager; it is null when only the tabs are
        // shown.
        return screen.getSupportFragmentManager().findFragmentById(((MainTabsBinding) screen.getBinding()).frgContainer.getId());
    }

    /** Drags the wheel a little at a time, as a finger does, until it shows the wanted value. */
    private static void scrollTo(NumberPicker picker, int value) {
        // At most 20 000 steps of 5 px each. A negative scroll is used while the value is below
        // the target and a positive one while it is above, so an overshoot turns back. The assert
        // fails if the value is never reached.
        for (int i = 0; i < 20000 && picker.getValue() != value; i++) {
            picker.scrollBy(0, picker.getValue() < value ? -5 : 5);
        }
        assertEquals(value, picker.getValue());
    }
}
