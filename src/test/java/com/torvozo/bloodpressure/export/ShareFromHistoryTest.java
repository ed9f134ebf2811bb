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

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.Idle;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.ui.activities.WeightBmiActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.di.SingletonCImpl;
import app.model.WeightBmi;
import app.stats.BmiCalculator;
import app.ui.HistoryBmiFragment;
import presenters.WeightDataSource;

/**
 * Share from a history screen: the checked readings become a report, and the share dialog
 * (ReportExportFragment) sends it as a CSV or PDF file or as a text message.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareFromHistoryTest {

    private final App app = (App) RuntimeEnvironment.getApplication();

    /**
     * Taps Share, then the dialog's option; returns what was sent: the shared file's text, or the
     * message's text.
     */
    private String share(Activity screen, Fragment history, View shareButton, int option) throws Exception {
        shareButton.performClick();
        Idle.until(() -> history.getChildFragmentManager().findFragmentByTag("ReportExportFragment") != null,
                Duration.ofMillis(50), 10_000);
        DialogFragment dialog = (DialogFragment) history.getChildFragmentManager().findFragmentByTag("ReportExportFragment");
        dialog.requireDialog().findViewById(option).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the dialog closes", !dialog.isAdded());
        Intent sent = shadowOf(screen).getNextStartedActivity();
        if (option == R.id.tvShareSms) {
            assertEquals(Intent.ACTION_SENDTO, sent.getAction());
            return sent.getStringExtra("sms_body");
        }
        assertEquals(Intent.ACTION_CHOOSER, sent.getAction());
        Intent send = sent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(option == R.id.tvShareCsv ? "text/csv" : "application/pdf", send.getType());
        Uri file = send.getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = app.getContentResolver().openInputStream(file)) {
            return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
    }

    @Test
    public void bmiHistorySharesTheCheckedRecord() throws Exception {
        WeightDataSource repository = ((SingletonCImpl) app.generatedComponent()).notificationProvider.get();
        long now = System.currentTimeMillis();
        repository.save(new WeightBmi(0L, BmiCalculator.calculateBmi(175f, 70f), 70f, 175f, 40, 0, now - 120_000));
        repository.save(new WeightBmi(0L, BmiCalculator.calculateBmi(175f, 95f), 95f, 175f, 40, 0, now - 60_000));
        WeightBmiActivity screen = Robolectric.buildActivity(WeightBmiActivity.class, new Intent(app, WeightBmiActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(1).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        HistoryBmiFragment history = (HistoryBmiFragment) screen.getSupportFragmentManager().findFragmentByTag("f1");
        RecyclerView list = history.getBinding().list;
        Idle.until(() -> list.getChildCount() == 2, Duration.ofMillis(50), 10_000);
        // The 95 kg record is listed first (newest first); its check box is checked.
        ((ViewGroup) list.getChildAt(0)).getChildAt(0).performClick();

        String csv = share(screen, history, history.getBinding().share, R.id.tvShareCsv);
        assertTrue(csv, csv.contains("\"95.0\",\"175.0\",\"31.0\""));
        assertTrue(csv, !csv.contains("\"70.0\""));
        String pdf = share(screen, history, history.getBinding().share, R.id.tvSharePdf);
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("(95.0) Tj") && !pdf.contains("(70.0) Tj"));
        String text = share(screen, history, history.getBinding().share, R.id.tvShareSms);
        assertTrue(text, text.contains("95.0, 175.0, 31.0"));
    }
}
