/*
 * Holds the views of one info list item: an image, its FrameLayout container and a text view.
 * inflate builds the item from its layout and passes the root to bind. bind looks up the three
 * children in order and returns an immutable holder only when all of them exist, otherwise it
 * throws naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;

/**
 * View binding for res/layout/item_info_new.xml: the root and the views its users read.
 */
public final class ItemInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView imgInfo;
    public final TextView tvInfo;
    public final FrameLayout layoutImage;

    public ItemInfoBinding(ConstraintLayout rootView, AppCompatImageView imgInfo, TextView tvInfo, FrameLayout layoutImage) {
        this.rootView = rootView;
        this.imgInfo = imgInfo;
        this.tvInfo = tvInfo;
        this.layoutImage = layoutImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemInfoBinding inflate(LayoutInflater inflater) {
        // Null parent and no attachment: the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static ItemInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attachment keeps the returned view as the item root. Attachment is
        // then done by hand, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_info_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of item_info_new.xml below rootView; throws when one is absent.
     */
    public static ItemInfoBinding bind(View rootView) {
        int id;
        // id tracks the current lookup so the message after a break names the failing view. If
        // imgInfo and tvInfo exist but layoutImage does not, the message names layoutImage.
        missingId: {
            id = R.id.imgInfo;
            AppCompatImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
            if (imgInfo == null) {
                break missingId;
            }
            id = R.id.tvInfo;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }
            id = R.id.layoutImage;
            FrameLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
            if (layoutImage == null) {
                break missingId;
            }
            // Requires the layout root to be a ConstraintLayout, otherwise a ClassCastException is
            // thrown.
            return new ItemInfoBinding((ConstraintLayout) rootView, imgInfo, tvInfo, layoutImage);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
