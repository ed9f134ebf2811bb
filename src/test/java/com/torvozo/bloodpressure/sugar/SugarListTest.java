/*
 * Exercises the tracker's pages. It covers the sort orders of history, a type filter that narrows
 * both history and statistics, row selection feeding share and delete, and opening the analysis
 * page from the statistics chart. Each test seeds readings with saved(), which spaces their times
 * a second apart in argument order, so the last argument is the newest. The pager's children are
 * looked up by the tags "f0" (statistics) and "f1" (history). Row order is read from the history
 * adapter's items through values().
 */
package com.torvozo.bloodpressure.sugar;

import static com.torvozo.bloodpressure.sugar.SugarScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.Idle;
import com.torvozo.bloodpressure.ui.activities.BloodSugarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.time.Duration;
import java.util.List;

import app.dialog.sort.DeleteFileDialog;
import app.dialog.sort.ReportExportFragment;
import app.glucose.BloodSugar;
import app.listeners.SortSugarDialogFragment;
import app.model.PdfReport;
import app.ui.bloodsugar.DetailAnalysisBloodSugarFragment;
import app.ui.bloodsugar.SugarHistoryFragment;
import app.ui.bloodsugar.ViewFragment;

/**
 * The tracker's pages: statistics (BloodSugarFragment2), history (SugarHistoryFragment) with its
 * sort dialog, selection, share and delete, the type filter over both, and the analysis page.
 */
@RunWith(RobolectricTestRunner.class)
public class SugarListTest {

    @Test
    public void historyTakesEachSortOrderAndTheTypeFilterNarrowsHistoryAndStatistics() throws Exception {
        // Oldest first: 120 fasting, 150 fasting, 95 of the default type.
        saved(new BloodSugar(0L, 120f, 0L, 1), new BloodSugar(0L, 150f, 0L, 1), new BloodSugar(0L, 95f, 0L, 0));
        BloodSugarActivity tracker = openTracker();
        SugarHistoryFragment history = history(tracker);
        // The default order reverses the saved() arguments, because the last one is the newest.
        assertEquals("newest first", List.of(95f, 150f, 120f), values(history));
        // Each row's value is painted in its level's colour: 95 of the default type is normal.
        assertEquals(tracker.getColor(R.color.sugar_normal), ((TextView) firstRow(history).findViewById(R.id.tvValue)).getCurrentTextColor());
        // sortBy opens the sort dialog, picks a mode and a direction, and applies them; by value
        // descending the order is 150, 120, 95.
        sortBy(history, R.id.btnSortByRate, R.id.btnDesc);
        assertEquals(List.of(150f, 120f, 95f), values(history));
        sortBy(history, R.id.btnSortByRate, R.id.btnAsc);
        assertEquals(List.of(95f, 120f, 150f), values(history));
        // Time ascending gives back the saved() order, oldest first.
        sortBy(history, R.id.btnSortByTime, R.id.btnAsc);
        assertEquals(List.of(120f, 150f, 95f), values(history));

        ViewFragment pages = pages(tracker);
        // "f0" is the statistics page inside the pager's child manager.
        Fragment stats = pages.getChildFragmentManager().findFragmentByTag("f0");
        // Unfiltered, the newest reading (95) is both the last value and the minimum of 95, 120
        // and 150.
        assertEquals("95.0", text(stats.requireView(), R.id.tv_last));
        assertEquals("95.0", text(stats.requireView(), R.id.tv_min));
        // The type spinner belongs to the pager, so its choice applies to both the statistics and
        // the history pages.
        pages.requireView().findViewById(R.id.spinnerType).performClick();
        idle();
        tapText(pages.popupWindow.getContentView(), "Fasting");
        // Filtering by Fasting drops the typeId-0 reading; the test waits for two rows, which keep
        // the time-ascending order chosen earlier.
        Idle.until(() -> values(history).size() == 2, Duration.ofMillis(50), 5000);
        assertEquals(List.of(120f, 150f), values(history));
        // Statistics now see only 120 and 150: last is the newer 150, max 150, min 120.
        assertEquals("150.0", text(stats.requireView(), R.id.tv_last));
        assertEquals("150.0", text(stats.requireView(), R.id.tv_max));
        assertEquals("120.0", text(stats.requireView(), R.id.tv_min));
    }

