package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ads.native_ad.BloodNativeTemplate;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for one native ad row in a RecyclerView; its root must be a CardView.
 */
public final class NativeAdItemBinding implements ViewBinding {
    public final BloodNativeTemplate nativeTemplate;
    public final CardView rootView;

    public NativeAdItemBinding(CardView root, BloodNativeTemplate nativeTemplate) {
        this.rootView = root;
        this.nativeTemplate = nativeTemplate;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Passing false keeps the inflated view detached, since a RecyclerView attaches row views
     * itself.
     */
    public static NativeAdItemBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        View root = inflater.inflate(R.layout.item_blood_native_ad_new, parent, false);
        int idx = R.id.native_template;
        BloodNativeTemplate nativeTemplate = (BloodNativeTemplate) ViewBindings.findChildViewById(root, R.id.native_template);
        // A layout without the template child fails here with the resource name of the missing ID,
        // rather than later with a bare null.
        if (nativeTemplate != null) {
            return new NativeAdItemBinding((CardView) root, nativeTemplate);
        }
        String resourceName = root.getResources().getResourceName(idx);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
