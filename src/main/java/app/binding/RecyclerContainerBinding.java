/*
 * Binds fragment_info_new, a FrameLayout whose single tracked child is the RecyclerView at
 * R.id.rec_info. inflate hands the root to bind, which returns a binding holding both views or
 * throws a NullPointerException naming rec_info when it is absent.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class RecyclerContainerBinding implements ViewBinding
{
    public final FrameLayout          root;
    public final RecyclerView  recycler;

    public RecyclerContainerBinding(FrameLayout root, RecyclerView recycler) { this.root=root; this.recycler=recycler; }

    @Override public View getRoot() {
        return root;
    }

    public static RecyclerContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, and the root is added before bind checks for
     * the RecyclerView.
     */
    public static RecyclerContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_info_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of fragment_info_new.xml below rootView; throws when one is absent.
     */
    public static RecyclerContainerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.rec_info;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }
            // The cast requires the root to be a FrameLayout.
            return new RecyclerContainerBinding((FrameLayout) rootView, recycler);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
