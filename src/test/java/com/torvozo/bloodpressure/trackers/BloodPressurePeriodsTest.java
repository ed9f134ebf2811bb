/*
 * Tests the tracker page's period popup under Robolectric, with the default time zone set west of
 * UTC and restored in a finally block. Three readings are stored, and each period choice is
 * followed by a check of the systolic average, the number of charted readings and the number of
 * category bars. pick opens the popup and taps an option, and expect waits for the values and then
 * asserts them. The custom range is typed into the date range picker's text fields, in the default
 * time zone, so that only the old evening reading falls inside it.
 */
package com.torvozo.bloodpressure.trackers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.heartrate.bloodpressuretracker.R;
import com.google.android.material.textfield.TextInputLayout;
import com.torvozo.bloodpressure.Idle;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.customview.chart.BarChartLine;
import com.torvozo.bloodpressure.customview.chart.RangeBarChart;
import com.torvozo.bloodpressure.ui.activities.BloodPressureRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Locale;
import java.util.TimeZone;

import app.di.SingletonCImpl;
import app.model.BloodPressure;
import app.stats.DateRangeUtil;
import presenters.BloodPressureDataSource;

/**
 * The tracker page's period picker (this week, this month, all time, a custom range): each choice
 * changes the averages, the readings on the blood pressure chart and the systolic category shares.
 */
@RunWith(RobolectricTestRunner.class)
public class BloodPressurePeriodsTest {

    @Test
    public void periodPickerChangesAveragesChartAndShares() throws Exception {
        // West of UTC, where the picker's UTC midnights fall on the day before.
        TimeZone given = TimeZone.getDefault();
        // setDefault affects the whole JVM, hence the restore in finally, so that later tests keep
        // the zone they started with.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"));
        try {
            periodPicker();
        } finally {
            TimeZone.setDefault(given);
        }
    }

    private void periodPicker() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        BloodPressureDataSource repository = ((SingletonCImpl) app.generatedComponent()).preferenceStoreProvider.get();
        // Two readings in this week and this month (normal and stage 2), one (a crisis) weeks before
        // both, in its day's evening.
        long start = Math.max(DateRangeUtil.getCurrentWeek().getFirst(), DateRangeUtil.getCurrentMonth().getFirst());
        // If the earlier start is a Monday at midnight, old is 20:00 on the Friday ten days before
        // it.
        long old = Math.min(DateRangeUtil.getCurrentWeek().getFirst(), DateRangeUtil.getCurrentMonth().getFirst()) - 10L * 86_400_000L + 20L * 3_600_000L;
        repository.save(new BloodPressure(0L, "", 70, 0, 118, 76, start + 60_000L, 1, 1, 0));
        repository.save(new BloodPressure(0L, "", 90, 0, 150, 96, start + 120_000L, 1, 1, 0));
        repository.save(new BloodPressure(0L, "", 80, 0, 185, 110, old, 1, 1, 0));

        BloodPressureRecordActivity screen = Robolectric.buildActivity(BloodPressureRecordActivity.class,
                new Intent(app, BloodPressureRecordActivity.class)).setup().get();
        assertTrue(Idle.until(() -> screen.getSupportFragmentManager().findFragmentByTag("f0") != null, Duration.ZERO, 10_000));
        Fragment tracker = screen.getSupportFragmentManager().findFragmentByTag("f0");

        pick(app, screen, R.id.tvAllTime);
        // (118 + 150 + 185) / 3 = 151, three readings, and one category bar for each reading.
        expect(tracker, "151", 3, 3);
        assertEquals("All time", ((TextView) screen.findViewById(R.id.tvPick)).getText().toString());
        pick(app, screen, R.id.tvThisWeek);
        // (118 + 150) / 2 = 134; going back to all time after this checks that the choice can
        // switch back.
        expect(tracker, "134", 2, 2);
        pick(app, screen, R.id.tvAllTime);
        expect(tracker, "151", 3, 3);
        pick(app, screen, R.id.tvThisMonth);
        expect(tracker, "134", 2, 2);
        // With two readings in two categories, the first bar holds one of them, which is 50
        // percent.
        assertEquals(50f, shares(tracker).getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.01f);

        // A custom range typed into the date range picker, ending on the old reading's day, holds only it.
        pick(app, screen, R.id.tvDatePick);
        // "DateRangePicker" is the tag that showDateRangePicker uses when it shows the picker.
        DialogFragment picker = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("DateRangePicker");
        View dialog = picker.requireDialog().getWindow().getDecorView();
        // The header toggle switches the picker from the calendar to text fields, so that dates
        // can be typed.
        dialog.findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick();
        // The condition never holds, so the call only lets time and queued work pass, and its
        // result is ignored.
        Idle.until(() -> false, Duration.ofMillis(100), 300);
        // SimpleDateFormat uses the default zone, so the day typed is old's day in the zone set
        // above.
        SimpleDateFormat day = new SimpleDateFormat("M/d/yy", Locale.getDefault());
        // Worked case at UTC-8: the picker gives UTC midnight, and subtracting the negative offset
        // moves it to local midnight, so the range ends at the last local millisecond of old's day
        // and contains old at 20:00. Left at UTC midnight, the end would fall near 16:00 of that
        // day, before the reading.
        type(dialog, com.google.android.material.R.id.mtrl_picker_text_input_range_start, day.format(old - 2L * 86_400_000L));
        type(dialog, com.google.android.material.R.id.mtrl_picker_text_input_range_end, day.format(old));
        dialog.findViewById(com.google.android.material.R.id.confirm_button).performClick();
        // Only the crisis reading is in range, so it is the whole average, one chart entry and one
        // bar at 100 percent.
        expect(tracker, "185", 1, 1);
        assertEquals(100f, shares(tracker).getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.01f);
    }

    /** Opens the period popup above the pager and picks one of its options. */
    private static void pick(App app, BloodPressureRecordActivity screen, int option) throws InterruptedException {
        screen.findViewById(R.id.rlGroupTimePick).performClick();
        // The options sit in a popup window, which is reached through the app's latest popup.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(option).performClick();
        Idle.until(() -> false, Duration.ofMillis(100), 300);
    }

    /** Waits for the systolic average, then checks the readings charted and the category bars. */
    private static void expect(Fragment tracker, String systolic, int readings, int categories) throws InterruptedException {
        TextView average = tracker.requireView().findViewById(R.id.tvSystolicInput);
        RangeBarChart chart = tracker.requireView().findViewById(R.id.chartBloodPressure);
        // The wait's result is not asserted here; the asserts below report which of the three
        // values differs.
        Idle.until(() -> systolic.contentEquals(average.getText()) && chart.getData() != null
                && chart.getData().getEntryCount() == readings, Duration.ofMillis(50), 10_000);
        assertEquals(systolic, average.getText().toString());
        assertEquals(readings, chart.getData().getEntryCount());
        // Category bars are the entries of the systolic share chart.
        assertEquals(categories, shares(tracker).getData().getEntryCount());
    }

    private static BarChartLine shares(Fragment tracker) {
        return tracker.requireView().findViewById(R.id.chartSystolic);
    }

    private static void type(View dialog, int layoutId, String text) {
        // getEditText gives the field inside the TextInputLayout, which is where the picker reads
        // the typed text.
        EditText field = ((TextInputLayout) dialog.findViewById(layoutId)).getEditText();
        field.setText(text);
    }
}
