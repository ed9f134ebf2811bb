/*
 * Drives the History page of the blood pressure screen under Robolectric. Setup saves three
 * readings a minute apart early in this month through the app's singleton repository, then opens
 * BloodPressureRecordActivity. It switches to the second tab and waits until the page tagged "f1"
 * lists all three rows. Each test then works the page through its own dialogs and reads the rows
 * back with shown(), which collects the systolic text of each laid-out row. open() finds a dialog
 * by tag in the page's child fragment manager and returns its window's view, so the tests click
 * the dialog's real buttons.
 */
package com.torvozo.bloodpressure.trackers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.Idle;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.ui.activities.BloodPressureRecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.di.SingletonCImpl;
import app.model.BloodPressure;
import app.stats.DateRangeUtil;
import presenters.BloodPressureDataSource;

/**
 * The History page of the blood pressure screen: its rows in each sort order, a filter from the
 * filter dialog, and deleting the rows the user checked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class BloodPressureHistoryTest {

    /**
     * The same repository the screen reads, kept so the delete test can check what is stored and
     * not only what is displayed.
     */
    private BloodPressureDataSource repository;
    /**
     * The History page, found by its tag once its tab is selected; every helper looks up views
     * under it at call time.
     */
    private Fragment history;

    @Before
    public void threeReadingsThisMonth() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        repository = ((SingletonCImpl) app.generatedComponent()).preferenceStoreProvider.get();
        // Readings 1, 2 and 3 minutes after the first value of this month's range all fall inside
        // the current month.
        long month = DateRangeUtil.getCurrentMonth().getFirst();
        // Systolic, diastolic and pulse each in another order than the time; 130 and 145 are
        // taken standing, 118 sitting with tag 1.
        repository.save(new BloodPressure(0L, "", 88, 0, 130, 70, month + 60_000L, 1, 2, 0));
        repository.save(new BloodPressure(0L, "", 64, 0, 118, 95, month + 120_000L, 2, 1, 1));
        repository.save(new BloodPressure(0L, "", 75, 0, 145, 82, month + 180_000L, 1, 1, 0));

        BloodPressureRecordActivity screen = Robolectric.buildActivity(BloodPressureRecordActivity.class,
                new Intent(app, BloodPressureRecordActivity.class)).setup().get();
        TabLayout tabs = screen.findViewById(R.id.tabSelector);
        // The tab count is checked first so that getTabAt(1) below exists; selecting that second
        // tab is what brings up the "f1" page.
        assertTrue(Idle.until(() -> tabs.getTabCount() == 2, Duration.ZERO, 10_000));
        tabs.getTabAt(1).select();
        assertTrue(Idle.until(() -> screen.getSupportFragmentManager().findFragmentByTag("f1") != null, Duration.ofMillis(50), 10_000));
        history = screen.getSupportFragmentManager().findFragmentByTag("f1");
        // Rows arrive asynchronously, so no test starts until all three are shown.
        assertTrue(Idle.until(() -> shown().size() == 3, Duration.ofMillis(50), 10_000));
    }

    @Test
    public void sortDialogOrdersTheRows() throws Exception {
        // With no sort chosen the rows are newest first: 145 at +3 min, 118 at +2 min, 130 at +1
        // min.
        assertEquals(List.of("145", "118", "130"), shown());
        sort(R.id.btn_sort_by_time, R.id.btn_sort_ascending, List.of("130", "118", "145"));
        sort(R.id.btn_sort_by_systolic, R.id.btn_sort_ascending, List.of("118", "130", "145"));
        // Diastolic values are 95 for 118, 82 for 145 and 70 for 130, so descending gives 118,
        // 145, 130. The pulse sorts below use 64 for 118, 75 for 145 and 88 for 130.
        sort(R.id.btn_sort_by_diastolic, R.id.btn_sort_descending, List.of("118", "145", "130"));
        sort(R.id.btn_sort_by_pulse, R.id.btn_sort_descending, List.of("130", "145", "118"));
        sort(R.id.btn_sort_by_pulse, R.id.btn_sort_ascending, List.of("118", "145", "130"));
    }

    @Test
    public void filterDialogKeepsTheStandingReadings() throws Exception {
        View dialog = open(R.id.btnFilter, "FilterDialog");
        // Standing matches the readings at 130 and 145; the list changes only after the apply
        // button is pressed.
        dialog.findViewById(R.id.btn_stand).performClick();
        assertEquals("Standing", ((TextView) dialog.findViewById(R.id.tv_body_position)).getText().toString());
        dialog.findViewById(R.id.btn_apply).performClick();
        assertTrue(Idle.until(() -> shown().size() == 2, Duration.ofMillis(50), 10_000));
        // The filtered rows keep the default newest-first order.
        assertEquals(List.of("145", "130"), shown());

        // The clear button must bring the third row back.
        history.requireView().findViewById(R.id.btnClearFilter).performClick();
        assertTrue(Idle.until(() -> shown().size() == 3, Duration.ofMillis(50), 10_000));
    }

    @Test
    public void checkedRowsAreDeleted() throws Exception {
        RecyclerView list = history.requireView().findViewById(R.id.rvBloodPressure);
        rowShowing(list, "118").findViewById(R.id.btnCheck).performClick();
        // The condition never holds, so this call only gives the main looper time before the check
        // mark is tested.
        Idle.until(() -> false, Duration.ofMillis(50), 200);
        assertTrue(rowShowing(list, "118").findViewById(R.id.ivCheck).isShown());
        // The delete button is looked up inside the parent of the select-all button, the bar that
        // holds both.
        View bar = (View) history.requireView().findViewById(R.id.btnSelectAll).getParent();
        bar.findViewById(R.id.btnDelete).performClick();
        Idle.until(() -> false, Duration.ofMillis(50), 200);
        // The confirmation is a child of the History page, not of the activity.
        DialogFragment confirm = (DialogFragment) history.getChildFragmentManager().findFragmentByTag("DeleteFileDialog");
        confirm.requireDialog().getWindow().getDecorView().findViewById(R.id.btn_delete).performClick();
        // Waits for both the list and the repository to shrink to two, so the delete is checked in
        // storage as well as on screen.
        assertTrue(Idle.until(() -> shown().size() == 2 && repository.getAll().size() == 2, Duration.ofMillis(50), 10_000));
        assertEquals(List.of("145", "130"), shown());
        List<Integer> kept = new ArrayList<>();
        for (BloodPressure reading : repository.getAll()) {
            kept.add(reading.systolic);
        }
        // Only the checked reading, systolic 118, is gone.
        assertTrue(kept.contains(130) && kept.contains(145));
    }

    /** The systolic values of the rows, top to bottom. */
    private List<String> shown() {
        List<String> values = new ArrayList<>();
        RecyclerView list = history.requireView().findViewById(R.id.rvBloodPressure);
        // Only rows attached to the RecyclerView count as children, so rows off screen are not
        // read; the tall w360dp-h1000dp configuration gives room for all three.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView systolic = list.getChildAt(i).findViewById(R.id.tvSysValue);
            // Children without a systolic field are skipped rather than failing.
            if (systolic != null) {
                values.add(systolic.getText().toString());
            }
        }
        return values;
    }

    /**
     * Returns the first laid-out row whose systolic text equals the given value, or fails the test
     * with an AssertionError naming that value.
     */
    private static View rowShowing(RecyclerView list, String systolic) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView value = list.getChildAt(i).findViewById(R.id.tvSysValue);
            if (value != null && systolic.contentEquals(value.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + systolic);
    }

    /**
     * Clicks a button on the History page, waits up to two seconds for the dialog fragment with
     * that tag and returns the root view of its window. If the dialog never appears, the lookup
     * returns null and the chained call throws.
     */
    private View open(int button, String tag) throws InterruptedException {
        history.requireView().findViewById(button).performClick();
        Idle.until(() -> history.getChildFragmentManager().findFragmentByTag(tag) != null, Duration.ofMillis(50), 2_000);
        return ((DialogFragment) history.getChildFragmentManager().findFragmentByTag(tag)).requireDialog().getWindow().getDecorView();
    }

    /**
     * Opens the sort dialog, picks a field and an order, and confirms. It then waits up to five
     * seconds for the expected row order; the wait's result is ignored, so assertEquals reports
     * the actual order on failure.
     */
    private void sort(int by, int order, List<String> expected) throws InterruptedException {
        View dialog = open(R.id.btnSort, "SortDialog");
        dialog.findViewById(by).performClick();
        dialog.findViewById(order).performClick();
        dialog.findViewById(R.id.btn_sort).performClick();
        Idle.until(() -> expected.equals(shown()), Duration.ofMillis(50), 5_000);
        assertEquals(expected, shown());
    }
}
