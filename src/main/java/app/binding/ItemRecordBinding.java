/*
 * Binds the item_record layout, a ConstraintLayout with a header text and a RecyclerView, to typed
 * fields. inflate creates the views and passes the root to bind. bind checks headerText, then
 * recordList, and throws a NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.textview.SizeTextView18;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class ItemRecordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SizeTextView18 headerText;

    @NonNull
    public final RecyclerView recordList;

    /**
     * Only stores the views; bind is the checked path that produces them.
     */
    public ItemRecordBinding(@NonNull ConstraintLayout rootView,
                              @NonNull SizeTextView18 headerText, @NonNull RecyclerView recordList) {
        this.rootView = rootView;
        this.headerText = headerText;
        this.recordList = recordList;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    public static ItemRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens next if requested.
        View root = inflater.inflate(R.layout.item_record, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of item_record.xml below rootView; throws when one is absent.
     */
    public static ItemRecordBinding bind(View rootView) {
        // Keeps the id in progress, so the thrown message names the missing view.
        int id;
        missingId: {
            id = R.id.headerText;
            SizeTextView18 headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }
            id = R.id.recordList;
            RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
            if (recordList == null) {
                break missingId;
            }
            // Reached only when both lookups succeed; the root must be a ConstraintLayout for the
            // cast.
            return new ItemRecordBinding((ConstraintLayout) rootView, headerText, recordList);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
