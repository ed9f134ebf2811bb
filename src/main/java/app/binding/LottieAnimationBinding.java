package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a frame that wraps a single Lottie animation view. Playback is controlled through the
 * animation field.
 */
public final class LottieAnimationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  public LottieAnimationBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animation) {
    this.rootView = rootView;
    this.animation = animation;
  }

  /**
   * This returns the wrapping FrameLayout, not the animation view.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
