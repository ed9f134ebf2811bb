/*
 * Gives typed references to the two views of the header layout, a SizeTextView20 and a
 * LinearLayout, under a ConstraintLayout root. Inflation goes through bind, which finds both by ID
 * and throws a NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class HeaderBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final SizeTextView20 textHeader;

    public final LinearLayout layoutList;

    /**
     * Stores the three references as given; only bind ensures they are non-null.
     */
    public HeaderBinding(
            ConstraintLayout rootLayout,

            SizeTextView20 textHeader,

            LinearLayout layoutList
    ) {
        this.rootLayout = rootLayout;
        this.textHeader = textHeader;
        this.layoutList = layoutList;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static HeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent for LayoutParams but attaches only through addView, so bind always receives
     * the layout root.
     */
    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of header.xml below rootView; throws when one is absent.
     */
    public static HeaderBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.textHeader;
            SizeTextView20 textHeader = ViewBindings.findChildViewById(rootView, id);
            if (textHeader == null) {
                break missingId;
            }
            // Reached only when textHeader was found; if both views are missing, the message names
            // textHeader.
            id = R.id.layoutList;
            LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
            if (layoutList == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws ClassCastException instead
            // of returning a binding.
            return new HeaderBinding((ConstraintLayout) rootView, textHeader, layoutList);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
