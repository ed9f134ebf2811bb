/*
 * Covers the export flow end to end through ExportSteps. Readings are saved straight into the
 * component's repositories. Each kind is then exported as CSV and PDF and the written file is
 * checked for expected text, with every success dialog closed before the next export. One test
 * opens a CSV through the FileProvider intent and compares the bytes. Another checks that a kind
 * without readings writes nothing and shows a toast. The print test walks the print guide and
 * checks the single job the print manager shadow recorded.
 */
package com.torvozo.bloodpressure.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.print.PrintManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.heartrate.bloodpressuretracker.R;
import standin.print.PrintManagerShadow;
import com.torvozo.bloodpressure.app.App;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

import app.adapter.PdfPrintAdapter;
import app.bloodsugar2.BloodSugarRepositoryImpl;
import app.di.SingletonCImpl;
import app.export.PrintDialogFragment;
import app.glucose.BloodSugar;
import app.model.BloodPressure;
import app.model.WeightBmi;
import app.stats.BmiCalculator;

/**
 * Settings' export row: each kind of reading goes out as CSV (opencsv) and PDF into
 * Documents/Export, the success dialog opens the file through the FileProvider, and Print hands
 * the report's PDF to the PrintManager through PdfPrintAdapter.
 */
@RunWith(RobolectricTestRunner.class)
public class ExportReportTest {

