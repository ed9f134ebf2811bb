/*
 * Checks sharing from five history screens (BMI, blood pressure, heart rate, stress and blood
 * sugar) on a tall 360 by 1000 dp screen. Each test seeds readings through the generated
 * component's stores, opens the screen, moves to its history page and checks or selects rows. It
 * then calls share, which taps the share button, waits for the ReportExportFragment child dialog,
 * picks CSV, PDF or SMS, and reads back what the started intent carries. PDF bytes are read as
 * ISO-8859-1 text so drawn values can be matched as text-show operators such as (95.0) Tj.
 */
package com.torvozo.bloodpressure.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.Idle;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.ui.activities.BloodPressureRecordActivity;
import com.torvozo.bloodpressure.ui.activities.BloodSugarActivity;
import com.torvozo.bloodpressure.ui.activities.HeartRateActivity;
import com.torvozo.bloodpressure.ui.activities.StressActivity;
import com.torvozo.bloodpressure.ui.activities.WeightBmiActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.binding.HeartBinding;
import app.binding.MainTabsBinding;
import app.bloodsugar2.BloodSugarRepositoryImpl;
import app.di.SingletonCImpl;
import app.dialog.sort.ReportExportFragment;
import app.glucose.BloodSugar;
import app.heartrate.measure.HeartRateHistoryFragment;
import app.model.BloodPressure;
import app.model.WeightBmi;
import app.stats.BmiCalculator;
import app.ui.HistoryBmiFragment;
import app.ui.bloodsugar.SugarHistoryFragment;
import app.ui.bloodsugar.ViewFragment;
import binding.ActivityStressBinding;

