/*
 * Supplies the scan screen's view finder. Each call to create builds a new
 * ScanProviderBase.ScanProvider from the given context; the activity goes only to the base
 * constructor.
 */
package app.bloodpressure.chart;

import android.content.Context;

import app.scan.ScanProviderBase;
import me.dm7.barcodescanner.core.IViewFinder;
import com.torvozo.bloodpressure.ui.activities.ScanActivity;

public final class ScanActivityFactory extends ScanProviderBase {
    public ScanActivityFactory(ScanActivity scanActivity) {
        super(scanActivity);
    }

    @Override
    public final IViewFinder create(Context context) {
        return new ScanProviderBase.ScanProvider(context);
    }
}
