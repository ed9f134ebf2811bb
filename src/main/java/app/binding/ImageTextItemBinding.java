/*
 * Binds the item_bottom_main_new layout, a FrameLayout holding an image at R.id.iv_item and a text
 * at R.id.tv_item, to the fields icon and label. inflate passes the inflated root to bind, which
 * looks both up in that order and throws a NullPointerException naming the first one not found.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.torvozo.bloodpressure.customview.textview.SizeTextView14Run;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class ImageTextItemBinding implements ViewBinding
{
    public final FrameLayout root;
    public final AppCompatImageView   icon;
    public final SizeTextView14Run   label;

    public ImageTextItemBinding(FrameLayout root, AppCompatImageView icon, SizeTextView14Run label) { this.root=root; this.icon=icon; this.label=label; }

    @Override public View getRoot() {
        return root;
    }

    public static ImageTextItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent. The add happens before bind, so a view that is
     * not found is reported with the root already added.
     */
    public static ImageTextItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bottom_main_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of item_bottom_main_new.xml below rootView; throws when one is absent.
     */
    public static ImageTextItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iv_item;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.tv_item;
            SizeTextView14Run label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }
            // The cast requires the root to be a FrameLayout.
            return new ImageTextItemBinding((FrameLayout) rootView, icon, label);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
