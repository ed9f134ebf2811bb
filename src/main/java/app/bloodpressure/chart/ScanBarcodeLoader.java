/*
 * Function2 callback for a barcode row that deletes that barcode. It shows the loading layout,
 * then asks the view model to delete the barcode's id through the activity's DAO.
 */
package app.bloodpressure.chart;

import android.widget.LinearLayout;

import databinding.ActivityScanV2NewBinding;
import app.ui.util.ViewUtilsKt;
import com.torvozo.bloodpressure.model.barcode.Barcode;
import com.torvozo.bloodpressure.ui.activities.ScanActivity;

public final class ScanBarcodeLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ScanActivity activity;

    public ScanBarcodeLoader(ScanActivity scanActivity) {
        super(2);
        this.activity = scanActivity;
    }

    @Override
    public final Object invoke(Object item, Object position) {
        Barcode barcode = (Barcode) item;
        ((Number) position).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(barcode, "barcode");
        ScanActivity scanActivity = this.activity;
        LinearLayout layoutLoading = ((ActivityScanV2NewBinding) scanActivity.getBinding()).layoutLoading;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layoutLoading, "binding.layoutLoading");
        ViewUtilsKt.show(layoutLoading);
        // The single id goes into a one-element ArrayList for the list-based deleteBarcodes call.
        // The third argument is the isNotEmpty result of the activity's preferences.
        scanActivity.getViewModel().deleteBarcodes(scanActivity.getBarcodeDao(), kotlin.collections.CollectionsKt.arrayListOf(new Long[]{barcode.getId()}), scanActivity.getPreferences().isNotEmpty());
        return kotlin.Unit.INSTANCE;
    }
}
