/*
 * Keeps a barcode's delete flag in step with its row checkbox, then reports the change to
 * BarcodeAdapter's onCheckChanged callback with the bind-time position.
 */
package app.barcode;

import android.view.View;

import app.binding.ItemBigNativeNoMediaBinding;

import com.torvozo.bloodpressure.model.barcode.Barcode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CheckDeleteClickListener implements View.OnClickListener {

    public final int position;

    public final Object data;
    public final ItemBigNativeNoMediaBinding binding;
    public final BarcodeAdapter adapter;

    public CheckDeleteClickListener(Object obj, ItemBigNativeNoMediaBinding itemBigNativeNoMediaBinding, BarcodeAdapter barcodeAdapter, int i) {

        this.data = obj;
        this.binding = itemBigNativeNoMediaBinding;
        this.adapter = barcodeAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        Object data = this.data;
        Intrinsics.checkNotNullParameter(data, "$data");
        ItemBigNativeNoMediaBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$binding");
        BarcodeAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // data must be a Barcode; BarcodeAdapter attaches this listener only in its barcode
        // branch.
        Barcode barcode = (Barcode) data;
        // The checkbox has already toggled when onClick runs, so isChecked gives the new state,
        // which the model stores.
        barcode.setCheckDelete(binding.checkBox.isChecked());
        ((Function2) adapter.onCheckChanged).invoke(data, this.position);
    }
}
