/*
 * Tests the blood pressure analysis screen under Robolectric. Three readings are stored before the
 * record screen is built: two in the current month and one a day before it. The test waits for the
 * tracker page to load, follows its detail button to the analysis screen, and checks the chart,
 * the latest reading, the result text and the intent for the detail screen. It then reopens the
 * filter dialog twice, first picking a tag from a popup list and then PM from a time popup, and
 * waits for the chart and the card to update after each choice.
 */
package com.torvozo.bloodpressure.trackers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.Idle;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.customview.chart.RangeBarChart;
import com.torvozo.bloodpressure.ui.activities.BloodPressureRecordActivity;
import com.torvozo.bloodpressure.ui.activities.DetailAnalysisActivity;
import com.torvozo.bloodpressure.ui.activities.DetailHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.di.SingletonCImpl;
import app.dialog.sort.FilterBloodPressureDetailDialog;
import app.model.BloodPressure;
import app.stats.DateRangeUtil;
import presenters.BloodPressureDataSource;

/**
 * The tracker's analysis entry opens DetailAnalysisActivity for the tracker's period: its label,
 * the period's readings on the chart and the latest one in the detail card, which opens that
 * reading's detail screen; a tag and a time of day picked in its filter keep the readings that match.
 */
@RunWith(RobolectricTestRunner.class)
public class BloodPressureAnalysisTest {

    @Test
    public void analysisShowsTheTrackerPeriod() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // Readings are saved before any screen is built, so the first load already sees all three.
        BloodPressureDataSource repository = ((SingletonCImpl) app.generatedComponent()).preferenceStoreProvider.get();
        long month = DateRangeUtil.getCurrentMonth().getFirst();
        // Two readings fall 1 and 2 minutes after the month's start, and the third falls a day
        // before it, outside the period. The first reading differs from the second only in its
        // last constructor argument, and it alone is kept by the tag filter below.
        repository.save(new BloodPressure(0L, "", 70, 0, 118, 76, month + 60_000L, 1, 1, 2));
        repository.save(new BloodPressure(0L, "", 90, 0, 150, 96, month + 120_000L, 1, 1, 0));
        repository.save(new BloodPressure(0L, "", 80, 0, 185, 110, month - 86_400_000L, 1, 1, 0));

        BloodPressureRecordActivity screen = Robolectric.buildActivity(BloodPressureRecordActivity.class,
                new Intent(app, BloodPressureRecordActivity.class)).setup().get();
        assertTrue(Idle.until(() -> screen.getSupportFragmentManager().findFragmentByTag("f0") != null, Duration.ZERO, 10_000));
        View tracker = screen.getSupportFragmentManager().findFragmentByTag("f0").requireView();
        TextView average = tracker.findViewById(R.id.tvSystolicInput);
        // 134 is the mean of 118 and 150; the out-of-period 185 would raise it to 151. Waiting for
        // this value also ensures the data has loaded before the tap.
        assertTrue(Idle.until(() -> "134".contentEquals(average.getText()), Duration.ofMillis(50), 10_000));
        tracker.findViewById(R.id.ivDetailBlood).performClick();
        // Robolectric only records the started activity, so the analysis screen is built from that
        // intent.
        Intent toAnalysis = shadowOf(screen).getNextStartedActivity();
        assertEquals(DetailAnalysisActivity.class.getName(), toAnalysis.getComponent().getClassName());

        DetailAnalysisActivity analysis = Robolectric.buildActivity(DetailAnalysisActivity.class, toAnalysis).setup().get();
        RangeBarChart chart = analysis.findViewById(R.id.chartRange);
        TextView systolic = analysis.findViewById(R.id.tvSystolicInput);
        // Two chart entries for the period's two readings; 150 shows that the card holds the later
        // reading, taken at 2 minutes rather than 1.
        assertTrue(Idle.until(() -> chart.getData() != null && chart.getData().getEntryCount() == 2
                && "150".contentEquals(systolic.getText()), Duration.ofMillis(50), 10_000));
        assertEquals("This month", ((TextView) analysis.findViewById(R.id.tvPick)).getText().toString());
        assertEquals("96", ((TextView) analysis.findViewById(R.id.tvDiastolicInput)).getText().toString());
        // Compared with the string resource rather than literal text, so the check follows the
        // resource for a 150/96 reading.
        assertEquals(analysis.getString(R.string.str_high_pressure_2), ((TextView) analysis.findViewById(R.id.tv_result)).getText().toString());

        analysis.findViewById(R.id.cslGroupDetail).performClick();
        Intent toDetail = shadowOf(analysis).getNextStartedActivity();
        assertEquals(DetailHistoryActivity.class.getName(), toDetail.getComponent().getClassName());
        // The detail intent carries the reading itself as a parcelable; 150 shows it is the card's
        // reading.
        assertEquals(150, ((BloodPressure) toDetail.getParcelableExtra("bundle_blood_pressure")).systolic);

        // A tag picked in the filter keeps only the period's readings with that tag.
        View filter = openFilter(analysis);
        filter.findViewById(R.id.tagLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tag list opens in a popup window, which is reached through the app's latest popup.
        RecyclerView tags = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.rv_tag);
        // The list is measured and laid out by hand (720 px wide, at most 1400 px high), because
        // without a layout pass it has no view holders and the lookup below would give null.
        tags.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1400, View.MeasureSpec.AT_MOST));
        tags.layout(0, 0, 720, tags.getMeasuredHeight());
        tags.findViewHolderForAdapterPosition(2).itemView.performClick();
        filter.findViewById(R.id.btnApply).performClick();
        // One entry with a systolic of 118 means only the first reading matched the tag at
        // position 2.
        assertTrue(Idle.until(() -> chart.getData().getEntryCount() == 1 && "118".contentEquals(systolic.getText()), Duration.ofMillis(50), 10_000));

        // PM as the time of day leaves none: that reading was taken just after midnight.
        filter = openFilter(analysis);
        filter.findViewById(R.id.timeLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.btn_pm).performClick();
        filter.findViewById(R.id.btnApply).performClick();
        View detail = analysis.findViewById(R.id.cslGroupDetail);
        // No reading matches, so the detail card is hidden instead of showing a reading.
        assertTrue(Idle.until(() -> detail.getVisibility() == View.GONE, Duration.ofMillis(50), 10_000));
    }

    /** Taps the filter button and gives the filter dialog's view. */
    private static View openFilter(DetailAnalysisActivity analysis) {
        // The idle runs the dialog's show transaction, so the lookup by class name that follows
        // finds the fragment.
        analysis.findViewById(R.id.btnFilter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((DialogFragment) analysis.getSupportFragmentManager()
                .findFragmentByTag(FilterBloodPressureDetailDialog.class.getSimpleName())).requireView();
    }
}
