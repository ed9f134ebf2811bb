/*
 * Binds screen_container, a ConstraintLayout with three FrameLayouts and two included layouts that
 * get their own bindings: the view at R.id.layoutAd goes to ShimmerListBinding.bind, and the one
 * at R.id.footerSection goes to GaugeBinding.bind. bind checks each id in order and throws a
 * NullPointerException naming the first one not found. The constructor then adds a ToolbarBinding
 * for R.id.toolbar and four second names for views it already holds.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class ScreenContainerBinding implements ViewBinding
{
    public final ConstraintLayout root;

    /**
     * frame1 is R.id.frameContent, frame2 is R.id.frameFullScreen and frame3 is
     * R.id.layoutLoading; headerSection is bound from R.id.layoutAd.
     */
    public final FrameLayout         frame1;
    public final FrameLayout         frame2;
    public final ShimmerListBinding headerSection;
    public final FrameLayout         frame3;
    public final GaugeBinding        footerSection;

    /** Views under the names their users read (same views, or looked up below the root). */
    public final ToolbarBinding toolbar;
    public final FrameLayout layoutLoading;
    public final FrameLayout frameContent;
    public final FrameLayout frameFullScreen;
    public final ShimmerListBinding layoutAd;

    public ScreenContainerBinding(ConstraintLayout root, FrameLayout frame1, FrameLayout frame2, ShimmerListBinding headerSection, FrameLayout frame3, GaugeBinding footerSection) {
        this.root=root;
        this.frame1=frame1;
        this.frame2=frame2;
        this.headerSection=headerSection;
        this.frame3=frame3;
        this.footerSection=footerSection;
        // Unlike the other fields, toolbar is looked up here from the root rather than passed in.
        // bind checks that R.id.toolbar exists before calling the constructor, so on that path the
        // lookup finds a view.
        this.toolbar = ToolbarBinding.bind(ViewBindings.findChildViewById(root, R.id.toolbar));
        // layoutLoading, frameContent, frameFullScreen and layoutAd reuse frame3, frame1, frame2
        // and headerSection, matching the ids those came from.
        this.layoutLoading = this.frame3;
        this.frameContent = this.frame1;
        this.frameFullScreen = this.frame2;
        this.layoutAd = this.headerSection;
    }

    @Override public View getRoot() {
        return root;
    }

    public static ScreenContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScreenContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.screen_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of screen_container.xml below rootView; throws when one is absent.
     */
    public static ScreenContainerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.frameContent;
            FrameLayout frame1 = ViewBindings.findChildViewById(rootView, id);
            if (frame1 == null) {
                break missingId;
            }
            id = R.id.frameFullScreen;
            FrameLayout frame2 = ViewBindings.findChildViewById(rootView, id);
            if (frame2 == null) {
                break missingId;
            }
            id = R.id.layoutAd;
            View headerSectionView = ViewBindings.findChildViewById(rootView, id);
            if (headerSectionView == null) {
                break missingId;
            }
            // The nested bind runs only after the null check, so it receives a view. It also runs
            // before layoutLoading is looked up, so anything it throws comes ahead of the checks
            // that follow.
            ShimmerListBinding headerSection = ShimmerListBinding.bind(headerSectionView);
            id = R.id.layoutLoading;
            FrameLayout frame3 = ViewBindings.findChildViewById(rootView, id);
            if (frame3 == null) {
                break missingId;
            }
            id = R.id.footerSection;
            View footerSectionView = ViewBindings.findChildViewById(rootView, id);
            if (footerSectionView == null) {
                break missingId;
            }
            GaugeBinding footerSection = GaugeBinding.bind(footerSectionView);
            id = R.id.toolbar;
            // Only presence is checked here; the ToolbarBinding itself is built in the
            // constructor.
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            return new ScreenContainerBinding((ConstraintLayout) rootView, frame1, frame2, headerSection, frame3, footerSection);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
