/*
 * Binds the fragment_setting_new layout under a FrameLayout root. bind finds fifteen views and
 * checks seven more ids for presence only, then the constructor stores the fifteen under generic
 * names such as rowFirst to rowNinth. Each of the fifteen is then assigned again to an alias field
 * named like its id. Because every alias copies a generic field, the two sets refer to the same
 * views. Each inflate overload delegates to bind, which throws a NullPointerException naming the
 * first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * containerLayout is the ConstraintLayout under cslGroupNoti, aliased under that name.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * frameContent is a LinearLayout, found under btnExportReport and aliased as btnExportReport.
   */
  @NonNull
  public final LinearLayout frameContent;

  /**
   * iconFirst holds img_flag and iconSecond iv_remove_ad; both are also reachable as imgFlag and
   * ivRemoveAd.
   */
  @NonNull
  public final AppCompatImageView iconFirst;

  @NonNull
  public final AppCompatImageView iconSecond;

  /**
   * The row fields are numbered by the order bind looks them up: rowFirst is btnFeedback,
   * rowSecond btnImportData, and so on to rowNinth, btnTextSize; the declarations here are in
   * alphabetical order instead.
   */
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

  /**
   * switchFirst holds sw_google_fit and switchSecond holds swNotification.
   */
  @NonNull
  public final SwitchCompat switchFirst;

  @NonNull
  public final SwitchCompat switchSecond;

  /** Views under the names their users read (same views, or looked up below the root). */
  public final SwitchCompat swGoogleFit;
  /**
   * Each alias below is the same object as the field it copies, so a listener set through either
   * name is set on one view.
   */
  public final LinearLayout btnLanguageOption;
  public final LinearLayout btnExportReport;
  public final LinearLayout btnTextSize;
  public final LinearLayout btnRateUs;
  public final LinearLayout btnShareTo;
  public final LinearLayout btnFeedback;
  public final LinearLayout btnPrivacy;
  public final LinearLayout btnRemoveAd;
  public final LinearLayout btnMyProfile;
  public final LinearLayout btnImportData;
  public final AppCompatImageView ivRemoveAd;
  public final AppCompatImageView imgFlag;
  public final ConstraintLayout cslGroupNoti;
  public final SwitchCompat swNotification;

  /**
   * Takes ten LinearLayouts in a row; their order must match bind's call exactly, since a swap
   * compiles and makes an alias point at another row.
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
    // Aliases are assigned after every generic field is set, so each copies a non-null value.
    this.swGoogleFit = this.switchFirst;
    this.btnLanguageOption = this.rowThird;
    this.btnExportReport = this.frameContent;
    this.btnTextSize = this.rowNinth;
    this.btnRateUs = this.rowSixth;
    this.btnShareTo = this.rowEighth;
    this.btnFeedback = this.rowFirst;
    this.btnPrivacy = this.rowFifth;
    this.btnRemoveAd = this.rowSeventh;
    this.btnMyProfile = this.rowFourth;
    this.btnImportData = this.rowSecond;
    this.ivRemoveAd = this.iconSecond;
    this.imgFlag = this.iconFirst;
    this.cslGroupNoti = this.containerLayout;
    this.swNotification = this.switchSecond;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static SettingsBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below attaches and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setting_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of fragment_setting_new.xml below rootView; throws when one is absent.
   */
  public static SettingsBinding bind(View rootView) {
    // id holds the id of the current lookup; a break leaves the failing one here for the message.
    int id;
    missingId: {
      // Lookups run in the order the constructor expects its LinearLayouts; for example if
      // btnPrivacy is absent, the five ids before it are found, then bind breaks with id at
      // R.id.btnPrivacy.
      id = R.id.btnExportReport;
      LinearLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }
      id = R.id.btnFeedback;
      LinearLayout rowFirst = ViewBindings.findChildViewById(rootView, id);
      if (rowFirst == null) {
        break missingId;
      }
      id = R.id.btnImportData;
      LinearLayout rowSecond = ViewBindings.findChildViewById(rootView, id);
      if (rowSecond == null) {
        break missingId;
      }
      id = R.id.btnLanguageOption;
      LinearLayout rowThird = ViewBindings.findChildViewById(rootView, id);
      if (rowThird == null) {
        break missingId;
      }
      id = R.id.btnMyProfile;
      LinearLayout rowFourth = ViewBindings.findChildViewById(rootView, id);
      if (rowFourth == null) {
        break missingId;
      }
      id = R.id.btnPrivacy;
      LinearLayout rowFifth = ViewBindings.findChildViewById(rootView, id);
      if (rowFifth == null) {
        break missingId;
      }
      id = R.id.btnRateUs;
      LinearLayout rowSixth = ViewBindings.findChildViewById(rootView, id);
      if (rowSixth == null) {
        break missingId;
      }
      id = R.id.btnRemoveAd;
      LinearLayout rowSeventh = ViewBindings.findChildViewById(rootView, id);
      if (rowSeventh == null) {
        break missingId;
      }
      id = R.id.btnShareTo;
      LinearLayout rowEighth = ViewBindings.findChildViewById(rootView, id);
      if (rowEighth == null) {
        break missingId;
      }
      id = R.id.btnTextSize;
      LinearLayout rowNinth = ViewBindings.findChildViewById(rootView, id);
      if (rowNinth == null) {
        break missingId;
      }
      id = R.id.cslGroupNoti;
      // ConstraintLayout here is the AndroidX class; a view of another class under cslGroupNoti
      // would make this assignment throw ClassCastException.
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }
      id = R.id.img_flag;
      AppCompatImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
      if (iconFirst == null) {
        break missingId;
      }
      id = R.id.iv_remove_ad;
      AppCompatImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
      if (iconSecond == null) {
        break missingId;
      }
      id = R.id.sw_google_fit;
      // The view under sw_google_fit must be a SwitchCompat, or this assignment throws
      // ClassCastException.
      SwitchCompat switchFirst = ViewBindings.findChildViewById(rootView, id);
      if (switchFirst == null) {
        break missingId;
      }
      id = R.id.swNotification;
      SwitchCompat switchSecond = ViewBindings.findChildViewById(rootView, id);
      if (switchSecond == null) {
        break missingId;
      }
      // These seven ids must exist but are not stored; removing any from the layout makes bind
      // throw though no field refers to it.
      id = R.id.ic_google_fit;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.icNoti;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.layout_about;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.layout_google_fit;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.layout_settings;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.title_about;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.title_setting;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // The cast throws ClassCastException unless the layout's top element is a FrameLayout.
      return new SettingsBinding((FrameLayout) rootView, frameContent, rowFirst, rowSecond, rowThird, rowFourth, rowFifth, rowSixth, rowSeventh, rowEighth, rowNinth, containerLayout, iconFirst, iconSecond, switchFirst, switchSecond);
    }
    // getResourceName gives the failing id's full package:type/name form for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
