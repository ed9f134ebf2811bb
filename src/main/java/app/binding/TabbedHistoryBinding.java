package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;

/**
 * Holds the views of one inflated layout. Every reference is final and assigned only in the
 * constructor.
 */
public final class TabbedHistoryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final SizeTextView14 labelSmall;

  @NonNull
  public final LinearLayout linearBody;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final SizeTextView16 textA;

  @NonNull
  public final SizeTextView16 textB;

  @NonNull
  public final SizeTextView16 textC;

  @NonNull
  public final SizeTextView16 textD;

  @NonNull
  public final SizeTextView16 textE;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final SizeTextView20Run runValue;

  @NonNull
  public final SizeTextView20 valueTitle;

  /**
   * The parameter order does not follow the field declarations. The seven SizeTextView16
   * arguments, textA to textE, sit in different places, so a misordered call still compiles and
   * binds the wrong text views.
   */
  public TabbedHistoryBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameContent,
      @NonNull LinearLayout linearBody, @NonNull CardView cardInfo,
      @NonNull SizeTextView20 valueTitle, @NonNull LinearLayout linearTop,
      @NonNull NestedScrollView scrollContent, @NonNull TabLayout tabs,
      @NonNull SizeTextView16 textA, @NonNull SizeTextView16 textB, @NonNull SizeTextView16 textC,
      @NonNull SizeTextView16 textD, @NonNull SizeTextView20Run runValue,
      @NonNull SizeTextView14 labelSmall, @NonNull SizeTextView16 textE,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.cardInfo = cardInfo;
    this.frameContent = frameContent;
    this.scrollContent = scrollContent;
    this.labelSmall = labelSmall;
    this.linearBody = linearBody;
    this.linearTop = linearTop;
    this.pager = pager;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textD = textD;
    this.textE = textE;
    this.tabs = tabs;
    this.runValue = runValue;
    this.valueTitle = valueTitle;
  }

  /**
   * This always returns the root FrameLayout passed to the constructor.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
