/*
 * Binds the tabbed_history layout under a FrameLayout root. bind looks up fifteen views under ids
 * spelled like the field names and passes them to the constructor, which stores each in the field
 * of the same name. No alias fields or presence-only ids exist here, so every id bind checks ends
 * up in a field.
 */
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

/**
 * Not final, so it can be subclassed, but getRoot is final, so a subclass cannot change which view
 * is returned as the root.
 */
public class TabbedHistoryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final FrameLayout frameContent;

  /**
   * scrollContent is a NestedScrollView; the lookup only needs it somewhere below the root, at any
   * depth.
   */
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

  /**
   * textA to textE are five SizeTextView16 views; textE is looked up second to last, after
   * runValue and labelSmall.
   */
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
   * Arguments follow bind's call order, which is not the declaration order; the two FrameLayouts,
   * two LinearLayouts and five SizeTextView16 arguments share types, so a swap compiles and binds
   * the wrong view.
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

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static TabbedHistoryBinding inflate(LayoutInflater inflater) {
    // With a null parent the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  public static TabbedHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below attaches and needs a non-null parent.
    View root = inflater.inflate(R.layout.tabbed_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of tabbed_history.xml below rootView; throws when one is absent.
   */
  public static TabbedHistoryBinding bind(View rootView) {
    // id tracks the lookup in progress so a break leaves the missing one for the message.
    int id;
    missingId: {
      // Fifteen lookups run in a fixed order; for example a missing tabs view means the six before
      // it were found and bind breaks with id at R.id.tabs.
      id = R.id.frameContent;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }
      id = R.id.linearBody;
      LinearLayout linearBody = ViewBindings.findChildViewById(rootView, id);
      if (linearBody == null) {
        break missingId;
      }
      id = R.id.cardInfo;
      CardView cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }
      id = R.id.valueTitle;
      SizeTextView20 valueTitle = ViewBindings.findChildViewById(rootView, id);
      if (valueTitle == null) {
        break missingId;
      }
      id = R.id.linearTop;
      LinearLayout linearTop = ViewBindings.findChildViewById(rootView, id);
      if (linearTop == null) {
        break missingId;
      }
      id = R.id.scrollContent;
      // The view under scrollContent must be a NestedScrollView, or this assignment throws
      // ClassCastException.
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      id = R.id.textA;
      SizeTextView16 textA = ViewBindings.findChildViewById(rootView, id);
      if (textA == null) {
        break missingId;
      }
      id = R.id.textB;
      SizeTextView16 textB = ViewBindings.findChildViewById(rootView, id);
      if (textB == null) {
        break missingId;
      }
      id = R.id.textC;
      SizeTextView16 textC = ViewBindings.findChildViewById(rootView, id);
      if (textC == null) {
        break missingId;
      }
      id = R.id.textD;
      SizeTextView16 textD = ViewBindings.findChildViewById(rootView, id);
      if (textD == null) {
        break missingId;
      }
      id = R.id.runValue;
      SizeTextView20Run runValue = ViewBindings.findChildViewById(rootView, id);
      if (runValue == null) {
        break missingId;
      }
      id = R.id.labelSmall;
      SizeTextView14 labelSmall = ViewBindings.findChildViewById(rootView, id);
      if (labelSmall == null) {
        break missingId;
      }
      id = R.id.textE;
      SizeTextView16 textE = ViewBindings.findChildViewById(rootView, id);
      if (textE == null) {
        break missingId;
      }
      id = R.id.pager;
      // pager is the last lookup, so it is reported only when all fourteen earlier views exist.
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }
      // The cast throws ClassCastException unless the layout's top element is a FrameLayout.
      return new TabbedHistoryBinding((FrameLayout) rootView, frameContent, linearBody, cardInfo, valueTitle, linearTop, scrollContent, tabs, textA, textB, textC, textD, runValue, labelSmall, textE, pager);
    }
    // getResourceName turns the failing id into its full package:type/name form.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