    /**
     * Field initialisers run for each test instance, so every test gets the application and
     * component Robolectric set up for that test.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();
    private final SingletonCImpl component = (SingletonCImpl) app.generatedComponent();
    private final long now = System.currentTimeMillis();

    private static String read(File file) throws Exception {
        // ISO-8859-1 maps every byte to one char, so binary PDF bytes read without decoding errors
        // and the text operators stay searchable.
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
    }

    private static void assertHolds(File file, String... texts) throws Exception {
        assertNotNull("a report file is written", file);
        String content = read(file);
        for (String text : texts) {
            // The failure message carries the whole file, so a missing value shows what was
            // written instead.
            assertTrue(file.getName() + " holds " + text + ":\n" + content, content.contains(text));
        }
    }

    @Test
    public void eachKindOfReadingIsExportedAsCsvAndPdf() throws Exception {
        // Saved as the add screens save them: position and arm not chosen, a resting pulse, a
        // stress measurement, a fasting-free sugar reading, a BMI record.
        component.preferenceStoreProvider.get().save(new BloodPressure(0L, "", 70, -1, 135, 88, now - 60_000, 0, 0, 0));
        // Pulse 82 with -1 in the second value and pulse 75 with 64 there differ only in that
        // value. The export checks below show 64 as a stress value and -1 as none.
        component.bpRecordStoreProvider.get().saveHeartRate(new BloodPressure(0L, "", 82, -1, 0, 0, now - 50_000, 0, 0, 998));
        component.bpRecordStoreProvider.get().saveHeartRate(new BloodPressure(0L, "", 75, 64, 0, 0, now - 40_000, 0, 0, 998));
        ((BloodSugarRepositoryImpl) component.syncRepositoryProvider.get()).findBloodSugar(new BloodSugar(0L, 112f, now - 30_000, 0));
        component.notificationProvider.get().save(new WeightBmi(0L, BmiCalculator.calculateBmi(175f, 70f), 70f, 175f, 40, 0, now - 20_000));
        // Builds MainActivity and opens Settings; every export after this reuses that one
        // activity.
        ExportSteps steps = new ExportSteps(app);

        File csv = steps.export(R.id.rad_blood_pressure, R.id.rad_file_csv);
        // The CSV quotes each field, so the check looks for systolic, diastolic and pulse in a
        // row. "Not selected" is what the saved 0 position and arm show as.
        assertHolds(csv, "\"135\",\"88\",\"70\"", "Not selected", "\"Blood pressure type\"");
        ((DialogFragment) steps.main.getSupportFragmentManager().findFragmentByTag("ExportSuccessDialog"))
                .requireDialog().findViewById(R.id.btn_open).performClick();
        // The started activity is a chooser; the intent that opens the file is inside it as
        // EXTRA_INTENT.
        Intent open = ((Intent) shadowOf(steps.main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT));
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("text/csv", open.getType());
        // Reading through the content resolver proves the FileProvider URI resolves to the same
        // file that was written.
        try (InputStream in = app.getContentResolver().openInputStream(open.getData())) {
            assertEquals(read(csv), new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
        }
        // "(135) Tj" is a PDF text-show operator, so the value sits as plain text in the page
        // content.
        assertHolds(steps.export(R.id.rad_blood_pressure, R.id.rad_file_pdf), "(135) Tj", "(88) Tj", "(Not selected) Tj");
        // The success dialog left by the previous export is closed before the next export starts.
        steps.closeSuccess();

        assertHolds(steps.export(R.id.rad_heart_rate, R.id.rad_file_csv), "\"82\",\"Normal\"", "\"Resting\"");
        steps.closeSuccess();
        assertHolds(steps.export(R.id.rad_heart_rate, R.id.rad_file_pdf), "(82) Tj", "(75) Tj");
        steps.closeSuccess();
        File stress = steps.export(R.id.rad_stress_level, R.id.rad_file_csv);
        assertHolds(stress, "\"64\"");
        // A header line plus one row: only the record with stress 64 counts, and the pulse-only
        // record does not.
        assertEquals("only the stress measurement", 2, read(stress).trim().split("\n").length);
        steps.closeSuccess();
        assertHolds(steps.export(R.id.rad_stress_level, R.id.rad_file_pdf), "(64) Tj");
        steps.closeSuccess();
        assertHolds(steps.export(R.id.rad_blood_sugar, R.id.rad_file_csv), "\"112\",\"My default\"");
        steps.closeSuccess();
        assertHolds(steps.export(R.id.rad_blood_sugar, R.id.rad_file_pdf), "(112) Tj");
        steps.closeSuccess();
        // The values come out with one decimal: 22.86 rounds to 22.9, and weight and height print
        // as 70.0 and 175.0.
        assertHolds(steps.export(R.id.rad_weight_bmi, R.id.rad_file_csv), "\"22.9\",\"70.0\",\"175.0\",\"40\"");
        steps.closeSuccess();
        assertHolds(steps.export(R.id.rad_weight_bmi, R.id.rad_file_pdf), "(22.9) Tj", "(70.0) Tj");
        steps.closeSuccess();
        // Every closeSuccess above has to have worked, or a DialogFragment would still be in the
        // manager.
        for (Fragment left : steps.main.getSupportFragmentManager().getFragments()) {
            assertTrue("no dialog stays open: " + left, !(left instanceof DialogFragment));
        }
    }

    @Test
    public void aKindWithoutReadingsIsNotExported() throws Exception {
        // A pulse without a stress value is no stress reading.
        component.bpRecordStoreProvider.get().saveHeartRate(new BloodPressure(0L, "", 82, -1, 0, 0, now - 50_000, 0, 0, 998));
        ((BloodSugarRepositoryImpl) component.syncRepositoryProvider.get()).findBloodSugar(new BloodSugar(0L, 112f, now - 30_000, 0));
        ExportSteps steps = new ExportSteps(app);

        // With no stress reading saved, the export writes no file, so the helper returns null and
        // the toast asks for data.
        assertNull(steps.export(R.id.rad_stress_level, R.id.rad_file_csv));
        assertEquals(app.getString(R.string.str_please_enter_data), ShadowToast.getTextOfLatestToast());
        // A failed export leaves the screen usable: the next kind still exports.
        assertHolds(steps.export(R.id.rad_blood_sugar, R.id.rad_file_csv), "\"112\"");
    }

    @Test
    public void printSendsTheReportPdfToThePrintManager() throws Exception {
        component.preferenceStoreProvider.get().save(new BloodPressure(0L, "", 70, -1, 135, 88, now - 60_000, 1, 1, 0));
        ExportSteps steps = new ExportSteps(app);

        // The print choice also writes a PDF into the PDF folder, and that file is the one sent to
        // the printer.
        File pdf = steps.export(R.id.rad_blood_pressure, R.id.rad_print_pdf);
        assertHolds(pdf, "(135) Tj");
        // The guide is found by type, not by tag, among the activity's fragments.
        DialogFragment guide = (DialogFragment) steps.main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PrintDialogFragment).findFirst().get();
        // Four Next taps walk the guide, each followed by a second of looper time for its page
        // change; the assert below checks it has closed.
        for (int page = 0; page < 4; page++) {
            guide.requireDialog().findViewById(R.id.btnNext).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue("the guide closes after its last page", !guide.isAdded());

        // Shadow.extract gets the shadow behind the activity's PrintManager; it records each print
        // call as a job.
        PrintManagerShadow printer = Shadow.extract(steps.main.getSystemService(PrintManager.class));
        assertEquals(1, printer.getJobs().size());
        PrintManagerShadow.Job job = printer.getJobs().get(0);
        assertEquals(pdf.getName(), job.name);
        assertTrue(job.adapter instanceof PdfPrintAdapter);
        assertNull(job.failure);
        // A null failure and a one-page count show the adapter laid out the report; the document
        // bytes must equal the file's bytes exactly.
        assertEquals(1, job.info.getPageCount());
        assertEquals(read(pdf), read(job.document));
    }
}
