package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.RotationImageView;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

/**
 * Holds the views of one inflated layout, including a RotationImageView and a RecyclerView. The
 * binding only references these views; their animation and adapter setup live outside this class.
 */
public final class DashboardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final AppCompatImageView iconFirst;

  @NonNull
  public final AppCompatImageView iconSecond;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final RotationImageView rotatingIcon;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SizeTextView20 countText;

  @NonNull
  public final SizeTextView16Run runText;

  /**
   * iconFirst and iconSecond share a type and are passed adjacently, so swapping them still
   * compiles and binds the icons reversed. The divider comes last here, although its field is
   * declared first.
   */
  public DashboardBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameContent,
      @NonNull LinearLayout linearTop, @NonNull RotationImageView rotatingIcon,
      @NonNull AppCompatImageView iconFirst, @NonNull AppCompatImageView iconSecond,
      @NonNull RecyclerView recycler, @NonNull SizeTextView20 countText,
      @NonNull SizeTextView16Run runText, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
    this.frameContent = frameContent;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.linearTop = linearTop;
    this.rotatingIcon = rotatingIcon;
    this.recycler = recycler;
    this.countText = countText;
    this.runText = runText;
  }

  /**
   * This always returns the ConstraintLayout root passed to the constructor.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
