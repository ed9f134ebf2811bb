/*
 * Holds the views of one time entry: a remove control and a SizeTextView16 showing the time, under
 * a FrameLayout root. inflate builds the entry and passes the root to bind. bind finds both
 * children or throws with the first missing id. The root is exposed both as rootView and as root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;

/**
 * View binding for res/layout/item_time_new.xml: the root and the views its users read.
 */
public final class ItemTimeNewBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final View btnRemoveTime;
    public final SizeTextView16 tvTime;

    /** The same views under the other names their users read. */
    public final FrameLayout root;

    public ItemTimeNewBinding(FrameLayout rootView, View btnRemoveTime, SizeTextView16 tvTime) {
        this.rootView = rootView;
        this.btnRemoveTime = btnRemoveTime;
        this.tvTime = tvTime;
        // root always refers to the same FrameLayout as rootView, so either name can be used
        // interchangeably.
        this.root = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemTimeNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTimeNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Returns the entry root because attachment is not requested from inflate. The manual
        // addView needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_time_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of item_time_new.xml below rootView; throws when one is absent.
     */
    public static ItemTimeNewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btn_remove_time;
            // Typed as plain View, so this lookup accepts any view class with the id and can only
            // fail by being absent.
            View btnRemoveTime = ViewBindings.findChildViewById(rootView, id);
            if (btnRemoveTime == null) {
                break missingId;
            }
            id = R.id.tv_time;
            SizeTextView16 tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }
            // Runs after both lookups succeed. A non-FrameLayout root fails the cast with
            // ClassCastException.
            return new ItemTimeNewBinding((FrameLayout) rootView, btnRemoveTime, tvTime);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
