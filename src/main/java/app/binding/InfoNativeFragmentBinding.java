/*
 * Holds the views of one inflated info screen. inflate builds the view tree from the layout and
 * hands its root to bind. bind finds each required child by id and wraps them in an immutable
 * holder, so callers read the public fields or getRoot and never look views up again. A binding
 * returned by bind never holds a null field, because any missing id ends in an exception instead.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ads.native_ad.HomeNativeTemplate;

/**
 * View binding for res/layout/fragment_info_2_new.xml: the root and the views its users read.
 */
public final class InfoNativeFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final HomeNativeTemplate nativeView;
    public final RecyclerView recyclerView;
    public final View viewBg;

    public InfoNativeFragmentBinding(ConstraintLayout rootView, HomeNativeTemplate nativeView, RecyclerView recyclerView, View viewBg) {
        this.rootView = rootView;
        this.nativeView = nativeView;
        this.recyclerView = recyclerView;
        this.viewBg = viewBg;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static InfoNativeFragmentBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from, so the root's
        // layout_ attributes are not applied until it is added to a parent.
        return inflate(inflater, null, false);
    }

    public static InfoNativeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching, because passing true would make
        // inflate return parent instead of the layout root, and bind needs the root. parent must
        // be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_info_2_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of fragment_info_2_new.xml below rootView; throws when one is absent.
     */
    public static InfoNativeFragmentBinding bind(View rootView) {
        int id;
        // The labeled block lets every failed lookup jump straight to the error below. id always
        // holds the id tried last, so the message names the first missing view in lookup order.
        missingId: {
            id = R.id.native_view;
            HomeNativeTemplate nativeView = ViewBindings.findChildViewById(rootView, id);
            if (nativeView == null) {
                break missingId;
            }
            id = R.id.rcvAbout;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.view_bg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }
            // The guideline must exist, but no field keeps it.
            id = R.id.guideline;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // Throws ClassCastException if rootView is not a ConstraintLayout.
            return new InfoNativeFragmentBinding((ConstraintLayout) rootView, nativeView, recyclerView, viewBg);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
