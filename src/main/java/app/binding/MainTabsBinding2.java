/*
 * Binds main_tabs2, a ConstraintLayout screen with a tab bar over a ViewPager2, an empty-state
 * layout, a divider and two included layouts. bind finds the children by id in a fixed order. For
 * the two includes it wraps the found view in its own binding, ShimmerListBinding or
 * ToolbarBinding, through their bind methods. The first missing id ends the search with an
 * exception. Otherwise the views go to the constructor, and getRoot returns the cast root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public class MainTabsBinding2 implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final FrameLayout frameLayout;
    public final AppCompatImageView iconView;
    public final ShimmerListBinding shimmerBinding;
    public final RelativeLayout emptyLayout;
    public final TabLayout tabLayout;
    public final ToolbarBinding toolbarBinding;
    public final SizeTextView20Run runText;
    public final View dividerView;
    public final ViewPager2 viewPager;

    /**
     * The parameter listBinding is the toolbar include's binding and is stored as toolbarBinding.
     */
    public MainTabsBinding2(ConstraintLayout rootLayout, FrameLayout frameLayout, AppCompatImageView iconView, ShimmerListBinding shimmerBinding, RelativeLayout emptyLayout, TabLayout tabLayout, ToolbarBinding listBinding, SizeTextView20Run runText, View dividerView, ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.iconView = iconView;
        this.shimmerBinding = shimmerBinding;
        this.emptyLayout = emptyLayout;
        this.tabLayout = tabLayout;
        this.toolbarBinding = listBinding;
        this.runText = runText;
        this.dividerView = dividerView;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }

    public static MainTabsBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainTabsBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root; the manual addView
        // below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.main_tabs2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of main_tabs2.xml below rootView; throws when one is absent.
     */
    public static MainTabsBinding2 bind(View rootView) {
        // id tracks the lookup in progress, so a break out of the labeled block reports the first
        // absent view in the order below.
        int id;
        missingId: {
            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }
            id = R.id.iconView;
            AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.shimmerBinding;
            // The include's root is fetched as a plain View and handed to ShimmerListBinding.bind.
            // That call throws on its own if shimmer_frame_layout is absent below it, and it
            // requires the root to be a LinearLayout.
            View shimmerBindingView = ViewBindings.findChildViewById(rootView, id);
            if (shimmerBindingView == null) {
                break missingId;
            }
            ShimmerListBinding shimmerBinding = ShimmerListBinding.bind(shimmerBindingView);
            id = R.id.emptyLayout;
            RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.toolbarBinding;
            // Like the shimmer include, the toolbar include must be present as a view before its
            // nested binding is built.
            View toolbarBindingView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBindingView == null) {
                break missingId;
            }
            // The nested binding is built before the later ids are checked, so if it throws, the
            // lookups below are never reached.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarBindingView);
            id = R.id.runText;
            SizeTextView20Run runText = ViewBindings.findChildViewById(rootView, id);
            if (runText == null) {
                break missingId;
            }
            id = R.id.dividerView;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // The cast throws ClassCastException when rootView is not a ConstraintLayout, even if
            // every child was found.
            return new MainTabsBinding2((ConstraintLayout) rootView, frameLayout, iconView, shimmerBinding, emptyLayout, tabLayout, toolbarBinding, runText, dividerView, viewPager);
        }
        // getResourceName gives the package:id/name form of whichever id was being looked up at
        // the break.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
