/*
 * Binds the fragment_blood_sugar_detail_new layout under a ConstraintLayout root. bind looks up
 * sixteen views in a fixed order and passes them to the constructor, which stores them under
 * generic names and then nine of them again under alias fields named like their ids. Every lookup
 * is stored; no id is checked for presence only. Either inflate overload delegates to bind, which
 * throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.textview.SizeTextView12;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView28;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class StatsReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The six FrameLayouts map to btn_back (frameBottom), btn_delete (frameExtra), btn_edit
   * (frameFooter), btn_share (frameMiddle), frame_advice (frameSide) and layout_ad (frameTop).
   */
  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final FrameLayout frameExtra;

  @NonNull
  public final FrameLayout frameFooter;

  @NonNull
  public final FrameLayout frameMiddle;

  @NonNull
  public final FrameLayout frameSide;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final SizeTextView12 captionSmall;

  /**
   * cardSummary is the CardView under cardSummary; no alias copies it.
   */
  @NonNull
  public final CardView cardSummary;

  @NonNull
  public final RecyclerView recyclerItems;

  /**
   * valueLarge holds the SizeTextView20 under btn_state and is aliased as btnState.
   */
  @NonNull
  public final SizeTextView20 valueLarge;

  @NonNull
  public final SizeTextView16 valueMiddleA;

  @NonNull
  public final SizeTextView16 valueMiddleB;

  @NonNull
  public final SizeTextView16 valueSecond;

  /**
   * labelLeft holds tv_advice and labelRight holds tv_blood_type; the aliases tvAdvice and
   * tvBloodType point at the same views.
   */
  @NonNull
  public final SizeTextView14 labelLeft;

  @NonNull
  public final SizeTextView14 labelRight;

  @NonNull
  public final SizeTextView28 valueHero;

  /** Views under the names their users read (same views, or looked up below the root). */
  public final SizeTextView14 tvBloodType;
  /**
   * rvBloodSugarDetail is the same RecyclerView as recyclerItems.
   */
  public final RecyclerView rvBloodSugarDetail;
  public final FrameLayout layoutAd;
  public final FrameLayout btnShare;
  public final FrameLayout btnEdit;
  public final FrameLayout btnDelete;
  public final FrameLayout btnBack;
  public final SizeTextView14 tvAdvice;
  public final SizeTextView20 btnState;

  /**
   * The six FrameLayout arguments and the SizeTextView14 and SizeTextView16 groups share types, so
   * the argument order must match bind's call exactly; a swap compiles and binds the wrong views.
   */
  public StatsReportBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameBottom,
      @NonNull FrameLayout frameExtra, @NonNull FrameLayout frameFooter,
      @NonNull FrameLayout frameMiddle, @NonNull SizeTextView20 valueLarge,
      @NonNull CardView cardSummary, @NonNull FrameLayout frameSide,
      @NonNull FrameLayout frameTop, @NonNull RecyclerView recyclerItems,
      @NonNull SizeTextView14 labelLeft, @NonNull SizeTextView14 labelRight,
      @NonNull SizeTextView16 valueMiddleA, @NonNull SizeTextView16 valueMiddleB,
      @NonNull SizeTextView12 captionSmall, @NonNull SizeTextView16 valueSecond,
      @NonNull SizeTextView28 valueHero) {
    this.rootView = rootView;
    this.frameBottom = frameBottom;
    this.frameExtra = frameExtra;
    this.frameFooter = frameFooter;
    this.frameMiddle = frameMiddle;
    this.frameSide = frameSide;
    this.frameTop = frameTop;
    this.captionSmall = captionSmall;
    this.cardSummary = cardSummary;
    this.recyclerItems = recyclerItems;
    this.valueLarge = valueLarge;
    this.valueMiddleA = valueMiddleA;
    this.valueMiddleB = valueMiddleB;
    this.valueSecond = valueSecond;
    this.labelLeft = labelLeft;
    this.labelRight = labelRight;
    this.valueHero = valueHero;
    // Aliases are set only after all generic fields, so each copies a non-null view; cardSummary,
    // frameSide, valueMiddleA, valueMiddleB, captionSmall, valueSecond and valueHero have none.
    this.tvBloodType = this.labelRight;
    this.rvBloodSugarDetail = this.recyclerItems;
    this.layoutAd = this.frameTop;
    this.btnShare = this.frameMiddle;
    this.btnEdit = this.frameFooter;
    this.btnDelete = this.frameExtra;
    this.btnBack = this.frameBottom;
    this.tvAdvice = this.labelLeft;
    this.btnState = this.valueLarge;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static StatsReportBinding inflate(LayoutInflater inflater) {
    // With a null parent the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  public static StatsReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below attaches and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_blood_sugar_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of fragment_blood_sugar_detail_new.xml below rootView; throws when one is absent.
   */
  public static StatsReportBinding bind(View rootView) {
    // id is set before each lookup, so after a break it holds the id whose view was missing.
    int id;
    missingId: {
      // For example, if btn_edit is missing, btn_back and btn_delete are found, bind breaks with
      // id at R.id.btn_edit, and the message names btn_edit.
      id = R.id.btn_back;
      FrameLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom == null) {
        break missingId;
      }
      id = R.id.btn_delete;
      FrameLayout frameExtra = ViewBindings.findChildViewById(rootView, id);
      if (frameExtra == null) {
        break missingId;
      }
      id = R.id.btn_edit;
      FrameLayout frameFooter = ViewBindings.findChildViewById(rootView, id);
      if (frameFooter == null) {
        break missingId;
      }
      id = R.id.btn_share;
      FrameLayout frameMiddle = ViewBindings.findChildViewById(rootView, id);
      if (frameMiddle == null) {
        break missingId;
      }
      id = R.id.btn_state;
      // The view under btn_state must be a SizeTextView20, or this assignment throws
      // ClassCastException.
      SizeTextView20 valueLarge = ViewBindings.findChildViewById(rootView, id);
      if (valueLarge == null) {
        break missingId;
      }
      id = R.id.cardSummary;
      CardView cardSummary = ViewBindings.findChildViewById(rootView, id);
      if (cardSummary == null) {
        break missingId;
      }
      id = R.id.frame_advice;
      FrameLayout frameSide = ViewBindings.findChildViewById(rootView, id);
      if (frameSide == null) {
        break missingId;
      }
      id = R.id.layout_ad;
      FrameLayout frameTop = ViewBindings.findChildViewById(rootView, id);
      if (frameTop == null) {
        break missingId;
      }
      id = R.id.rv_blood_sugar_detail;
      // The view under rv_blood_sugar_detail must be a RecyclerView; only its presence and type
      // are checked, and no adapter is set here.
      RecyclerView recyclerItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItems == null) {
        break missingId;
      }
      id = R.id.tv_advice;
      SizeTextView14 labelLeft = ViewBindings.findChildViewById(rootView, id);
      if (labelLeft == null) {
        break missingId;
      }
      id = R.id.tv_blood_type;
      SizeTextView14 labelRight = ViewBindings.findChildViewById(rootView, id);
      if (labelRight == null) {
        break missingId;
      }
      // The last five ids share their names with the fields they fill.
      id = R.id.valueMiddleA;
      SizeTextView16 valueMiddleA = ViewBindings.findChildViewById(rootView, id);
      if (valueMiddleA == null) {
        break missingId;
      }
      id = R.id.valueMiddleB;
      SizeTextView16 valueMiddleB = ViewBindings.findChildViewById(rootView, id);
      if (valueMiddleB == null) {
        break missingId;
      }
      id = R.id.captionSmall;
      // captionSmall is the only SizeTextView12 in the binding.
      SizeTextView12 captionSmall = ViewBindings.findChildViewById(rootView, id);
      if (captionSmall == null) {
        break missingId;
      }
      id = R.id.valueSecond;
      SizeTextView16 valueSecond = ViewBindings.findChildViewById(rootView, id);
      if (valueSecond == null) {
        break missingId;
      }
      id = R.id.valueHero;
      SizeTextView28 valueHero = ViewBindings.findChildViewById(rootView, id);
      if (valueHero == null) {
        break missingId;
      }
      // The cast throws ClassCastException unless the layout's top element is a ConstraintLayout.
      return new StatsReportBinding((ConstraintLayout) rootView, frameBottom, frameExtra, frameFooter, frameMiddle, valueLarge, cardSummary, frameSide, frameTop, recyclerItems, labelLeft, labelRight, valueMiddleA, valueMiddleB, captionSmall, valueSecond, valueHero);
    }
    // getResourceName turns the failing id into its full package:type/name form for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
