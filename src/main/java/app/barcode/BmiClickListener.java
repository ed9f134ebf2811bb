/*
 * Handles a click on a BMI history row's delete control by passing that row's WeightBmiHolder to
 * the adapter's onDeleteListener, and does nothing when no listener is set.
 */
package app.barcode;

import android.view.View;

import app.qr.content.WeightBmiHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(bmiHistoryAdapter, "this$0");
        BmiHistoryAdapter.BmiItemViewHolder bmiItemViewHolder = this.item;
        Intrinsics.checkNotNullParameter(bmiItemViewHolder, "this$1");
        Function1 function1 = bmiHistoryAdapter.onDeleteListener;
        // The listener is read at click time, so one set after binding still runs; the holder's
        // item must already be bound or the click throws.
        if (function1 != null) {
            WeightBmiHolder weightBmiHolder = bmiItemViewHolder.item;
            if (weightBmiHolder != null) {
                function1.invoke(weightBmiHolder);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("wrapBmi");
                throw null;
            }
        }
    }
}
