/*
 * When run, ends a scan as timed out. It sets result code 0 (RESULT_CANCELED) on activity.a with a
 * SCAN intent whose TIMEOUT extra is true, then calls activity.b().
 */
package app.barcode2;

import android.content.Intent;

import com.journeyapps.barcodescanner.CaptureManager;

public final class TimeoutRunnable implements Runnable {
    public final CaptureManager activity;

    @Override
    public final void run() {
        CaptureManager activity = this.activity;
        Intent intent = new Intent("com.google.zxing.client.android.SCAN");
        intent.putExtra("TIMEOUT", true);
        activity.a.setResult(0, intent);
        activity.b();
    }

    public TimeoutRunnable(CaptureManager activity) {
        this.activity = activity;
    }
}
