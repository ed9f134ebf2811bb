/*
 * Binds the fragment_dialog_type_bmi_new layout, exposing its btnNext view as headerText and its
 * rcvData list as recordList. bind looks up five ids in order. Three of them, guideline6, tv1 and
 * tv4, are only checked for presence and not kept. The layout must still contain them, even though
 * no field reads them.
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

public final class ItemRecordListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SizeTextView18 headerText;

    @NonNull
    public final RecyclerView recordList;

    /**
     * Stores the two kept views; the presence-only views have no field.
     */
    public ItemRecordListBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull SizeTextView18 headerText,
                                  @NonNull RecyclerView recordList) {
        this.rootView = rootView;
        this.headerText = headerText;
        this.recordList = recordList;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    public static ItemRecordListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemRecordListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is done below when requested.
        View root = inflater.inflate(R.layout.fragment_dialog_type_bmi_new, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of fragment_dialog_type_bmi_new.xml below rootView; throws when one is absent.
     */
    public static ItemRecordListBinding bind(View rootView) {
        int id;
        missingId: {
            // The layout's btnNext is bound as a SizeTextView18 and stored in headerText.
            id = R.id.btnNext;
            SizeTextView18 headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }
            id = R.id.rcvData;
            RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
            if (recordList == null) {
                break missingId;
            }
            // Presence checks only: a missing id still throws, but a found view is discarded.
            id = R.id.guideline6;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tv1;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tv4;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // Reached only when all five ids were found; the root must be a ConstraintLayout.
            return new ItemRecordListBinding((ConstraintLayout) rootView, headerText, recordList);
        }
        // id still holds the failed lookup, for example R.id.tv1 if that view is absent.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
