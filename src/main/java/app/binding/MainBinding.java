/*
 * Binds the activity_main_new layout: a ConstraintLayout holding an included ad layout, a tab
 * RecyclerView, a toolbar view and a ViewPager2. bind finds the layout_ad subview and wraps it in
 * its own ShimmerListBinding before looking up the other three ids. The included layout is
 * therefore bound as a nested binding rather than a single view. Any missing id ends the lookups
 * with a NullPointerException naming it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torvozo.bloodpressure.customview.ToolBarView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class MainBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Nested binding built from the layout_ad view; layoutAd below is the same object.
     */
    @NonNull
    public final ShimmerListBinding toolBarContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ToolBarView toolBar;

    @NonNull
    public final ViewPager2 viewPager;

    /** Views under the names their users read (same views, or looked up below the root). */
    public final ShimmerListBinding layoutAd;

    /**
     * Stores the views as given; bind is the checked path that builds them.
     */
    public MainBinding(@NonNull ConstraintLayout rootView,
                        @NonNull ShimmerListBinding toolBarContainer,
                        @NonNull RecyclerView recyclerView, @NonNull ToolBarView toolBar,
                        @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.toolBarContainer = toolBarContainer;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
        this.viewPager = viewPager;
        this.layoutAd = this.toolBarContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens below when requested.
        View root = inflater.inflate(R.layout.activity_main_new, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of activity_main_new.xml below rootView; throws when one is absent.
     */
    public static MainBinding bind(View rootView) {
        int id;
        missingId: {
            // layout_ad is fetched as a plain View because its content is bound separately.
            id = R.id.layout_ad;
            View toolBarContainerView = ViewBindings.findChildViewById(rootView, id);
            if (toolBarContainerView == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so it is called even if a later
            // id turns out to be missing.
            ShimmerListBinding toolBarContainer = ShimmerListBinding.bind(toolBarContainerView);
            id = R.id.rv_main_tab;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.tool_bar_view;
            ToolBarView toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // Reached only after all four lookups succeed; the root must be a ConstraintLayout.
            return new MainBinding((ConstraintLayout) rootView, toolBarContainer, recyclerView, toolBar, viewPager);
        }
        // id still holds the failed lookup, so the message names that view's resource.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
