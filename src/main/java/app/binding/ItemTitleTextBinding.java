/*
 * Binds the item_repeat_time_new layout: a ConstraintLayout root and its tv_time view, held as
 * titleText. bind resolves that single id and throws a NullPointerException naming tv_time when it
 * is missing.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.textview.SizeTextView16Run;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class ItemTitleTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SizeTextView16Run titleText;

    /** Views under the names their users read (same views, or looked up below the root). */
    public final ConstraintLayout root;

    public ItemTitleTextBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull SizeTextView16Run titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
        // root gets the same object as rootView, so both names refer to one view.
        this.root = this.rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    public static ItemTitleTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTitleTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens below when requested.
        View root = inflater.inflate(R.layout.item_repeat_time_new, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of item_repeat_time_new.xml below rootView; throws when one is absent.
     */
    public static ItemTitleTextBinding bind(View rootView) {
        int id;
        missingId: {
            // The layout id tv_time backs the titleText field.
            id = R.id.tv_time;
            SizeTextView16Run titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // The cast requires the root to be a ConstraintLayout.
            return new ItemTitleTextBinding((ConstraintLayout) rootView, titleText);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
