/*
 * Function1 callback that takes a Barcode, passes its text to the activity's searchOnGoogle, and
 * returns Unit.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.model.barcode.Barcode;
import com.torvozo.bloodpressure.ui.activities.ScanActivity;

public final class ScanBarcodeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ScanActivity activity;

    public ScanBarcodeHandler(ScanActivity scanActivity) {
        super(1);
        this.activity = scanActivity;
    }

    @Override
    public final Object invoke(Object value) {
        Barcode barcode = (Barcode) value;
        // Throws if the barcode is null; the text itself goes on without a check here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(barcode, "barcode");
        String text = barcode.getText();
        int i = ScanActivity.defaultIndex;
        this.activity.searchOnGoogle(text);
        return kotlin.Unit.INSTANCE;
    }
}
