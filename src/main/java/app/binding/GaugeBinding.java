/*
 * Gives typed access to the gauge layout: a RotationImageView, an image view, an inner FrameLayout
 * and a SizeTextView26 value, all beneath a FrameLayout root. inflate inflates the layout and
 * calls bind, which looks the four views up in a fixed order and throws on the first one missing.
 * The binding keeps no state apart from these references.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.torvozo.bloodpressure.customview.RotationImageView;
import com.torvozo.bloodpressure.customview.textview.SizeTextView26;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class GaugeBinding implements ViewBinding {
    public final AppCompatImageView iconView;
    public final FrameLayout frameLayout;
    public final FrameLayout rootView;
    public final RotationImageView rotationImage;
    public final SizeTextView26 valueText;

    /**
     * Parameters follow bind's lookup order. frameLayout is an inner child, distinct from
     * rootView, though both are FrameLayouts.
     */
    public GaugeBinding(FrameLayout root, RotationImageView rotationImage, AppCompatImageView iconView, FrameLayout frame, SizeTextView26 valueText) {
        this.rootView = root;
        this.rotationImage = rotationImage;
        this.iconView = iconView;
        this.frameLayout = frame;
        this.valueText = valueText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static GaugeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GaugeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Unattached inflation returns the gauge root. Attaching by hand afterwards needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.gauge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of gauge.xml below rootView; throws when one is absent.
     */
    public static GaugeBinding bind(View rootView) {
        int id;
        // id is updated before every lookup. So if iconView is absent, the block is left at that
        // step, frameLayout and valueText are not searched, and the message names iconView.
        missingId: {
            id = R.id.rotationImage;
            RotationImageView rotationImage = ViewBindings.findChildViewById(rootView, id);
            if (rotationImage == null) {
                break missingId;
            }
            id = R.id.iconView;
            AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }
            id = R.id.valueText;
            SizeTextView26 valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }
            // The root cast assumes gauge's top element is a FrameLayout; any other type throws
            // ClassCastException.
            return new GaugeBinding((FrameLayout) rootView, rotationImage, iconView, frameLayout, valueText);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
