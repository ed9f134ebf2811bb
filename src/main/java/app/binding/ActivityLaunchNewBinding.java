/*
 * Gives typed access to the views of the launch layout. inflate creates the view tree and passes
 * its root to bind, which searches the root's children id by id. Only three views become fields;
 * four guidelines and tv_name_app are checked for presence but not kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.heartrate.bloodpressuretracker.R;

/**
 * View binding for res/layout/activity_launch_new.xml: the root and the views its users read.
 */
public final class ActivityLaunchNewBinding implements ViewBinding {
    /**
     * The same object as the view passed to bind, cast to ConstraintLayout. getRoot hands it to
     * whoever adds the screen.
     */
    public final ConstraintLayout rootView;

    public final AppCompatImageView imgBg;
    public final LottieAnimationView lottieIconView;
    public final View viewContent;

    public ActivityLaunchNewBinding(ConstraintLayout rootView, AppCompatImageView imgBg, LottieAnimationView lottieIconView, View viewContent) {
        this.rootView = rootView;
        this.imgBg = imgBg;
        this.lottieIconView = lottieIconView;
        this.viewContent = viewContent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityLaunchNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLaunchNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root rather than the parent, so bind
        // searches the right tree. The optional add happens afterwards.
        View root = inflater.inflate(R.layout.activity_launch_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of activity_launch_new.xml below rootView; throws when one is absent.
     */
    public static ActivityLaunchNewBinding bind(View rootView) {
        // Updated before each lookup, so if the block is left early it holds the id that was not
        // found.
        int id;
        missingId: {
            id = R.id.imgBg;
            AppCompatImageView imgBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBg == null) {
                break missingId;
            }
            id = R.id.lottie_icon_view;
            LottieAnimationView lottieIconView = ViewBindings.findChildViewById(rootView, id);
            if (lottieIconView == null) {
                break missingId;
            }
            id = R.id.view_content;
            View viewContent = ViewBindings.findChildViewById(rootView, id);
            if (viewContent == null) {
                break missingId;
            }
            // The results of these lookups are discarded. The ids must be present for bind to
            // succeed, though nothing here reads them.
            id = R.id.guideline1;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.guideline2;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.guideline3;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.guideline4;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tv_name_app;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // The only path that returns; every failed lookup above breaks out to the throw
            // instead.
            return new ActivityLaunchNewBinding((ConstraintLayout) rootView, imgBg, lottieIconView, viewContent);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, so callers never receive a
        // partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
