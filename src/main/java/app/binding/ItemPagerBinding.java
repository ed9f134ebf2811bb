package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.torvozo.bloodpressure.customview.textview.SizeTextView16;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for a pager item: title and subtitle views, an ad container, four image views and a
 * ViewPager2.
 */
public final class ItemPagerBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final SizeTextView16 titleView;

  public final SizeTextView16 subtitleView;

  public final FrameLayout adContainer;

  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final ImageView imageThree;

  public final ImageView imageFour;

  public final ViewPager2 pager;

  /**
   * The arguments are stored in order without checks. Passing views from another layout would
   * still compile, so argument order matters.
   */
  public ItemPagerBinding(ConstraintLayout root, SizeTextView16 titleView,
      SizeTextView16 subtitleView, FrameLayout adContainer,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree,
      ImageView imageFour, ViewPager2 pager) {
    this.root = root;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.adContainer = adContainer;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.pager = pager;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
