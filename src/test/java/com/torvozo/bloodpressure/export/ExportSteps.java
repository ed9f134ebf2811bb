/*
 * Works the Settings tab's export rows as a user would, for the export tests. The constructor
 * prepares the environment and builds MainActivity, then opens the Settings page that every later
 * step reads from. export clears the target folder, opens the dialog, allows the storage prompt
 * when asked, picks a kind and format and taps Save. It then returns the one file left in the
 * folder. closeSuccess closes the dialog an export leaves, and must run before the next export.
 */
package com.torvozo.bloodpressure.export;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.Idle;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.ui.activities.MainActivity;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.util.ReflectionHelpers;

import app.binding.MainBinding;
import app.export.ExportFileDialog;

/** The Settings tab's export and import rows, worked as a user works them. */
final class ExportSteps {

    final App app;
    final MainActivity main;
    /**
     * The Settings page's root view, where the export row is looked up on each call.
     */
    final View settings;

    ExportSteps(App app) {
        this.app = app;
        // Runs first, before anything can serve a file through FileProvider and fill the cache
        // again.
        freshFileProvider();
        app.getSharedPref().disableMainFirstTime();
        // These are set before MainActivity is built, since its setup runs during buildActivity.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((MainBinding) main.getBinding()).recyclerView.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        settings = main.getSupportFragmentManager().findFragmentByTag("f3").requireView();
    }

    /**
     * FileProvider keeps the folders of the first data directory it served in a static cache; the
     * host gives each test a new data directory, so the cache starts empty as in a new process.
     */
    static void freshFileProvider() {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    /** Taps Allow on the permission prompt the app shows. */
    void allowAskedPermissions() {
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // Both steps are needed: granting alone never calls the activity's callback, and the
        // callback alone would leave checkSelfPermission reporting denied.
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the export dialog from its Settings row; the first time, the storage prompt is allowed. */
    ExportFileDialog openExport() {
        settings.findViewById(R.id.btnExportReport).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The grant lasts for the test, so only the first export asks; later calls skip the
        // prompt.
        if (main.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            allowAskedPermissions();
        }
        // The dialog is looked up by the tag it is shown with, its class's simple name.
        return (ExportFileDialog) main.getSupportFragmentManager().findFragmentByTag(ExportFileDialog.class.getSimpleName());
    }

    /**
     * Chooses the data and the format and taps Export; returns the file the export wrote (null when
     * it wrote none; earlier reports of its folder are removed first), with the dialog that
     * followed still open.
     */
    File export(int kind, int format) throws InterruptedException {
        // CSV and PDF go to separate folders under Documents/Export on external storage; print
        // also lands in the PDF folder.
        File folder = new File(Environment.getExternalStorageDirectory(),
                format == R.id.rad_file_csv ? "Documents/Export/ReportFile_CSV" : "Documents/Export/ReportFile_PDF");
        // listFiles returns null when the folder does not exist yet, as on the first export of a
        // test.
        File[] earlier = folder.listFiles();
        for (File file : earlier == null ? new File[0] : earlier) {
            file.delete();
        }
        ExportFileDialog dialog = openExport();
        dialog.getDialog().findViewById(kind).performClick();
        dialog.getDialog().findViewById(format).performClick();
        dialog.getDialog().findViewById(R.id.btn_save).performClick();
        // The dialog is removed when the export starts, so waiting for that plus an idle lets the
        // file be written before the folder is read.
        Idle.until(() -> !dialog.isAdded(), Duration.ofMillis(50), 10_000);
        shadowOf(Looper.getMainLooper()).idle();
        File[] written = folder.listFiles();
        // Because earlier files were deleted above, the first file found is this export's. An
        // empty folder gives null.
        return written == null || written.length == 0 ? null : written[0];
    }

    /** Closes the dialog that an export left open (its success dialog). */
    void closeSuccess() {
        DialogFragment success = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("ExportSuccessDialog");
        // The close button dismisses the success dialog; the idle lets the removal finish before
        // the next export is shown.
        success.getDialog().findViewById(R.id.btnClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
