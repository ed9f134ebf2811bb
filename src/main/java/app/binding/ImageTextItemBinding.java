package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.torvozo.bloodpressure.customview.textview.SizeTextView14Run;

import androidx.viewbinding.ViewBinding;

/**
 * Holder for a FrameLayout item with one icon and one label.
 */
public final class ImageTextItemBinding implements ViewBinding
{
    public final FrameLayout root;
    public final AppCompatImageView   icon;
    public final SizeTextView14Run   label;

    /**
     * Stores the three views as given, with no checks.
     */
    public ImageTextItemBinding(FrameLayout root, AppCompatImageView icon, SizeTextView14Run label) { this.root=root; this.icon=icon; this.label=label; }

    @Override public View getRoot() {
        return root;
    }
}
