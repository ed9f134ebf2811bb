package app.bloodpressure.chart;

import android.content.Context;

import app.scan.ScanProviderBase;
import com.torvozo.bloodpressure.ui.activities.ScanActivity;

/**
 * Scan provider bound to the scan activity.
 */
public final class ScanActivityFactory extends ScanProviderBase {
    public ScanActivityFactory(ScanActivity scanActivity) {
        super(scanActivity);
    }

    @Override
    public final hi.e_2 create(Context context) {
        // A new provider is created for each call.
        return new ScanProviderBase.ScanProvider(context);
    }
}
