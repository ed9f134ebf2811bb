package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the root frame, a Lottie animation view and its title text, all fixed at construction.
 */
public final class AnimationBinding implements ViewBinding {
    public final LottieAnimationView animationView;
    public final FrameLayout rootView;
    public final SizeTextView16 titleText;

    public AnimationBinding(FrameLayout root, LottieAnimationView animation, SizeTextView16 title) {
        this.rootView = root;
        this.animationView = animation;
        this.titleText = title;
    }

    /**
     * Returns the FrameLayout passed as root.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
