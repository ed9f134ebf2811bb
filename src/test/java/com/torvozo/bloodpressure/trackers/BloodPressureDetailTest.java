/*
 * Each test starts from a detail screen reached as a user would reach it. The @Before method seeds
 * two readings in the current month, selects the History tab of BloodPressureRecordActivity, taps
 * the newest row and builds DetailHistoryActivity from the recorded intent. It leaves app,
 * repository and detail set for both tests. Dialogs are found by tag in an activity's support
 * fragment manager and their buttons clicked inside the dialog window, with short fixed Idle waits
 * so a dialog is added before it is looked up.
 */
package com.torvozo.bloodpressure.trackers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.heartrate.bloodpressuretracker.R;
import com.shawnlin.numberpicker.NumberPicker;
import com.torvozo.bloodpressure.Idle;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.ui.activities.BloodPressureRecordActivity;
import com.torvozo.bloodpressure.ui.activities.DetailAdviceActivity;
import com.torvozo.bloodpressure.ui.activities.DetailHistoryActivity;
import com.torvozo.bloodpressure.ui.activities.PlusAddRecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import app.di.SingletonCImpl;
import app.model.BloodPressure;
import app.stats.DateRangeUtil;
import presenters.BloodPressureDataSource;

/**
 * A History row opens DetailHistoryActivity with the reading and its category; the advice the
 * rewarded ad unlocks opens in full on DetailAdviceActivity; the reading is edited and deleted
 * from there.
 */
@RunWith(RobolectricTestRunner.class)
public class BloodPressureDetailTest {

    private App app;
    private BloodPressureDataSource repository;
    /**
     * Built fresh before each test; every test reads and clicks on this detail screen.
     */
    private DetailHistoryActivity detail;

