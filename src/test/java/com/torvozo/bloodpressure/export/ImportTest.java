/*
 * Drives the CSV import end to end under Robolectric. The first test saves readings of four kinds,
 * exports each kind to a CSV file through ExportSteps, and empties the stores. It then feeds every
 * file back through Settings' import row, the document picker result and ServiceImport. Finally it
 * exports again and compares byte for byte with the first export, which proves the rows came back
 * unchanged. The pick helper stands in for the user: it answers the open-document request with a
 * FileProvider URI, then runs the ServiceImport the activity started until the service stops
 * itself. The second test checks that an existing report folder makes the first launch offer the
 * import.
 */
package com.torvozo.bloodpressure.export;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.Idle;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.services.ServiceImport;
import com.torvozo.bloodpressure.ui.activities.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.bloodsugar2.BloodSugarRepositoryImpl;
import app.di.SingletonCImpl;
import app.glucose.BloodSugar;
import app.model.BloodPressure;
import app.model.WeightBmi;
import app.stats.BmiCalculator;

/**
 * CSV import: Settings' import row opens the document picker, the picked file goes to
 * ServiceImport, and its blood pressure, heart rate, blood sugar and BMI rows come back; a CSV
 * that is no report shows its message.
 */
@RunWith(RobolectricTestRunner.class)
public class ImportTest {

    /**
     * The Robolectric application, cast to App so the tests can reach its generated component.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();

    /** Picks the file in the picker the activity opened, and runs the service it starts to its end. */
    private static void pick(MainActivity main, File file) throws InterruptedException {
        // Takes the next request started for a result, so the caller must have tapped an import
        // button just before; it must be the document picker.
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        // The picker's answer is a content URI from the app's FileProvider authority, as a real
        // picker returns, rather than a file path.
        Intent picked = new Intent().setData(FileProvider.getUriForFile(main, "com.heartrate.bloodpressuretracker.provider", file));
        // Delivering RESULT_OK with that URI is what the activity must answer by starting
        // ServiceImport.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        Intent started;
        // Other services may have been started first, so started intents are skipped until
        // ServiceImport's. If none is left, getNextStartedService returns null and the loop fails
        // on it.
        do {
            started = shadowOf(main).getNextStartedService();
        } while (!started.getComponent().getClassName().equals(ServiceImport.class.getName()));
        // The service must receive exactly the URI the picker returned.
        assertEquals(picked.getData(), started.getData());
        // Robolectric does not run a started service by itself, so one is built from the captured
        // intent, and its create and start command are driven by hand with flags 0 and start id 1.
        ServiceImport service = Robolectric.buildService(ServiceImport.class, started).create().startCommand(0, 1).get();
        // The service stops itself once the file is read.
        Idle.until(() -> shadowOf(service).isStoppedBySelf(), Duration.ofMillis(50), 10_000);
    }

