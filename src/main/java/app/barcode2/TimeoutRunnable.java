package app.barcode2;

import android.content.Intent;

import com.journeyapps.barcodescanner.c_2;

public final class TimeoutRunnable implements Runnable {
    public final c_2 activity;

    @Override
    public final void run() {
        c_2 activity = this.activity;
        // The result intent carries the scan action plus a TIMEOUT flag. Result code 0 is
        // Activity.RESULT_CANCELED.
        Intent intent = new Intent("com.google.zxing.client.android.SCAN");
        intent.putExtra("TIMEOUT", true);
        activity.a.setResult(0, intent);
        activity.b();
    }

    public TimeoutRunnable(c_2 activity) {
        this.activity = activity;
    }
}