    @Before
    public void openStageTwoReadingFromHistory() throws Exception {
        app = (App) RuntimeEnvironment.getApplication();
        // The tutorial flag is set, so the detail screen shows its share tutorial, which setup
        // closes at the end.
        app.getSharedPref().enableShowTutorialRecord();
        repository = ((SingletonCImpl) app.generatedComponent()).preferenceStoreProvider.get();
        long month = DateRangeUtil.getCurrentMonth().getFirst();
        repository.save(new BloodPressure(0L, "", 70, 0, 118, 76, month + 60_000L, 1, 1, 0));
        // 150/96 is a minute newer than 118/76, so it heads the newest-first History list.
        repository.save(new BloodPressure(0L, "", 90, 0, 150, 96, month + 120_000L, 2, 1, 0));

        BloodPressureRecordActivity screen = Robolectric.buildActivity(BloodPressureRecordActivity.class,
                new Intent(app, BloodPressureRecordActivity.class)).setup().get();
        TabLayout tabs = screen.findViewById(R.id.tabSelector);
        // The tabs are filled in asynchronously; History is tab 1 once both exist.
        assertTrue(Idle.until(() -> tabs.getTabCount() == 2, Duration.ZERO, 10_000));
        tabs.getTabAt(1).select();
        assertTrue(Idle.until(() -> screen.getSupportFragmentManager().findFragmentByTag("f1") != null, Duration.ofMillis(50), 10_000));
        Fragment history = screen.getSupportFragmentManager().findFragmentByTag("f1");
        RecyclerView list = history.requireView().findViewById(R.id.rvBloodPressure);
        // Waits until rows exist and the first one shows 150, which confirms the newest-first
        // order before that row is tapped.
        assertTrue(Idle.until(() -> list.getChildCount() > 0
                && "150".contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.tvSysValue)).getText()), Duration.ofMillis(50), 10_000));
        list.getChildAt(0).performClick();
        Intent toDetail = shadowOf(screen).getNextStartedActivity();
        assertEquals(DetailHistoryActivity.class.getName(), toDetail.getComponent().getClassName());
        detail = Robolectric.buildActivity(DetailHistoryActivity.class, toDetail).setup().get();
        // The first visit shows the share tutorial; the user closes it.
        detail.getWindow().getDecorView().findViewById(R.id.fl_share).performClick();
        // A 300 ms pause lets the tutorial close before the tests start.
        Idle.until(() -> false, Duration.ofMillis(50), 300);
    }

    @Test
    public void detailShowsReadingUnlocksAdviceAndDeletes() throws Exception {
        assertEquals("150", text(R.id.tvSystolicInput));
        assertEquals("96", text(R.id.tvDiastolicInput));
        assertEquals(detail.getString(R.string.str_high_pressure_2), text(R.id.tvQuestion));
        assertEquals(detail.getString(R.string.str_sitting), text(R.id.tvBodyPositionOutput));
        // Before the advice is unlocked, it is cut to three lines.
        assertEquals(3, ((TextView) detail.findViewById(R.id.tvDataAdvice)).getMaxLines());

        // The rewarded ad (the stand-in grants its reward) unlocks the whole advice.
        detail.findViewById(R.id.tvAdvice).performClick();
        // The reward arrives asynchronously, so the test polls every 100 ms until an activity
        // start has been recorded.
        assertTrue(Idle.until(() -> shadowOf(detail).peekNextStartedActivity() != null, Duration.ofMillis(100), 10_000));
        Intent toAdvice = shadowOf(detail).getNextStartedActivity();
        assertEquals(DetailAdviceActivity.class.getName(), toAdvice.getComponent().getClassName());
        DetailAdviceActivity advice = Robolectric.buildActivity(DetailAdviceActivity.class, toAdvice).setup().get();
        String full = ((TextView) advice.findViewById(R.id.tvDataAdvice)).getText().toString();
        // The full advice begins with str_msg_very_high_1 formatted with 150 and 96 and ends with
        // str_msg_very_high_13.
        assertTrue(full.startsWith(detail.getString(R.string.str_msg_very_high_1, 150, 96)));
        assertTrue(full.endsWith(detail.getString(R.string.str_msg_very_high_13)));
        // Back on the detail screen the advice is no longer capped at three lines.
        assertTrue(((TextView) detail.findViewById(R.id.tvDataAdvice)).getMaxLines() > 3);

        detail.findViewById(R.id.btnDelete).performClick();
        // A 200 ms pause lets DeleteFileDialog be added; confirm() looks it up by tag and fails if
        // it is absent.
        Idle.until(() -> false, Duration.ofMillis(50), 200);
        confirm(detail, "DeleteFileDialog", R.id.btn_delete);
        // Confirming the delete finishes the detail screen.
        assertTrue(detail.isFinishing());
        assertTrue(Idle.until(() -> repository.getAll().size() == 1, Duration.ofMillis(50), 10_000));
        // Only the 118/76 reading is left.
        assertEquals(118, repository.getAll().get(0).systolic);
    }

    @Test
    public void editFromDetailSavesTheChangedReading() throws Exception {
        detail.findViewById(R.id.btnEdit).performClick();
        Intent toEdit = shadowOf(detail).getNextStartedActivity();
        assertEquals(PlusAddRecordActivity.class.getName(), toEdit.getComponent().getClassName());
        PlusAddRecordActivity edit = Robolectric.buildActivity(PlusAddRecordActivity.class, toEdit).setup().get();
        NumberPicker pulse = edit.findViewById(R.id.numberPickPulse);
        // The edit screen opens with the saved pulse of 90.
        assertEquals(90, pulse.getValue());
        // Scrolls 5 px at a time until the picker shows 84; the 20000-step cap ends the loop even
        // if 84 is never reached, in which case the later assertions fail.
        for (int i = 0; i < 20000 && pulse.getValue() != 84; i++) {
            pulse.scrollBy(0, 5);
        }
        edit.findViewById(R.id.btnNext).performClick();
        // A 200 ms pause lets the ConfirmDialog be added before confirm() looks it up.
        Idle.until(() -> false, Duration.ofMillis(50), 200);
        // The reading keeps its time, which a saved reading already has: the user confirms.
        confirm(edit, "ConfirmDialog", R.id.btnCover);
        assertTrue(edit.isFinishing());
        // The detail screen refreshes in the background until its pulse reads 84.
        assertTrue(Idle.until(() -> "84".equals(text(R.id.tvPulseInput)), Duration.ofMillis(50), 10_000));
        List<BloodPressure> saved = repository.getAll();
        // The edit updated the reading instead of adding one, so the count stays at two.
        assertEquals(2, saved.size());
        assertTrue(saved.stream().anyMatch(r -> r.systolic == 150 && r.pulse == 84));
    }

    private String text(int id) {
        // Reads from the detail screen, not from the activity a test is currently on.
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    /**
     * Finds the dialog by tag in the activity's manager and clicks the button inside the dialog's
     * window; the cast and lookups throw if the dialog is not shown.
     */
    private static void confirm(FragmentActivity activity, String tag, int button) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        dialog.requireDialog().getWindow().getDecorView().findViewById(button).performClick();
    }
}
