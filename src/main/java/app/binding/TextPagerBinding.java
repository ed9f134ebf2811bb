/*
 * Binds fragment_walk_thought_new, a FrameLayout-rooted pager screen with a ViewPager2, a
 * TabLayout used as the page indicator and three controls. bind keeps btn_get_started,
 * btn_next_step, btn_skip, pageIndicator and viewPager. It also requires guideline1,
 * ll_get_started and rl_create_account to exist, and throws at the first absent id. The
 * constructor then exposes the three controls under a second, id-style name.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torvozo.bloodpressure.customview.TextViewRun;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class TextPagerBinding implements ViewBinding {
    public final FrameLayout rootFrame;

    public final TextViewRun topTitle;

    public final AppCompatImageView iconView;

    public final TextViewRun bottomSubtitle;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    /** Views under the names their users read (same views, or looked up below the root). */
    public final TextViewRun btnSkip;
    public final AppCompatImageView btnNextStep;
    public final TextViewRun btnGetStarted;

    /**
     * bind passes btn_get_started as topTitle, btn_next_step as iconView and btn_skip as
     * bottomSubtitle.
     */
    public TextPagerBinding(
            final FrameLayout rootFrame,
            final TextViewRun topTitle,
            final AppCompatImageView iconView,
            final TextViewRun bottomSubtitle,
            final TabLayout tabLayout,
            final ViewPager2 viewPager
    ) {
        this.rootFrame = rootFrame;
        this.topTitle = topTitle;
        this.iconView = iconView;
        this.bottomSubtitle = bottomSubtitle;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        // Each id-style field below is the view looked up under that id: btnSkip is the btn_skip
        // view, btnNextStep is btn_next_step and btnGetStarted is btn_get_started.
        this.btnSkip = this.bottomSubtitle;
        this.btnNextStep = this.iconView;
        this.btnGetStarted = this.topTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Returns the FrameLayout that bind cast from rootView.
        return this.rootFrame;
    }

    public static TextPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TextPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives the layout root; the manual addView needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_walk_thought_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of fragment_walk_thought_new.xml below rootView; throws when one is absent.
     */
    public static TextPagerBinding bind(View rootView) {
        // id tracks the current lookup, so after a break it names the first view missing in the
        // order below.
        int id;
        missingId: {
            id = R.id.btn_get_started;
            TextViewRun topTitle = ViewBindings.findChildViewById(rootView, id);
            if (topTitle == null) {
                break missingId;
            }
            id = R.id.btn_next_step;
            AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.btn_skip;
            TextViewRun bottomSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (bottomSubtitle == null) {
                break missingId;
            }
            // The page indicator is bound as a TabLayout from the id pageIndicator and stored as
            // tabLayout.
            id = R.id.pageIndicator;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // These last three ids are required but not kept; an absent one still ends in the
            // exception below.
            id = R.id.guideline1;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.ll_get_started;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.rl_create_account;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
            // the root is not a FrameLayout.
            return new TextPagerBinding((FrameLayout) rootView, topTitle, iconView, bottomSubtitle, tabLayout, viewPager);
        }
        // getResourceName turns the stored id into package:id/name form for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
