package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Holder for a FrameLayout that wraps a single RecyclerView.
 */
public final class RecyclerContainerBinding implements ViewBinding
{
    public final FrameLayout          root;
    public final RecyclerView  recycler;

    /**
     * Stores both views as given, with no checks.
     */
    public RecyclerContainerBinding(FrameLayout root, RecyclerView recycler) { this.root=root; this.recycler=recycler; }

    @Override public View getRoot() {
        return root;
    }
}
