/*
 * Function2 callback run after a barcode row changes. It syncs the select-all checkbox with the
 * adapter's checked ids and tells updateDeleteButton whether no id is checked.
 */
package app.bloodpressure.chart;

import android.widget.CompoundButton;

import app.barcode.BarcodeAdapter;
import databinding.ActivityScanV2NewBinding;
import com.torvozo.bloodpressure.model.barcode.Barcode;
import com.torvozo.bloodpressure.ui.activities.ScanActivity;

import java.util.ArrayList;

public final class ScanSelectAllHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ScanActivity activity;

    public ScanSelectAllHandler(ScanActivity scanActivity) {
        super(2);
        this.activity = scanActivity;
    }

    @Override
    public final Object invoke(Object item, Object position) {
        Barcode barcode = (Barcode) item;
        ((Number) position).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(barcode, "<anonymous parameter 0>");
        ScanActivity scanActivity = this.activity;
        CompoundButton compoundButton = ((ActivityScanV2NewBinding) scanActivity.getBinding()).checkBox;
        BarcodeAdapter barcodeAdapter = scanActivity.adapter;
        boolean nothingChecked = true;
        // adapter is late-initialized; if it is still unset, this throws
        // UninitializedPropertyAccessException.
        if (barcodeAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        ArrayList<Long> checkedIds = barcodeAdapter.getCheckedIds();
        boolean allChecked = false;
        // An empty data list leaves the box unchecked. Otherwise the box is checked when the
        // number of checked ids equals the number of Barcode rows. For example, one non-Barcode
        // row plus two barcodes with both ids checked gives 2 equals 2, while one checked id
        // leaves the box clear. Rows with no Barcode and no checked ids also count as all checked,
        // since 0 equals 0.
        if (!barcodeAdapter.dataList.isEmpty()) {
            int checkedCount = checkedIds.size();
            // Only barcode rows count toward "select all".
            int barcodeCount = 0;
            for (Object row : barcodeAdapter.dataList) {
                if (row instanceof Barcode) {
                    barcodeCount++;
                }
            }
            if (checkedCount == barcodeCount) {
                allChecked = true;
            }
        }
        compoundButton.setChecked(allChecked);
        BarcodeAdapter barcodeAdapter2 = scanActivity.adapter;
        // The adapter is read again here, and updateDeleteButton receives true when the checked id
        // list is empty.
        if (barcodeAdapter2 != null) {
            if (!barcodeAdapter2.getCheckedIds().isEmpty()) {
                nothingChecked = false;
            }
            scanActivity.updateDeleteButton(nothingChecked);
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
