/*
 * Binds the layout_empty layout, whose FrameLayout root is exposed twice, as rootFrame and as
 * emptyFrame, along with one text view. The overload that takes a RecyclerView inflates without
 * attaching and checks the children itself. The other inflate overloads inflate, optionally
 * attach, and delegate to bind. Both paths require the views with ids rlAdd, tvContentEmpty and
 * tvNoRecord and throw naming the first absent one. Only tvNoRecord is kept as contentText.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;

import androidx.viewbinding.ViewBindings;

public final class EmptyStateBinding implements ViewBinding {

    /** The root view */
    public final FrameLayout rootFrame;

    /** The root view again, held as the empty frame */
    public final FrameLayout emptyFrame;

    /** The text view child */
    public final SizeTextView20 contentText;

    /**
     * Takes the root twice because bind and the RecyclerView overload both pass the same
     * FrameLayout for rootFrame and emptyFrame.
     */
    public EmptyStateBinding(
            FrameLayout rootFrame,
            FrameLayout emptyFrame,
            SizeTextView20 contentText) {
        this.rootFrame = rootFrame;
        this.emptyFrame = emptyFrame;
        this.contentText = contentText;
    }

    public static EmptyStateBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        // The RecyclerView serves only as the parent for layout params; this method never adds the
        // inflated view to it.
        final View root = inflater.inflate(R.layout.layout_empty, parent, false);
        // the root view
        final FrameLayout rootFrame = (FrameLayout) root;
        // id is moved forward before each lookup, so the message at the end names the view that
        // was missing.
        int id = R.id.rlAdd;
        RelativeLayout addLayout = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.rlAdd);
        if (addLayout != null) {
            id = R.id.tvContentEmpty;
            // tvContentEmpty must exist but is not stored; the cast throws ClassCastException if
            // the view with that id is of another type.
            SizeTextView20Run contentEmpty = (SizeTextView20Run) ViewBindings.findChildViewById(root, R.id.tvContentEmpty);
            if (contentEmpty != null) {
                id = R.id.tvNoRecord;
                SizeTextView20 tvNoRecord = (SizeTextView20) ViewBindings.findChildViewById(root, R.id.tvNoRecord);
                if (tvNoRecord != null) {
                    // The same root goes into both frame fields; the add layout and tvContentEmpty
                    // are dropped once checked.
                    return new EmptyStateBinding(rootFrame, rootFrame, tvNoRecord);
                }
            }
        }
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return rootFrame;
    }

    public static EmptyStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and attaches by hand, so bind receives the layout
     * root; parent must be non-null when attachToParent is true.
     */
    public static EmptyStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(R.layout.layout_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The same checks as inflate(LayoutInflater, RecyclerView): the add layout and the empty text
     * must exist; the root serves as both frames.
     */
    public static EmptyStateBinding bind(View rootView) {
        // rlAdd and tvContentEmpty are only checked for presence here, without the casts that the
        // RecyclerView overload applies to them.
        int id = R.id.rlAdd;
        missingId: {
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tvContentEmpty;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tvNoRecord;
            SizeTextView20 tvNoRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvNoRecord == null) {
                break missingId;
            }
            // Both frame arguments are the same cast of rootView, which throws ClassCastException
            // if the root is not a FrameLayout.
            return new EmptyStateBinding((FrameLayout) rootView, (FrameLayout) rootView, tvNoRecord);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