/**
 * Share from each history screen: the checked readings become a report, and the share dialog
 * (ReportExportFragment) sends it as a CSV or PDF file or as a text message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class ShareFromHistoryTest {

    /**
     * The Robolectric application, cast to App for its shared preferences and generated component.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();
    private final SingletonCImpl component = (SingletonCImpl) app.generatedComponent();
    /**
     * Taken once per test instance; every seeded reading is placed seconds or minutes before it.
     */
    private final long now = System.currentTimeMillis();

    @Before
    public void pastFirstRun() {
        app.getSharedPref().disableMainFirstTime();
        app.getSharedPref().disableFirstTimeUseMeasure();
        ExportSteps.freshFileProvider();
    }

    /**
     * Scans the history fragment's child fragments for an added ReportExportFragment. Null means
     * the dialog is not up yet, and share polls on that. A dialog that is still listed but no
     * longer added is ignored.
     */
    private static ReportExportFragment shareDialog(Fragment history) {
        for (Fragment child : history.getChildFragmentManager().getFragments()) {
            if (child instanceof ReportExportFragment && child.isAdded()) {
                return (ReportExportFragment) child;
            }
        }
        return null;
    }

    /**
     * Taps Share, then the dialog's option; returns what was sent: the shared file's text, or the
     * message's text.
     */
    private String share(Activity screen, Fragment history, View shareButton, int option) throws Exception {
        shareButton.performClick();
        // The dialog can appear only after the report is built, so share waits through Idle.until
        // rather than a single idle.
        Idle.until(() -> shareDialog(history) != null, Duration.ofMillis(50), 10_000);
        DialogFragment dialog = shareDialog(history);
        dialog.requireDialog().findViewById(option).performClick();
        // Runs the main looper so the option's click handling and the dismissal finish before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the dialog closes", !dialog.isAdded());
        // The screen may have started other activities first; intents are skipped until a chooser
        // or SENDTO one appears. If none is left, getNextStartedActivity returns null and the loop
        // fails on it.
        Intent sent = shadowOf(screen).getNextStartedActivity();
        while (!Intent.ACTION_CHOOSER.equals(sent.getAction()) && !Intent.ACTION_SENDTO.equals(sent.getAction())) {
            sent = shadowOf(screen).getNextStartedActivity();
        }
        // SMS goes out directly as SENDTO, with the report text in the sms_body extra and no file.
        if (option == R.id.tvShareSms) {
            assertEquals(Intent.ACTION_SENDTO, sent.getAction());
            return sent.getStringExtra("sms_body");
        }
        // File options are wrapped in a chooser. The ACTION_SEND inside it carries the MIME type
        // and the file's content URI in EXTRA_STREAM.
        assertEquals(Intent.ACTION_CHOOSER, sent.getAction());
        Intent send = sent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // CSV must be sent as text/csv; the only other file option here is PDF.
        assertEquals(option == R.id.tvShareCsv ? "text/csv" : "application/pdf", send.getType());
        Uri file = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Reads the shared file through the content resolver, as a receiving app would;
        // try-with-resources closes the stream.
        try (InputStream in = app.getContentResolver().openInputStream(file)) {
            // ISO-8859-1 maps every byte to one char, so binary PDF content never fails to decode
            // and its ASCII markers stay searchable.
            return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
    }

    /** The list row whose text view shows the value, once it is listed. */
    private static View row(RecyclerView list, int valueId, String value) throws InterruptedException {
        // A one-slot array lets the lambda hand back the row it found.
        View[] found = {null};
        Idle.until(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView shown = list.getChildAt(i).findViewById(valueId);
                // Only a shown text view with exactly this text counts, so hidden rows are
                // skipped; if several match, the last one wins.
                if (shown != null && shown.isShown() && value.contentEquals(shown.getText())) {
                    found[0] = list.getChildAt(i);
                }
            }
            return found[0] != null;
        }, Duration.ofMillis(50), 10_000);
        return found[0];
    }

    @Test
    public void bmiHistorySharesTheCheckedRecord() throws Exception {
        // Two records a minute apart at height 175: 70 kg, then 95 kg. 95 / 1.75² = 95 / 3.0625 ≈
        // 31.0, the BMI the CSV must carry.
        component.notificationProvider.get().save(new WeightBmi(0L, BmiCalculator.calculateBmi(175f, 70f), 70f, 175f, 40, 0, now - 120_000));
        component.notificationProvider.get().save(new WeightBmi(0L, BmiCalculator.calculateBmi(175f, 95f), 95f, 175f, 40, 0, now - 60_000));
        WeightBmiActivity screen = Robolectric.buildActivity(WeightBmiActivity.class, new Intent(app, WeightBmiActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(1).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The history page is the second page, whose fragment is found by the tag f1.
        HistoryBmiFragment history = (HistoryBmiFragment) screen.getSupportFragmentManager().findFragmentByTag("f1");
        RecyclerView list = history.getBinding().list;
        // Both records must be listed before a row is tapped.
        Idle.until(() -> list.getChildCount() == 2, Duration.ofMillis(50), 10_000);
        // The view model's load and the tab's onResume reload both list the rows: check after both.
        Idle.settled(() -> history.getViewModel().weightBmis.getValue(), 500);
        // The 95 kg record is listed first (newest first); its check box is checked.
        ((ViewGroup) list.getChildAt(0)).getChildAt(0).performClick();

        // The same selection is shared three times; each share closes its dialog, so the next tap
        // opens a new one.
        String csv = share(screen, history, history.getBinding().share, R.id.tvShareCsv);
        // Fields are quoted, with weight, height and BMI side by side in that order.
        assertTrue(csv, csv.contains("\"95.0\",\"175.0\",\"31.0\""));
        assertTrue(csv, !csv.contains("\"70.0\""));
        String pdf = share(screen, history, history.getBinding().share, R.id.tvSharePdf);
        // The PDF must start with its %PDF header and draw 95.0 as a text string, and must not
        // draw the unchecked 70.0.
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("(95.0) Tj") && !pdf.contains("(70.0) Tj"));
        String text = share(screen, history, history.getBinding().share, R.id.tvShareSms);
        // The message lists the same values, separated by a comma and a space.
        assertTrue(text, text.contains("95.0, 175.0, 31.0"));
    }

    @Test
    public void bloodPressureHistorySharesTheCheckedReadingAsCsv() throws Exception {
        // Readings of 135/88 with pulse 70 and 118/75 with pulse 64, half a minute apart.
        component.preferenceStoreProvider.get().save(new BloodPressure(0L, "", 70, -1, 135, 88, now - 60_000, 1, 1, 0));
        component.preferenceStoreProvider.get().save(new BloodPressure(0L, "", 64, -1, 118, 75, now - 30_000, 0, 0, 0));
        BloodPressureRecordActivity screen = Robolectric.buildActivity(BloodPressureRecordActivity.class,
                new Intent(app, BloodPressureRecordActivity.class)).setup().get();
        TabLayout tabs = screen.findViewById(R.id.tabSelector);
        // The tabs are added after setup, so this waits until both exist before selecting the
        // history page.
        Idle.until(() -> tabs.getTabCount() == 2, Duration.ZERO, 10_000);
        tabs.getTabAt(1).select();
        Idle.until(() -> screen.getSupportFragmentManager().findFragmentByTag("f1") != null, Duration.ofMillis(50), 10_000);
        Fragment history = screen.getSupportFragmentManager().findFragmentByTag("f1");
        // Checks only the row whose systolic value reads 135, through that row's own check button.
        row(history.requireView().findViewById(R.id.rvBloodPressure), R.id.tvSysValue, "135").findViewById(R.id.btnCheck).performClick();
        // The share button sits in the same bar as select-all, so it is found through that
        // button's parent.
        View bar = (View) history.requireView().findViewById(R.id.btnSelectAll).getParent();

        String csv = share(screen, history, bar.findViewById(R.id.btnShare), R.id.tvShareCsv);
        // Systolic, diastolic and pulse appear as consecutive quoted fields, and the unchecked 118
        // reading is absent.
        assertTrue(csv, csv.contains("\"135\",\"88\",\"70\"") && !csv.contains("\"118\""));
    }

    @Test
    public void heartRateHistorySharesItsReadingsAsPdf() throws Exception {
        component.bpRecordStoreProvider.get().saveHeartRate(new BloodPressure(0L, "", 82, -1, 0, 0, now - 50_000, 0, 0, 998));
        HeartRateActivity screen = Robolectric.buildActivity(HeartRateActivity.class, new Intent(app, HeartRateActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((MainTabsBinding) screen.getBinding()).pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment history = screen.getSupportFragmentManager().findFragmentByTag("f1");
        // Waits for the 82 row, so that select-all has something to select.
        row(history.requireView().findViewById(R.id.rvHistory), R.id.tvHeartValue, "82");
        history.requireView().findViewById(R.id.cbSelectAll).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // On this screen the tool button opens the share dialog.
        String pdf = share(screen, history, history.requireView().findViewById(R.id.btnTool), R.id.tvSharePdf);
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("(82) Tj"));
        // The report's range is this week's, up to today.
        String today = new java.text.SimpleDateFormat("MM/dd/yyyy", java.util.Locale.getDefault()).format(new java.util.Date());
        // The date range must include today, formatted MM/dd/yyyy in the default locale. It must
        // not show 1970, the year of epoch time zero.
        assertTrue(pdf, pdf.contains(today) && !pdf.contains("1970"));
    }

    @Test
    public void stressHistorySharesTheCheckedReadingAsCsv() throws Exception {
        // The stress list shows each reading's second value (64 and 23) in tvHeartValue; the
        // pulses 75 and 70 are not checked.
        component.bpRecordStoreProvider.get().saveHeartRate(new BloodPressure(0L, "", 75, 64, 0, 0, now - 40_000, 0, 0, 998));
        component.bpRecordStoreProvider.get().saveHeartRate(new BloodPressure(0L, "", 70, 23, 0, 0, now - 20_000, 0, 0, 998));
        StressActivity screen = Robolectric.buildActivity(StressActivity.class, new Intent(app, StressActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((ActivityStressBinding) screen.getBinding()).tabSelector.getTabAt(1).select();
        Idle.until(() -> screen.getSupportFragmentManager().findFragmentByTag("f1") != null, Duration.ofMillis(50), 10_000);
        HeartRateHistoryFragment history = (HeartRateHistoryFragment) screen.getSupportFragmentManager().findFragmentByTag("f1");
        HeartBinding list = (HeartBinding) history.getBinding();
        // Checks only the 64 row.
        row(list.rvHistory, R.id.tvHeartValue, "64").findViewById(R.id.btnCheck).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String csv = share(screen, history, list.btnShare, R.id.tvShareCsv);
        // The checked 64 is shared and the unchecked 23 is left out.
        assertTrue(csv, csv.contains("\"64\"") && !csv.contains("\"23\""));
    }

    @Test
    public void bloodSugarHistorySharesTheSelectedReadingAsPdf() throws Exception {
        ((BloodSugarRepositoryImpl) component.syncRepositoryProvider.get()).findBloodSugar(new BloodSugar(0L, 112f, now - 30_000, 0));
        BloodSugarActivity screen = Robolectric.buildActivity(BloodSugarActivity.class, new Intent(app, BloodSugarActivity.class)).setup().get();
        // The blood sugar screen hosts a ViewFragment tagged with its class name. Its own child
        // pager holds the history page as f1.
        Idle.until(() -> screen.getSupportFragmentManager().findFragmentByTag(ViewFragment.class.getName()) != null, Duration.ofMillis(50), 10_000);
        Fragment pages = screen.getSupportFragmentManager().findFragmentByTag(ViewFragment.class.getName());
        ((TabLayout) pages.requireView().findViewById(R.id.tab_layout)).getTabAt(1).select();
        Idle.until(() -> pages.getChildFragmentManager().findFragmentByTag("f1") instanceof SugarHistoryFragment, Duration.ofMillis(50), 10_000);
        Fragment history = pages.getChildFragmentManager().findFragmentByTag("f1");
        RecyclerView list = history.requireView().findViewById(R.id.rv_blood_pressure);
        // Waits until the adapter's first position is bound before tapping it.
        Idle.until(() -> list.findViewHolderForAdapterPosition(0) != null, Duration.ofMillis(50), 10_000);
        // Tapping a row selects it.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String pdf = share(screen, history, history.requireView().findViewById(R.id.btn_share), R.id.tvSharePdf);
        // The 112 reading is drawn as 112.0.
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("(112.0) Tj"));
    }
}
