/*
 * Passes a barcode row's item and the position it was bound at to BarcodeAdapter's onDeleteClick
 * when the row's delete image is clicked.
 */
package app.barcode;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {

    public final Object data;
    public final BarcodeAdapter adapter;
    /**
     * Captured at bind time, not looked up at click time.
     */
    public final int position;

    public ItemClickListener(BarcodeAdapter barcodeAdapter, Object obj, int i) {
        this.adapter = barcodeAdapter;
        this.data = obj;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        BarcodeAdapter barcodeAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(barcodeAdapter, "this$0");
        Object data = this.data;
        Intrinsics.checkNotNullParameter(data, "$data");
        ((Function2) barcodeAdapter.onDeleteClick).invoke(data, this.position);
    }
}
