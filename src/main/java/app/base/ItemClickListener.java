/*
 * Click handler for one adapter row: it keeps the adapter, the position at bind time and the
 * holder, and on click looks the item up in the adapter's current list and passes it, with the
 * row's binding and the position, to the adapter's onItemClick.
 */
package app.base;

import android.view.View;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ItemClickListener implements View.OnClickListener {
    public final BindingListAdapter adapter;
    public final int position;
    public final BindingViewHolder holder;

    public ItemClickListener(BindingListAdapter bindingListAdapter, int i2, BindingViewHolder bindingViewHolder) {
        this.adapter = bindingListAdapter;
        this.position = i2;
        this.holder = bindingViewHolder;
    }

    @Override
    public final void onClick(View view) {
        BindingListAdapter bindingListAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(bindingListAdapter, "this$0");
        BindingViewHolder bindingViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$holder");
        // Read at click time, so a handler set after binding still applies; if the list shrank
        // since binding, get throws IndexOutOfBoundsException.
        Function3 onItemClick = bindingListAdapter.onItemClick;
        List dataList = bindingListAdapter.dataList;
        int position = this.position;
        Object item = dataList.get(position);
        Integer index = position;
        onItemClick.invoke(item, bindingViewHolder.binding, index);
    }
}
