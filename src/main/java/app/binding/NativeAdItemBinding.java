/*
 * Gives typed access to item_blood_native_ad_new, a CardView root holding one BloodNativeTemplate.
 * Three entry points exist: the RecyclerView overload inflates the layout and checks the single
 * child itself, while the other two go through bind. All of them throw a NullPointerException
 * naming native_template when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ads.native_ad.BloodNativeTemplate;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;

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
     * The RecyclerView is passed as parent so the row's layout attributes are resolved against it,
     * while false leaves adding the view to the RecyclerView. A null parent is accepted, and then
     * those layout attributes are dropped.
     */
    public static NativeAdItemBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        View root = inflater.inflate(R.layout.item_blood_native_ad_new, parent, false);
        int idx = R.id.native_template;
        BloodNativeTemplate nativeTemplate = (BloodNativeTemplate) ViewBindings.findChildViewById(root, R.id.native_template);
        if (nativeTemplate != null) {
            // The cast requires the layout root to be a CardView; otherwise it throws
            // ClassCastException.
            return new NativeAdItemBinding((CardView) root, nativeTemplate);
        }
        String resourceName = root.getResources().getResourceName(idx);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static NativeAdItemBinding inflate(LayoutInflater inflater) {
        // With three arguments, the null goes to the ViewGroup overload below, not to the
        // RecyclerView one above.
        return inflate(inflater, null, false);
    }

    public static NativeAdItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        View root = inflater.inflate(R.layout.item_blood_native_ad_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of item_blood_native_ad_new.xml below rootView; throws when one is absent.
     */
    public static NativeAdItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.native_template;
            BloodNativeTemplate nativeTemplate = ViewBindings.findChildViewById(rootView, id);
            if (nativeTemplate == null) {
                break missingId;
            }
            return new NativeAdItemBinding((CardView) rootView, nativeTemplate);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
