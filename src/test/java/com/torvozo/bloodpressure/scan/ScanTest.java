/*
 * Drives the scan screen end to end under Robolectric. camera renders a code with ZXing into a
 * temporary PNG and puts its path in the camera.input system property; openScanner then walks from
 * Home's first tab to ScanActivity. Each test waits with Idle.until for the decoded result to show
 * up in the list, a toast or a started intent. clearCamera removes the property after each test.
 * The property must be set before the scanner is built or the Scan button is pressed, so that the
 * frames hold that image.
 */
package com.torvozo.bloodpressure.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.Idle;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.ui.activities.MainActivity;
import com.torvozo.bloodpressure.ui.activities.ScanActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import app.prefs.SettingsStore;
import databinding.ActivityScanV2NewBinding;

/**
 * Home's food scanner card opens the scan screen; the camera's frames are decoded: a product code
 * is searched on the web, saved and listed; any other code gets a message and scanning goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    @After
    public void clearCamera() {
        // This runs even when an assertion fails, so a path left by one test never reaches the
        // next test's scanner.
        System.clearProperty("camera.input");
    }

    @Test
    public void productCodeIsSearchedSavedListedAndDeleted() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // camera sizes the bitmap from the matrix the writer returns, so 400 by 200 is only the
        // size asked for.
        camera(BarcodeFormat.EAN_13, "5901234123457", 400, 200);
        // The image is in place before the scanner is built, so its first frames can already hold
        // the code.
        ScanActivity scan = openScanner(app);

        ActivityScanV2NewBinding binding = (ActivityScanV2NewBinding) scan.getBinding();
        RecyclerView list = binding.rcvBarcode;
        // The wait's result is asserted, so a timeout at the 30_000 limit fails here rather than
        // at a later step.
        assertTrue("the code is listed", Idle.until(() -> Idle.hasText(list, "Barcode code: 5901234123457"), Duration.ZERO, 30_000));
        // This discards the web search started by the first code, so the started intent read
        // further down belongs to the second code.
        shadowOf(scan).getNextStartedActivity();
        // The scan button brings the camera back for a second code.
        camera(BarcodeFormat.EAN_13, "4006381333931", 400, 200);
        binding.btnScan.performClick();
        assertTrue("the code is listed", Idle.until(() -> Idle.hasText(list, "Barcode code: 4006381333931"), Duration.ZERO, 30_000));
        // Newest first, each with its prefix's country; Sort reverses them.
        assertEquals(List.of("Barcode code: 4006381333931 Barcode country: Germany",
                "Barcode code: 5901234123457 Barcode country: Poland"), rows(list));
        binding.btnSort.performClick();
        // The wait's result is not asserted: it ends once the older code is on top or at its
        // limit, and the assertEquals below decides.
        Idle.until(() -> rows(list).get(0).contains("5901234123457"), Duration.ofMillis(50), 10_000);
        assertEquals(List.of("Barcode code: 5901234123457 Barcode country: Poland",
                "Barcode code: 4006381333931 Barcode country: Germany"), rows(list));
        // Only the second code's search is still queued, because the first was taken earlier.
        Intent search = shadowOf(scan).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, search.getAction());
        assertTrue(search.getDataString().endsWith("q=4006381333931"));
        // After a find, the history layout replaces the camera layout.
        assertEquals(View.VISIBLE, binding.layoutHistory.getVisibility());
        assertEquals(View.GONE, binding.layoutCamera.getVisibility());
        Vibrator vibrator = app.getSystemService(Vibrator.class);
        // The shadow records the length of the last vibration, so this checks the most recent
        // find's buzz.
        assertEquals(50L, shadowOf(vibrator).getMilliseconds());

        // The camera looks away, select all, delete: the list is empty and the camera is back.
        System.clearProperty("camera.input");
        // With the property cleared, a camera that comes back after the list empties has no code
        // to decode, so nothing new is listed during the check.
        binding.btnSelectAll.performClick();
        binding.btnDelete.performClick();
        assertTrue(Idle.until(() -> binding.layoutCamera.getVisibility() == View.VISIBLE, Duration.ZERO, 30_000));
        // The DAO is queried on a separate single-thread executor instead of the test thread, and
        // get() blocks until the count arrives or rethrows its failure. Zero means the rows left
        // storage and not only the list.
        assertEquals(0, Executors.newSingleThreadExecutor().submit(() -> scan.getBarcodeDao().getBarcodes().size()).get().intValue());
    }

    @Test
    public void plainTextQrCodeIsNotAProduct() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // A QR code with plain text decodes fine but is not a product code.
        camera(BarcodeFormat.QR_CODE, "hello scanner", 300, 300);
        ScanActivity scan = openScanner(app);

        // This waits for any toast and then checks that it is the not-a-product message.
        assertTrue(Idle.until(() -> ShadowToast.getTextOfLatestToast() != null, Duration.ZERO, 30_000));
        assertEquals(app.getString(R.string.str_scan_not_product), ShadowToast.getTextOfLatestToast());
        // The text was decoded and kept even though it was refused.
        assertEquals("hello scanner", scan.lastScannedText);
        // Each find stops the preview; the activity resumes it and the camera's frames go on.
        assertTrue("the preview goes on", Idle.until(() -> scan.scannerView.getCameraPreview().isPreviewing(), Duration.ZERO, 10_000));
        // Nothing was started, because no search is made for a non-product.
        assertEquals(null, shadowOf(scan).getNextStartedActivity());
    }

    /**
     * Gets the app past its first run, allows exact alarms, and grants the notification and camera
     * permissions. It then builds MainActivity and clicks the food scanner button on Home, the
     * fragment tagged f0. The intent that click started is used to build ScanActivity, so whatever
     * Home put in it reaches the scan screen.
     */
    private static ScanActivity openScanner(App app) throws Exception {
        SettingsStore prefs = app.getSharedPref();
        prefs.disableMainFirstTime();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = main.getSupportFragmentManager().findFragmentByTag("f0").requireView();
        home.findViewById(R.id.btnFoodScanner).performClick();
        // Draining the main looper lets the click's posted work, including the activity start, run
        // before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(ScanActivity.class, opened).setup().get();
    }

    /** The code and country lines of the listed codes, top to bottom. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // This reads only the children the RecyclerView has laid out, in child order, which is top
        // to bottom. Children without a shown tvCode are skipped. Each entry is the code text, a
        // space, then the country text.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView code = list.getChildAt(i).findViewById(R.id.tvCode);
            if (code != null && code.isShown()) {
                rows.add(code.getText() + " " + ((TextView) list.getChildAt(i).findViewById(R.id.tvCountry)).getText());
            }
        }
        return rows;
    }

    /** The camera sees the code drawn by ZXing's writer, black on a white margin. */
    private static void camera(BarcodeFormat format, String text, int width, int height) throws Exception {
        // The returned BitMatrix can be larger than width by height when the code needs more room,
        // which is why the bitmap takes the matrix's own size.
        BitMatrix matrix = new MultiFormatWriter().encode(text, format, width, height);
        Bitmap image = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                // Set bits become black and unset bits white, including the blank margin the
                // writer leaves around the code.
                image.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        // createTempFile makes a new file on every call, so the second image in the first test
        // does not overwrite the first.
        File file = File.createTempFile("code", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect and the pixels stay pure
            // black and white.
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty("camera.input", file.getPath());
    }
}
