/*
 * Holds the single text view of a bubble item below its ConstraintLayout root. inflate creates the
 * view and hands it to bind, which finds tvContent by id. bind returns an immutable holder, or
 * throws naming the id when the view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;

/**
 * View binding for res/layout/item_text_bubble_new.xml: the root and the views its users read.
 */
public final class ItemTextBubbleNewBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView tvContent;

    public ItemTextBubbleNewBinding(ConstraintLayout rootView, TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemTextBubbleNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTextBubbleNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes inflate return the bubble root. Attachment then happens
        // through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_text_bubble_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of item_text_bubble_new.xml below rootView; throws when one is absent.
     */
    public static ItemTextBubbleNewBinding bind(View rootView) {
        int id;
        // Only one view is required. A null result skips straight to the throw with id still set
        // to tvContent.
        missingId: {
            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout for this cast to succeed.
            return new ItemTextBubbleNewBinding((ConstraintLayout) rootView, tvContent);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
