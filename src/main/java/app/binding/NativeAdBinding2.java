/*
 * Binds the activity_language_new layout under a ConstraintLayout root. bind finds five views,
 * wrapping the one under layout_ad in a nested ShimmerListBinding, and checks two more ids for
 * presence only. The constructor stores the results and sets headerSection as a second name for
 * the nested binding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.ads.native_ad.BigNativeTemplate;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class NativeAdBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A BigNativeTemplate found under layout_ads, distinct from the nested binding built from
   * layout_ad.
   */
  @NonNull
  public final BigNativeTemplate adContainer;

  /**
   * frameBottom is the view under btn_done and frameTop the view under btn_back.
   */
  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final ShimmerListBinding shimmerList;

  @NonNull
  public final RecyclerView recyclerItems;

  /** Views under the names their users read (same views, or looked up below the root). */
  public final ShimmerListBinding headerSection;

  /**
   * frameBottom and frameTop share a type, so swapping them compiles but binds btn_done and
   * btn_back the wrong way round.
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
    // headerSection and shimmerList are the same nested binding object.
    this.headerSection = this.shimmerList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static NativeAdBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NativeAdBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below attaches and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_language_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of activity_language_new.xml below rootView; throws when one is absent.
   */
  public static NativeAdBinding2 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_done;
      FrameLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom == null) {
        break missingId;
      }
      id = R.id.btn_back;
      FrameLayout frameTop = ViewBindings.findChildViewById(rootView, id);
      if (frameTop == null) {
        break missingId;
      }
      // The included view is null-checked before ShimmerListBinding.bind runs, so a missing
      // include reports layout_ad; any exception from that nested bind leaves this method before
      // layout_ads is checked.
      id = R.id.layout_ad;
      View shimmerListView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerListView == null) {
        break missingId;
      }
      ShimmerListBinding shimmerList = ShimmerListBinding.bind(shimmerListView);
      id = R.id.layout_ads;
      BigNativeTemplate adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }
      id = R.id.rec_start;
      RecyclerView recyclerItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItems == null) {
        break missingId;
      }
      // layout_title and tev_title must exist for bind to return, though neither is stored.
      id = R.id.layout_title;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tev_title;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // The root cast throws ClassCastException unless the top element is a ConstraintLayout.
      return new NativeAdBinding2((ConstraintLayout) rootView, frameBottom, frameTop, shimmerList, adContainer, recyclerItems);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
