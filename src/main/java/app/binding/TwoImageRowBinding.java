package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torvozo.bloodpressure.customview.textview.SizeTextView14;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a row with two image and text pairs, a content frame and a nested RecyclerView.
 */
public final class TwoImageRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView imgRight;

  public final AppCompatImageView imgStorage;

  public final SizeTextView14 tvRight;

  public final SizeTextView14 tvStorage;

  public final FrameLayout frameContent;

  public final RecyclerView rvList;

  /**
   * Each image is followed by its text in the same right-then-storage order. Both pairs use the
   * same types, so swapped arguments would compile without error.
   */
  public TwoImageRowBinding(ConstraintLayout rootView,
      AppCompatImageView imgRight, AppCompatImageView imgStorage,
      SizeTextView14 tvRight, SizeTextView14 tvStorage,
      FrameLayout frameContent, RecyclerView rvList) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.imgStorage = imgStorage;
    this.tvRight = tvRight;
    this.tvStorage = tvStorage;
    this.frameContent = frameContent;
    this.rvList = rvList;
  }

  /**
   * Returns the ConstraintLayout root given to the constructor.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
