/*
 * Handles a second action on rows of two adapters, chosen by type. For 0, a blood-pressure
 * RecordAdapter row is reported to onItemDelete and then removed from the adapter. For any other
 * value, a BloodSugarAdapter row is passed to onDetailClickListener. The item comes from the
 * holder, so the holder must already be bound.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bloodsugar.ui.BloodSugarAdapter;
import app.glucose.WrapBloodSugarType;
import app.model.AppModel;
import app.item.BloodPressureItem;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDeleteClickListener implements View.OnClickListener {

    /**
     * Only 0 picks the record branch; every other value takes the sugar branch.
     */
    public final int type;
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;

    /**
     * The adapter and holder must match the classes for type, or the casts in onClick throw
     * ClassCastException.
     */
    public ItemDeleteClickListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int i) {
        this.type = i;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        RecyclerView.ViewHolder divider = this.holder;
        RecyclerView.Adapter itemAdapter = this.adapter;
        switch (i) {
            case 0: {
                RecordAdapter recordAdapter = (RecordAdapter) itemAdapter;
                RecordAdapter.BloodPressureHolder holder = (RecordAdapter.BloodPressureHolder) divider;
                Intrinsics.checkNotNullParameter(recordAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                Function1 function1 = recordAdapter.onItemDelete;
                // The callback runs before removal, so the item is still in the adapter's list
                // when the callback sees it.
                if (function1 != null) {
                    BloodPressureItem bloodPressureItem = holder.wrapBlood;
                    if (bloodPressureItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("wrapBlood");
                        throw null;
                    }
                    function1.invoke(bloodPressureItem);
                }
                // Removal happens whether or not onItemDelete is set.
                ArrayList<AppModel> list = recordAdapter.items;
                BloodPressureItem bloodPressureItem2 = holder.wrapBlood;
                if (bloodPressureItem2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wrapBlood");
                    throw null;
                }
                // The index is looked up at click time rather than kept from binding, so a row
                // shifted by earlier removals still removes its own item. indexOf matches by
                // equals and returns the first match.
                recordAdapter.removeAt(list.indexOf(bloodPressureItem2));
                return;
            }
            default: {
                BloodSugarAdapter bloodSugarAdapter = (BloodSugarAdapter) itemAdapter;
                BloodSugarAdapter.BloodSugarHolder holder2 = (BloodSugarAdapter.BloodSugarHolder) divider;
                Intrinsics.checkNotNullParameter(bloodSugarAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder2, "this$1");
                Function1 function12 = bloodSugarAdapter.onDetailClickListener;
                if (function12 != null) {
                    WrapBloodSugarType wrapBloodSugarType = holder2.wrapBloodSugarType;
                    if (wrapBloodSugarType == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("wrapBloodSugarType");
                        throw null;
                    }
                    function12.invoke(wrapBloodSugarType);
                }
                // This branch removes nothing from the sugar adapter.
                return;
            }
        }
    }
}