    @Test
    public void exportedCsvsImportedIntoAnEmptyAppGiveTheSameRows() throws Exception {
        // The generated component's providers give direct access to the stores, so readings are
        // seeded without the UI.
        SingletonCImpl component = (SingletonCImpl) app.generatedComponent();
        // In whole seconds, as the reports write the times.
        long now = System.currentTimeMillis() / 1000 * 1000;
        // Three blood pressure readings two seconds apart, with different trailing fields, so an
        // import that dropped or mixed a column would change the re-export.
        component.preferenceStoreProvider.get().save(new BloodPressure(0L, "", 70, -1, 135, 88, now - 60_000, 1, 2, 2));
        component.preferenceStoreProvider.get().save(new BloodPressure(0L, "", 75, -1, 128, 84, now - 58_000, 2, 1, 0));
        component.preferenceStoreProvider.get().save(new BloodPressure(0L, "", 68, -1, 118, 76, now - 56_000, 3, 1, 1));
        // Two heart rate readings with different last fields; both values of that field must
        // survive the round trip.
        component.bpRecordStoreProvider.get().saveHeartRate(new BloodPressure(0L, "", 82, -1, 0, 0, now - 50_000, 0, 0, 998));
        component.bpRecordStoreProvider.get().saveHeartRate(new BloodPressure(0L, "", 120, -1, 0, 0, now - 45_000, 0, 0, 999));
        ((BloodSugarRepositoryImpl) component.syncRepositoryProvider.get()).findBloodSugar(new BloodSugar(0L, 112f, now - 30_000, 0));
        // The BMI is derived from 175 and 70 with BmiCalculator rather than written by hand.
        component.notificationProvider.get().save(new WeightBmi(0L, BmiCalculator.calculateBmi(175f, 70f), 70f, 175f, 40, 0, now - 20_000));
        ExportSteps steps = new ExportSteps(app);
        // The export order here fixes which entry of files and exported belongs to which kind, and
        // the final re-export walks the same order.
        int[] kinds = {R.id.rad_blood_pressure, R.id.rad_heart_rate, R.id.rad_blood_sugar, R.id.rad_weight_bmi};
        List<File> files = new ArrayList<>();
        List<String> exported = new ArrayList<>();
        // The exports are kept in their own folder, apart from the export folder the re-export
        // writes to.
        File keep = new File(Environment.getExternalStorageDirectory(), "Documents/Picked");
        keep.mkdirs();
        for (int kind : kinds) {
            File csv = steps.export(kind, R.id.rad_file_csv);
            steps.closeSuccess();
            File picked = new File(keep, csv.getName());
            // Files.move throws if a file of that name already exists in Documents/Picked.
            Files.move(csv.toPath(), picked.toPath());
            files.add(picked);
            // Each file's text is kept in memory for the final comparison.
            exported.add(new String(Files.readAllBytes(picked.toPath())));
        }
        // An empty app: every reading deleted.
        component.preferenceStoreProvider.get().clearAll();
        component.notificationProvider.get().clearAll();
        component.appDaoProvider.get().clearDefaultUser();
        // But for the first blood pressure reading, saved again: the import skips its row and reads
        // the rows after it.
        component.preferenceStoreProvider.get().save(new BloodPressure(0L, "", 70, -1, 135, 88, now - 60_000, 1, 2, 2));

        for (File file : files) {
            // Each import goes through the UI: tap the import row, then let the main looper run
            // for a second so the picker request is posted, then answer it with one file.
            steps.settings.findViewById(R.id.btnImportData).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            pick(steps.main, file);
        }
        // A CSV of one's own is no report: its message is shown and nothing is imported.
        File own = new File(keep, "budget.csv");
        // A header and one row, with nothing like a report's columns.
        Files.write(own.toPath(), "Item,Amount\nRent,500\n".getBytes());
        steps.settings.findViewById(R.id.btnImportData).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pick(steps.main, own);
        // The toast is the only visible sign that the file was refused. The re-export below shows
        // that nothing was added from it.
        assertEquals(app.getString(R.string.no_import_file), ShadowToast.getTextOfLatestToast());
        // The same bytes as the first export mean that no row is missing, doubled or changed. That
        // includes the first blood pressure reading, which was saved again before the import and
        // must appear once only.
        for (int i = 0; i < kinds.length; i++) {
            File csv = steps.export(kinds[i], R.id.rad_file_csv);
            assertEquals(exported.get(i), new String(Files.readAllBytes(csv.toPath())));
            steps.closeSuccess();
        }
    }

    @Test
    public void firstVisitWithExportedReportsOffersTheImport() {
        // The test's premise: the CSV report folder exists before the activity is first launched.
        new File(Environment.getExternalStorageDirectory(), "Documents/Export/ReportFile_CSV").mkdirs();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The offer dialog is found by its tag; if it was never shown, the cast passes on null and
        // the next line fails.
        DialogFragment offer = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("ImportDialog");
        offer.requireDialog().findViewById(R.id.btnImport).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Accepting the offer leads to the same document picker as Settings' import row.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(main).getNextStartedActivityForResult().intent.getAction());
    }
}
