package app.bloodpressure.chart;

import android.widget.LinearLayout;

import app.binding.ItemRecordBinding2;
import app.ui.util.ViewUtilsKt;
import com.torvozo.bloodpressure.model.barcode.Barcode;
import com.torvozo.bloodpressure.ui.activities.ScanActivity;

/**
 * Delete callback for a single barcode row; it shows the loading layout before the delete starts.
 */
public final class ScanBarcodeLoader extends xh.j_2 implements wh.p_2 {
    public final ScanActivity activity;

    public ScanBarcodeLoader(ScanActivity scanActivity) {
        super(2);
        this.activity = scanActivity;
    }

    @Override
    public final Object j(Object item, Object position) {
        Barcode barcode = (Barcode) item;
        ((Number) position).intValue();
        xh.i_2.e(barcode, "barcode");
        ScanActivity scanActivity = this.activity;
        LinearLayout layoutLoading = ((ItemRecordBinding2) scanActivity.getBinding()).layoutLoading;
        xh.i_2.d(layoutLoading, "binding.layoutLoading");
        ViewUtilsKt.show(layoutLoading);
        // Deletes only this barcode's id; the boolean comes from the preferences.
        scanActivity.getViewModel().deleteBarcodes(scanActivity.getBarcodeDao(), androidx.databinding.a_2.c(new Long[]{barcode.getId()}), scanActivity.getPreferences().isNotEmpty());
        return oh.i_2.a;
    }
}
