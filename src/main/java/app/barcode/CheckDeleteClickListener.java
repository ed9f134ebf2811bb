package app.barcode;

import android.view.View;

import app.binding.ItemBigNativeNoMediaBinding;

import com.torvozo.bloodpressure.model.barcode.Barcode;

import wh.p_2;

/**
 * Checkbox listener that copies the checked state into the Barcode before telling the adapter.
 */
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
        xh.i_2.e(data, "$data");
        ItemBigNativeNoMediaBinding binding = this.binding;
        xh.i_2.e(binding, "$binding");
        BarcodeAdapter adapter = this.adapter;
        xh.i_2.e(adapter, "this$0");
        Barcode barcode = (Barcode) data;
        // The state is read after the click has toggled the box, so the model gets the new value;
        // getCheckedIds depends on this flag.
        barcode.setCheckDelete(binding.checkBox.isChecked());
        ((p_2) adapter.onCheckChanged).j(data, this.position);
    }
}
