/*
 * Binds rotation_tabs, a ConstraintLayout screen with a rotating image, an icon, a header layout,
 * a TabLayout over a ViewPager2, two running texts, a divider and an included shimmer layout. bind
 * finds the children by id in a fixed order, and turns the include's root into a
 * ShimmerListBinding before continuing. It throws at the first missing id. Otherwise it passes the
 * views to the constructor, whose parameter names differ from the field names and are mapped by
 * position.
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
import com.torvozo.bloodpressure.customview.RotationImageView;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView26Run;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class RotationTabsBinding implements ViewBinding {
    public final RotationImageView avatarImage;
    public final AppCompatImageView iconView;
    public final ShimmerListBinding includedBinding;
    public final RelativeLayout headerLayout;
    public final TabLayout tabLayout;
    public final SizeTextView26Run rightRunText;
    public final SizeTextView20Run runText;
    public final View dividerView;

    public final ViewPager2 viewPager;

    public final FrameLayout frameLayout;

    public final ConstraintLayout rootLayout;

    /**
     * Parameter names don't match the fields: preview, listBinding, listLayout, listTabLayout and
     * listView become avatarImage, includedBinding, headerLayout, tabLayout and dividerView.
     */
    public RotationTabsBinding(
            final ConstraintLayout rootLayout,
            final FrameLayout frameLayout,
            final RotationImageView preview,
            final AppCompatImageView iconView,
            final ShimmerListBinding listBinding,
            final RelativeLayout listLayout,
            final TabLayout listTabLayout,
            final SizeTextView26Run runText,
            final SizeTextView20Run preview2,
            final View listView,
            final ViewPager2 viewPager
    ) {
        this.avatarImage = preview;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.includedBinding = listBinding;
        this.headerLayout = listLayout;
        this.tabLayout = listTabLayout;
        // The parameter called runText is the SizeTextView26Run and goes to rightRunText. The
        // SizeTextView20Run arrives as preview2 and becomes runText; their different types keep
        // the two apart at compile time.
        this.rightRunText = runText;
        this.runText = preview2;
        this.dividerView = listView;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Returns the ConstraintLayout that bind cast from rootView.
        return this.rootLayout;
    }

    public static RotationTabsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RotationTabsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so bind receives the layout root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.rotation_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of rotation_tabs.xml below rootView; throws when one is absent.
     */
    public static RotationTabsBinding bind(View rootView) {
        // id holds the current lookup's id, so after a break it names the first view missing in
        // the order below.
        int id;
        missingId: {
            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }
            id = R.id.avatarImage;
            RotationImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }
            id = R.id.iconView;
            AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.includedBinding;
            // The include's root is first required as a plain View, then wrapped by
            // ShimmerListBinding.bind. That call throws if shimmer_frame_layout is absent below it
            // or if the include root is not a LinearLayout.
            View includedBindingView = ViewBindings.findChildViewById(rootView, id);
            if (includedBindingView == null) {
                break missingId;
            }
            // Built before the remaining lookups, so if the nested bind throws, headerLayout and
            // the later ids are never checked.
            ShimmerListBinding includedBinding = ShimmerListBinding.bind(includedBindingView);
            id = R.id.headerLayout;
            RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.rightRunText;
            SizeTextView26Run rightRunText = ViewBindings.findChildViewById(rootView, id);
            if (rightRunText == null) {
                break missingId;
            }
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
            // Arguments are passed in constructor order, so avatarImage arrives as preview and
            // runText arrives as preview2. The cast throws ClassCastException if the root is not a
            // ConstraintLayout.
            return new RotationTabsBinding((ConstraintLayout) rootView, frameLayout, avatarImage, iconView, includedBinding, headerLayout, tabLayout, rightRunText, runText, dividerView, viewPager);
        }
        // getResourceName turns the stored id into package:id/name form for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
