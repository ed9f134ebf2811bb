/*
 * Generic RecyclerView adapter over a list with one ViewBinding per row: onCreateViewHolder wraps
 * createBinding's result in a BindingViewHolder, and onBindViewHolder hands the item to bindItem
 * and, when clicks are enabled, attaches an ItemClickListener that reports item, binding and
 * position to onItemClick.
 */
package app.base;

import android.content.Context;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BindingListAdapter<V extends ViewBinding, T> extends RecyclerView.Adapter {
    public List<T> dataList;
    public final boolean clickEnabled;
    public Function3<? super T, ? super V, ? super Integer, Unit> onItemClick;
    /** The row click handler under the name some screens set; when set it replaces onItemClick. */
    public Function3<? super T, ? super V, ? super Integer, Unit> onItemBind;

    /**
     * i2 is a bit mask: bit 1 must be set, or the list stays null and the null check throws; bit 2
     * turns clicks off whatever z11 says. Example: (true, 1) gives an empty list with clicks,
     * (true, 3) an empty list without.
     */
    public BindingListAdapter(boolean z11, int i2) {
        ArrayList<T> list;
        if ((i2 & 1) != 0) {
            list = new ArrayList<>();
        } else {
            list = null;
        }
        Intrinsics.checkNotNullParameter(list, "mDataList");
        boolean clickable = (i2 & 2) != 0 ? false : z11;
        this.dataList = list;
        this.clickEnabled = clickable;
        new ArrayList<>();
        // Default handler that does nothing, so a click before a handler is set has no effect.
        this.onItemClick = NoOpItemHandler.INSTANCE;
    }

    /** Clicks as given; the list starts empty. */
    public BindingListAdapter(boolean clickEnabled) {
        this(clickEnabled, 1);
    }

    /** Fills the row's binding with the item; by default through bind. */
    public void bindItem(V v3, T t11, int i2, Context context) {
        bind(v3, t11, i2, context);
    }

    /** bindItem under the name some adapters override. */
    public void bind(V binding, T item, int position, Context context) {
    }

    public abstract V createBinding(RecyclerView parent);

    public void setData(List<? extends T> list) {
        Intrinsics.checkNotNullParameter(list, "dataList");
        // Copies the input before clearing, so setData(dataList) with the adapter's own list keeps
        // its items instead of ending empty.
        ArrayList arrayList = new ArrayList<>(list);
        new ArrayList<>((Collection) this.dataList);
        this.dataList.clear();
        this.dataList.addAll(arrayList);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.dataList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        T obj = this.dataList.get(i);
        ViewBinding viewBinding = bindingViewHolder.binding;
        Context context = viewBinding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "holder.binding.root.context");
        bindItem((V) viewBinding, obj, i, context);
        // A set onItemBind replaces onItemClick when a row is next bound, not at the moment it is
        // assigned.
        if (this.onItemBind != null) {
            this.onItemClick = this.onItemBind;
        }
        if (this.clickEnabled) {
            // The listener stores the position at bind time; the click reads the item at that
            // index.
            viewBinding.getRoot().setOnClickListener(new ItemClickListener(this, i, bindingViewHolder));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // RecyclerView passes itself as the parent, so the cast holds.
        return new BindingViewHolder<>(createBinding((RecyclerView) parent));
    }
}
