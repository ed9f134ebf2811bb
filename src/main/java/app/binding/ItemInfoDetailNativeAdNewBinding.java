/*
 * Holds a single BloodNativeTemplate found inside a FrameLayout root. inflate builds the layout
 * and passes its root to bind. bind looks up the one required child and either wraps it with the
 * root in an immutable holder or throws naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ads.native_ad.BloodNativeTemplate;

/**
 * View binding for res/layout/item_info_detail_native_ad_new.xml: the root and the views its users read.
 */
public final class ItemInfoDetailNativeAdNewBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final BloodNativeTemplate nativeTemplate;

    public ItemInfoDetailNativeAdNewBinding(FrameLayout rootView, BloodNativeTemplate nativeTemplate) {
        this.rootView = rootView;
        this.nativeTemplate = nativeTemplate;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemInfoDetailNativeAdNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemInfoDetailNativeAdNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent false keeps the returned view as the FrameLayout root. The optional
        // addView afterwards requires a non-null parent.
        View root = inflater.inflate(R.layout.item_info_detail_native_ad_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of item_info_detail_native_ad_new.xml below rootView; throws when one is absent.
     */
    public static ItemInfoDetailNativeAdNewBinding bind(View rootView) {
        int id;
        // With a single lookup the labeled block has one exit to the throw. The search covers the
        // descendants of rootView but not rootView itself.
        missingId: {
            id = R.id.nativeTemplate;
            BloodNativeTemplate nativeTemplate = ViewBindings.findChildViewById(rootView, id);
            if (nativeTemplate == null) {
                break missingId;
            }
            // The root must be a FrameLayout, otherwise the cast throws ClassCastException.
            return new ItemInfoDetailNativeAdNewBinding((FrameLayout) rootView, nativeTemplate);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
