/*
 * One click listener class serves rows of two adapters. Type 0 treats the adapter and holder as a
 * blood-pressure RecordAdapter row, and any other type treats them as a BloodSugarAdapter row. On
 * click it reads the item bound to the holder and passes it to that adapter's click callback.
 * Nothing happens when the adapter has no callback set.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bloodsugar.ui.BloodSugarAdapter;
import app.glucose.WrapBloodSugarType;
import app.item.BloodPressureItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BloodItemClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Only 0 is tested, so every other value falls to the blood
     * sugar branch.
     */
    public final int type;
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;

    /**
     * The adapter and holder must belong to the classes that match type, or the casts in onClick
     * throw ClassCastException.
     */
    public BloodItemClickListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int type) {
        this.type = type;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        RecyclerView.ViewHolder viewHolder = this.holder;
        RecyclerView.Adapter itemAdapter = this.adapter;
        switch (i) {
            case 0: {
                RecordAdapter recordAdapter = (RecordAdapter) itemAdapter;
                RecordAdapter.BloodPressureHolder pressureHolder = (RecordAdapter.BloodPressureHolder) viewHolder;
                Intrinsics.checkNotNullParameter(recordAdapter, "this$0");
                Intrinsics.checkNotNullParameter(pressureHolder, "this$1");
                Function1 function1 = recordAdapter.onItemClick;
                // The holder's item is read only when a callback exists, so an unbound holder
                // fails only in that case.
                if (function1 != null) {
                    BloodPressureItem bloodPressureItem = pressureHolder.wrapBlood;
                    if (bloodPressureItem == null) {
                        // An unset wrapBlood means the holder was never bound. This throws
                        // UninitializedPropertyAccessException instead of passing null on.
                        Intrinsics.throwUninitializedPropertyAccessException("wrapBlood");
                        throw null;
                    }
                    function1.invoke(bloodPressureItem);
                }
                return;
            }
            default: {
                BloodSugarAdapter bloodSugarAdapter = (BloodSugarAdapter) itemAdapter;
                BloodSugarAdapter.BloodSugarHolder sugarHolder = (BloodSugarAdapter.BloodSugarHolder) viewHolder;
                Intrinsics.checkNotNullParameter(bloodSugarAdapter, "this$0");
                Intrinsics.checkNotNullParameter(sugarHolder, "this$1");
                // Follows the same steps as the pressure branch, using the sugar adapter's
                // onItemClickListener and the holder's wrapBloodSugarType.
                Function1 function12 = bloodSugarAdapter.onItemClickListener;
                if (function12 != null) {
                    WrapBloodSugarType wrapBloodSugarType = sugarHolder.wrapBloodSugarType;
                    if (wrapBloodSugarType == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("wrapBloodSugarType");
                        throw null;
                    }
                    function12.invoke(wrapBloodSugarType);
                }
                return;
            }
        }
    }
}