    @Test
    public void selectedRowsAreHandedToShareAndDeleted() throws Exception {
        // 95 is saved last, so it is the newest reading and the first history row.
        saved(new BloodSugar(0L, 150f, 0L, 1), new BloodSugar(0L, 95f, 0L, 0));
        BloodSugarActivity tracker = openTracker();
        SugarHistoryFragment history = history(tracker);
        // Tapping a row selects it; Share writes the selected readings for the share dialog.
        firstRow(history).performClick();
        idle();
        history.requireView().findViewById(R.id.btn_share).performClick();
        // Share opens ReportExportFragment in the history page's own child manager.
        ReportExportFragment share = shown(history.getChildFragmentManager(), ReportExportFragment.class);
        PdfReport report;
        // The "bundle_bunk" argument is a file path; the report was written there by Java
        // serialization, so ObjectInputStream reads back the PdfReport.
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(share.requireArguments().getString("bundle_bunk")))) {
            report = (PdfReport) in.readObject();
        }
        assertEquals(1, report.rows.size());
        // Column 1 of a report row holds the value text.
        assertEquals("95.0", report.rows.get(0)[1]);
        share.dismiss();

        // Select all, then the first row (95) again: only 150 stays selected and is deleted.
        history.requireView().findViewById(R.id.btn_select_all).performClick();
        idle();
        // While every row is selected, the toggle label reads "Unselect all".
        assertEquals("Unselect all", text(history.requireView(), R.id.tv_toggle_select));
        // A tap toggles one row, so tapping 95 after select all leaves only 150 selected.
        firstRow(history).performClick();
        idle();
        history.requireView().findViewById(R.id.btn_delete).performClick();
        // The delete button only opens DeleteFileDialog; its own btn_delete confirms.
        dialog(history, DeleteFileDialog.class).findViewById(R.id.btn_delete).performClick();
        Idle.until(() -> repository().getAllBloodSugars().size() == 1, Duration.ofMillis(50), 5000);
        assertEquals(95f, repository().getAllBloodSugars().get(0).value, 0f);
        // The history list refreshes separately from the repository, so the test waits for the
        // list on its own.
        Idle.until(() -> values(history).equals(List.of(95f)), Duration.ofMillis(50), 5000);
        assertEquals(List.of(95f), values(history));
    }

    @Test
    public void analysisOpensFromTheStatisticsChart() throws Exception {
        saved(new BloodSugar(0L, 150f, 0L, 1), new BloodSugar(0L, 95f, 0L, 0));
        BloodSugarActivity tracker = openTracker();
        // The statistics page's view, which holds the chart's detail icon.
        View stats = pages(tracker).getChildFragmentManager().findFragmentByTag("f0").requireView();
        stats.findViewById(R.id.ivDetailBlood).performClick();
        DetailAnalysisBloodSugarFragment analysis = shown(tracker.getSupportFragmentManager(), DetailAnalysisBloodSugarFragment.class);
        // The analysis view model loads in the background; with no filter it holds both readings.
        Idle.until(() -> analysis.getAnalysisViewModel().getFilteredBloodSugars().size() == 2, Duration.ofMillis(50), 5000);
        assertEquals(2, analysis.getAnalysisViewModel().getFilteredBloodSugars().size());
        // With no type chosen, the title reads "All type".
        assertEquals("All type", text(analysis.requireView(), R.id.textTitle));
        assertTrue(analysis.requireView().findViewById(R.id.chart).isShown());
    }

    /**
     * The clicks must come in this order: mode, then direction, then btnSort to apply. idle() then
     * lets the list re-sort before the caller reads values().
     */
    private static void sortBy(SugarHistoryFragment history, int mode, int direction) throws InterruptedException {
        history.requireView().findViewById(R.id.cv_sort).performClick();
        View dialog = dialog(history, SortSugarDialogFragment.class);
        dialog.findViewById(mode).performClick();
        dialog.findViewById(direction).performClick();
        dialog.findViewById(R.id.btnSort).performClick();
        idle();
    }
}
