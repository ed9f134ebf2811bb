package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.ads.native_ad.BigNativeTemplate;

/**
 * shimmerList is a nested binding, not a view. adContainer is a BigNativeTemplate view.
 */
public final class NativeAdBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BigNativeTemplate adContainer;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final ShimmerListBinding shimmerList;

  @NonNull
  public final RecyclerView recyclerItems;

  /**
   * frameBottom and frameTop share a type and come first, bottom before top. Swapping them still
   * compiles.
   */
  public NativeAdBinding2(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameBottom,
      @NonNull FrameLayout frameTop, @NonNull ShimmerListBinding shimmerList,
      @NonNull BigNativeTemplate adContainer, @NonNull RecyclerView recyclerItems) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.frameBottom = frameBottom;
    this.frameTop = frameTop;
    this.shimmerList = shimmerList;
    this.recyclerItems = recyclerItems;
  }

  /**
   * This returns only the outer layout; the nested binding has its own root.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
