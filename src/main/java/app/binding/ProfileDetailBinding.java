/*
 * Binds the fragment_new_hr_stress_record_new layout under a FrameLayout root. bind looks up
 * eighteen views in a fixed order, then checks seven more ids that it does not keep, and only
 * after all pass does it build the instance. The constructor copies each argument into a generic
 * field; no alias fields exist here. Either inflate overload delegates to bind, which throws a
 * NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView36;
import com.torvozo.bloodpressure.customview.textview.SizeTextView40;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class ProfileDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * divider is typed as View, so any view class under viewDivider is accepted.
   */
  @NonNull
  public final View divider;

  /**
   * frameContent holds the FrameLayout found under btnBack.
   */
  @NonNull
  public final FrameLayout frameContent;

  /**
   * The four ImageView fields map to img_circle_hr (iconFirst), img_circle_stress (iconSecond),
   * imgQuestionHR (iconThird) and imgQuestionStress (iconFourth).
   */
  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  /**
   * labelMedium holds tvHRLabel and labelSmall holds tvStressLabel; both are SizeTextView14.
   */
  @NonNull
  public final SizeTextView14 labelMedium;

  @NonNull
  public final SizeTextView14 labelSmall;

  /**
   * textA to textD hold tvAge, tvCmt, tvCmtStress and tvGender in that order.
   */
  @NonNull
  public final SizeTextView16 textA;

  @NonNull
  public final SizeTextView16 textB;

  @NonNull
  public final SizeTextView16 textC;

  @NonNull
  public final SizeTextView16 textD;

  /**
   * tabs is the TabLayout under tabSelector.
   */
  @NonNull
  public final TabLayout tabs;

  /**
   * titleText is a SizeTextView20 found under btnSave.
   */
  @NonNull
  public final SizeTextView20 titleText;

  /**
   * valueMedium holds tvHeartRateState and valueMediumB holds tvStressState.
   */
  @NonNull
  public final SizeTextView36 valueMedium;

  @NonNull
  public final SizeTextView36 valueMediumB;

  /**
   * valueLarge holds tvHRValue and valueLargeB holds tvStressValue.
   */
  @NonNull
  public final SizeTextView40 valueLarge;

  @NonNull
  public final SizeTextView40 valueLargeB;

  /**
   * Parameter order follows bind's lookup order, not field order; many arguments share a type
   * (four ImageViews, four SizeTextView16, and pairs of SizeTextView14, 36 and 40), so a swap
   * compiles silently and binds the wrong view.
   */
  public ProfileDetailBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameContent,
      @NonNull SizeTextView20 titleText, @NonNull ImageView iconFirst,
      @NonNull ImageView iconSecond, @NonNull ImageView iconThird, @NonNull ImageView iconFourth,
      @NonNull TabLayout tabs, @NonNull SizeTextView16 textA,
      @NonNull SizeTextView16 textB, @NonNull SizeTextView16 textC, @NonNull SizeTextView16 textD,
      @NonNull SizeTextView14 labelMedium, @NonNull SizeTextView40 valueLarge,
      @NonNull SizeTextView36 valueMedium, @NonNull SizeTextView14 labelSmall,
      @NonNull SizeTextView36 valueMediumB, @NonNull SizeTextView40 valueLargeB,
      @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
    this.frameContent = frameContent;
    this.iconFirst = iconFirst;
    this.iconFourth = iconFourth;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.labelMedium = labelMedium;
    this.labelSmall = labelSmall;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textD = textD;
    this.tabs = tabs;
    this.titleText = titleText;
    this.valueMedium = valueMedium;
    this.valueMediumB = valueMediumB;
    this.valueLarge = valueLarge;
    this.valueLargeB = valueLargeB;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without layout params from a container.
   */
  public static ProfileDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; the addView below attaches and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_hr_stress_record_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of fragment_new_hr_stress_record_new.xml below rootView; throws when one is absent.
   */
  public static ProfileDetailBinding bind(View rootView) {
    // id is updated before each lookup so that, after a break, it names the lookup that returned
    // null.
    int id;
    missingId: {
      id = R.id.btnBack;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }
      id = R.id.btnSave;
      // The view under btnSave must be a SizeTextView20; a different class there makes this
      // assignment throw ClassCastException.
      SizeTextView20 titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.img_circle_hr;
      ImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
      if (iconFirst == null) {
        break missingId;
      }
      id = R.id.img_circle_stress;
      ImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
      if (iconSecond == null) {
        break missingId;
      }
      id = R.id.imgQuestionHR;
      ImageView iconThird = ViewBindings.findChildViewById(rootView, id);
      if (iconThird == null) {
        break missingId;
      }
      id = R.id.imgQuestionStress;
      ImageView iconFourth = ViewBindings.findChildViewById(rootView, id);
      if (iconFourth == null) {
        break missingId;
      }
      // The TabLayout is found by its tabSelector id; only its presence and type are checked here,
      // and no tabs are added.
      id = R.id.tabSelector;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      id = R.id.tvAge;
      SizeTextView16 textA = ViewBindings.findChildViewById(rootView, id);
      if (textA == null) {
        break missingId;
      }
      id = R.id.tvCmt;
      SizeTextView16 textB = ViewBindings.findChildViewById(rootView, id);
      if (textB == null) {
        break missingId;
      }
      id = R.id.tvCmtStress;
      SizeTextView16 textC = ViewBindings.findChildViewById(rootView, id);
      if (textC == null) {
        break missingId;
      }
      id = R.id.tvGender;
      SizeTextView16 textD = ViewBindings.findChildViewById(rootView, id);
      if (textD == null) {
        break missingId;
      }
      id = R.id.tvHRLabel;
      SizeTextView14 labelMedium = ViewBindings.findChildViewById(rootView, id);
      if (labelMedium == null) {
        break missingId;
      }
      id = R.id.tvHRValue;
      // For example, if tvHRValue were absent, the lookups up to tvHRLabel succeed, this one
      // breaks out with id at R.id.tvHRValue, and no later id is checked.
      SizeTextView40 valueLarge = ViewBindings.findChildViewById(rootView, id);
      if (valueLarge == null) {
        break missingId;
      }
      id = R.id.tvHeartRateState;
      SizeTextView36 valueMedium = ViewBindings.findChildViewById(rootView, id);
      if (valueMedium == null) {
        break missingId;
      }
      id = R.id.tvStressLabel;
      SizeTextView14 labelSmall = ViewBindings.findChildViewById(rootView, id);
      if (labelSmall == null) {
        break missingId;
      }
      id = R.id.tvStressState;
      SizeTextView36 valueMediumB = ViewBindings.findChildViewById(rootView, id);
      if (valueMediumB == null) {
        break missingId;
      }
      id = R.id.tvStressValue;
      SizeTextView40 valueLargeB = ViewBindings.findChildViewById(rootView, id);
      if (valueLargeB == null) {
        break missingId;
      }
      id = R.id.viewDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // These seven ids are required but not kept; dropping any of them from the layout makes bind
      // throw even though no field uses it.
      id = R.id.constraint_hr_result;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.constraint_stress_result;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.guideline1;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.layoutAge;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.layoutInput;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.layoutScroll;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.lnGroupAssure;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout's top element is not a FrameLayout.
      return new ProfileDetailBinding((FrameLayout) rootView, frameContent, titleText, iconFirst, iconSecond, iconThird, iconFourth, tabs, textA, textB, textC, textD, labelMedium, valueLarge, valueMedium, labelSmall, valueMediumB, valueLargeB, divider);
    }
    // getResourceName yields the full package:type/name form of the failing id for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
