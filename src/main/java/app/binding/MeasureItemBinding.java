package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

/**
 * Holds the views of one list item: a leading icon, four small text views and a large value.
 */
public final class MeasureItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView iconStart;

  @NonNull
  public final LinearLayout linearBody;

  @NonNull
  public final FrameLayout frameEnd;

  @NonNull
  public final SizeTextView14 textA;

  @NonNull
  public final SizeTextView14 textB;

  @NonNull
  public final SizeTextView14 textC;

  @NonNull
  public final SizeTextView14 textD;

  @NonNull
  public final SizeTextView20 valueLarge;

  /**
   * valueLarge sits between textB and textC in the parameter list. textA to textD share one type,
   * so only their position tells them apart.
   */
  public MeasureItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView iconStart,
      @NonNull FrameLayout frameEnd, @NonNull LinearLayout linearBody,
      @NonNull SizeTextView14 textA, @NonNull SizeTextView14 textB, @NonNull SizeTextView20 valueLarge,
      @NonNull SizeTextView14 textC, @NonNull SizeTextView14 textD) {
    this.rootView = rootView;
    this.iconStart = iconStart;
    this.linearBody = linearBody;
    this.frameEnd = frameEnd;
    this.textA = textA;
    this.textB = textB;
    this.valueLarge = valueLarge;
    this.textC = textC;
    this.textD = textD;
  }

  /**
   * This returns the FrameLayout root of the item.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
