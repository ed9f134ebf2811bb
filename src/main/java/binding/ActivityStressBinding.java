/*
 * Inflates or binds the stress screen and hands its ten views to MainTabsBinding2, then stores the
 * same objects again under this screen's own field names. Two included layouts, the shimmer block
 * and the toolbar, are found as plain views and wrapped in their own bindings before the lookups
 * continue. The first id that cannot be found is the one named in the thrown exception.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.MainTabsBinding2;
import app.binding.ShimmerListBinding;
import app.binding.ToolbarBinding;
import com.google.android.material.tabs.TabLayout;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;

/**
 * View binding for res/layout/activity_stress.xml: the root and the views its users read.
 * It extends MainTabsBinding2, the binding the other users of this screen cast to.
 */
public final class ActivityStressBinding extends MainTabsBinding2 implements ViewBinding {

    /** The same views under the other names their users read. */
    public final AppCompatImageView timeFilter;
    /**
     * textDateRange and tvPick are the same view object, so setting text through either one
     * changes both.
     */
    public final SizeTextView20Run textDateRange;
    public final ToolbarBinding toolbar;
    public final ViewPager2 vpData;
    public final TabLayout tabSelector;
    public final SizeTextView20Run tvPick;
    /**
     * Holds the view found at R.id.rlGroupTimePick, which the constructor receives as emptyLayout.
     */
    public final RelativeLayout rlGroupTimePick;
    public final ShimmerListBinding layoutAd;
    public final FrameLayout frgContainer;

    /**
     * Parameter order must match the call in bind and the superclass constructor. dividerView goes
     * only to the superclass and gets no field here.
     */
    public ActivityStressBinding(ConstraintLayout rootView, FrameLayout frameLayout, AppCompatImageView iconView, ShimmerListBinding shimmerBinding, RelativeLayout emptyLayout, TabLayout tabLayout, ToolbarBinding toolbarBinding, SizeTextView20Run runText, View dividerView, ViewPager2 viewPager) {
        super(rootView, frameLayout, iconView, shimmerBinding, emptyLayout, tabLayout, toolbarBinding, runText, dividerView, viewPager);
        this.timeFilter = iconView;
        this.textDateRange = runText;
        this.toolbar = toolbarBinding;
        this.vpData = viewPager;
        this.tabSelector = tabLayout;
        this.tvPick = runText;
        this.rlGroupTimePick = emptyLayout;
        this.layoutAd = shimmerBinding;
        this.frgContainer = frameLayout;
    }

    public static ActivityStressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityStressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view itself afterwards, so bind always receives
        // the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_stress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of activity_stress.xml below rootView; throws when one is absent.
     */
    public static ActivityStressBinding bind(View rootView) {
        int id;
        // Lookups follow the order of the constructor parameters. id always holds the id of the
        // current lookup, so a break reports exactly that one.
        missingId: {
            id = R.id.frgContainer;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }
            id = R.id.timeFilter;
            AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.layoutAd;
            View shimmerBindingView = ViewBindings.findChildViewById(rootView, id);
            if (shimmerBindingView == null) {
                break missingId;
            }
            // An included layout is found by the include's id and then bound as a whole. The
            // constructor receives the wrapper binding, not the raw view.
            ShimmerListBinding shimmerBinding = ShimmerListBinding.bind(shimmerBindingView);
            id = R.id.rlGroupTimePick;
            RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }
            id = R.id.tabSelector;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbarBindingView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBindingView == null) {
                break missingId;
            }
            // Same pattern as the shimmer block: the toolbar include becomes a ToolbarBinding
            // before the lookups continue.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarBindingView);
            id = R.id.textDateRange;
            SizeTextView20Run runText = ViewBindings.findChildViewById(rootView, id);
            if (runText == null) {
                break missingId;
            }
            id = R.id.dividerView;
            // Required like the others, so a layout without dividerView fails to bind even though
            // only the superclass keeps it.
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }
            id = R.id.vpData;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout; any other root type throws ClassCastException
            // here.
            return new ActivityStressBinding((ConstraintLayout) rootView, frameLayout, iconView, shimmerBinding, emptyLayout, tabLayout, toolbarBinding, runText, dividerView, viewPager);
        }
        // Only reached after a break, with id still set to the lookup that returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
