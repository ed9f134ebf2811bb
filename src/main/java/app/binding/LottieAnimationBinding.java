/*
 * Binds the dialog_loading_new layout, a FrameLayout root holding one Lottie LottieAnimationView
 * with id lottie_icon_view, found once by bind and exposed as animation.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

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

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static LottieAnimationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LottieAnimationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent lends layout params but the inflater does not attach; the addView below does, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_loading_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of dialog_loading_new.xml below rootView; throws when one is absent.
   */
  public static LottieAnimationBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lottie_icon_view;
      // The view under lottie_icon_view must be a LottieAnimationView, or this assignment throws
      // ClassCastException.
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }
      // The root cast requires a FrameLayout at the top of the layout.
      return new LottieAnimationBinding((FrameLayout) rootView, animation);
    }
    // Only one lookup exists, so a miss always reports lottie_icon_view.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
