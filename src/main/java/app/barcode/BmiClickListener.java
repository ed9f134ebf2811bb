package app.barcode;

import android.view.View;

import app.qr.content.WeightBmiHolder;

import wh.l_2;

/**
 * BMI history delete listener; a missing delete listener makes the click do nothing.
 */
public final class BmiClickListener implements View.OnClickListener {

    public final BmiHistoryAdapter owner;
    public final BmiHistoryAdapter.BmiItemViewHolder item;

    public BmiClickListener(BmiHistoryAdapter bmiHistoryAdapter, BmiHistoryAdapter.BmiItemViewHolder bmiItemViewHolder) {
        this.owner = bmiHistoryAdapter;
        this.item = bmiItemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        BmiHistoryAdapter bmiHistoryAdapter = this.owner;
        xh.i_2.e(bmiHistoryAdapter, "this$0");
        BmiHistoryAdapter.BmiItemViewHolder bmiItemViewHolder = this.item;
        xh.i_2.e(bmiItemViewHolder, "this$1");
        l_2 function1 = bmiHistoryAdapter.onDeleteListener;
        if (function1 != null) {
            // The holder's item must be bound before a click; otherwise this throws and the
            // listener gets nothing.
            WeightBmiHolder weightBmiHolder = bmiItemViewHolder.item;
            if (weightBmiHolder != null) {
                function1.i(weightBmiHolder);
            } else {
                xh.i_2.g("wrapBmi");
                throw null;
            }
        }
    }
}
