package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds nine rows, two icons and two switches of one layout. The field named frameContent is a
 * LinearLayout, not a FrameLayout.
 */
public final class SettingsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final LinearLayout frameContent;

  @NonNull
  public final AppCompatImageView iconFirst;

  @NonNull
  public final AppCompatImageView iconSecond;

  @NonNull
  public final LinearLayout rowEighth;

  @NonNull
  public final LinearLayout rowFifth;

  @NonNull
  public final LinearLayout rowFirst;

  @NonNull
  public final LinearLayout rowFourth;

  @NonNull
  public final LinearLayout rowNinth;

  @NonNull
  public final LinearLayout rowSecond;

  @NonNull
  public final LinearLayout rowSeventh;

  @NonNull
  public final LinearLayout rowSixth;

  @NonNull
  public final LinearLayout rowThird;

  @NonNull
  public final SwitchCompat switchFirst;

  @NonNull
  public final SwitchCompat switchSecond;

  /**
   * The nine LinearLayout rows are passed in first-to-ninth order right after frameContent, ten
   * arguments of the same type in a row. An off-by-one mistake compiles and binds every row to its
   * neighbour. The switches come last.
   */
  public SettingsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout frameContent, @NonNull LinearLayout rowFirst,
      @NonNull LinearLayout rowSecond, @NonNull LinearLayout rowThird,
      @NonNull LinearLayout rowFourth, @NonNull LinearLayout rowFifth,
      @NonNull LinearLayout rowSixth, @NonNull LinearLayout rowSeventh,
      @NonNull LinearLayout rowEighth, @NonNull LinearLayout rowNinth,
      @NonNull ConstraintLayout containerLayout, @NonNull AppCompatImageView iconFirst,
      @NonNull AppCompatImageView iconSecond, @NonNull SwitchCompat switchFirst,
      @NonNull SwitchCompat switchSecond) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.frameContent = frameContent;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.rowEighth = rowEighth;
    this.rowFifth = rowFifth;
    this.rowFirst = rowFirst;
    this.rowFourth = rowFourth;
    this.rowNinth = rowNinth;
    this.rowSecond = rowSecond;
    this.rowSeventh = rowSeventh;
    this.rowSixth = rowSixth;
    this.rowThird = rowThird;
    this.switchFirst = switchFirst;
    this.switchSecond = switchSecond;
  }

  /**
   * This returns the outer FrameLayout, not containerLayout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
