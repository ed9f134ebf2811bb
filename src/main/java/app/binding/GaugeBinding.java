package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.torvozo.bloodpressure.customview.RotationImageView;
import com.torvozo.bloodpressure.customview.textview.SizeTextView26;

import androidx.viewbinding.ViewBinding;

/**
 * Gauge binding pairing a rotating image with an icon, an inner frame and a large value text.
 */
public final class GaugeBinding implements ViewBinding {
    public final AppCompatImageView iconView;
    public final FrameLayout frameLayout;
    public final FrameLayout rootView;
    public final RotationImageView rotationImage;
    public final SizeTextView26 valueText;

    /**
     * The inner frame is a separate FrameLayout from root; the two must not be confused.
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
}
