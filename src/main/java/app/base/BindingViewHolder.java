/*
 * Holds a row's ViewBinding and uses its root as the item view, so bind code reaches the row's
 * children through the binding.
 */
package app.base;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BindingViewHolder<T, V extends ViewBinding> extends RecyclerView.ViewHolder {
    public final V binding;

    public BindingViewHolder(V v3) {
        super(v3.getRoot());
        this.binding = v3;
        Intrinsics.checkNotNullExpressionValue(v3.getRoot().getContext(), "binding.root.context");
    }
}
