/*
 * Holds the views of one info detail item: a heading TextView, a message TextView and a nested
 * RecyclerView. inflate builds the view tree, then bind finds the three children below the root in
 * order. bind returns an immutable holder only when every id resolves, and throws with the first
 * missing resource name otherwise.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;

/**
 * View binding for res/layout/item_info_detail_define_new.xml: the root and the views its users read.
 */
public final class ItemInfoDetailDefineBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView tvInfoHead;
    public final TextView tvInfoMsg;
    public final RecyclerView rcvData;

    public ItemInfoDetailDefineBinding(ConstraintLayout rootView, TextView tvInfoHead, TextView tvInfoMsg, RecyclerView rcvData) {
        this.rootView = rootView;
        this.tvInfoHead = tvInfoHead;
        this.tvInfoMsg = tvInfoMsg;
        this.rcvData = rcvData;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemInfoDetailDefineBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes take no effect until it is added to
        // a container.
        return inflate(inflater, null, false);
    }

    public static ItemInfoDetailDefineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent stays false here so that inflate returns the item root, not parent. Any
        // attachment is a separate addView call and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_info_detail_define_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of item_info_detail_define_new.xml below rootView; throws when one is absent.
     */
    public static ItemInfoDetailDefineBinding bind(View rootView) {
        int id;
        // Each step assigns id before searching, so a break leaves id on the view that returned
        // null, and the throw below reports that view.
        missingId: {
            id = R.id.tvInfoHead;
            TextView tvInfoHead = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoHead == null) {
                break missingId;
            }
            id = R.id.tvInfoMsg;
            TextView tvInfoMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoMsg == null) {
                break missingId;
            }
            id = R.id.rcvData;
            // A view with this id that is not a RecyclerView causes a ClassCastException at this
            // assignment rather than a break.
            RecyclerView rcvData = ViewBindings.findChildViewById(rootView, id);
            if (rcvData == null) {
                break missingId;
            }
            // Reached only once all three lookups succeed, and only for a ConstraintLayout root.
            return new ItemInfoDetailDefineBinding((ConstraintLayout) rootView, tvInfoHead, tvInfoMsg, rcvData);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
