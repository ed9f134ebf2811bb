/*
 * Gives typed access to the views of the report2 layout, including the nested layoutAdvice
 * section, which it wraps in an AdviceBinding. bind looks up and stores a first group of views,
 * then requires a second group of ids to exist without storing them. The constructor later
 * searches the same root for that second group and keeps what it finds in fields named after those
 * ids. Each view of the second group is therefore searched twice, and only bind's check guarantees
 * that those fields are non-null.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView28;
import com.torvozo.bloodpressure.customview.textview.SizeTextView40;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class ReportBinding2 implements ViewBinding {
  /**
   * Returned by getRoot; the constructor also searches it for the second group of views.
   */
  private final FrameLayout rootView;

  /**
   * Fields in this group take the view found under the id of the same name, e.g. cardView1 from
   * R.id.cardView1.
   */
  public final FrameLayout cardView1;

  public final FrameLayout cardView11;

  public final FrameLayout cardView2;

  public final View div1;

  public final View div2;

  public final ConstraintLayout digitalLayout;

  public final ImageView ivBloodStatus;

  public final ImageView ivPosition;

  public final ConstraintLayout linearLayoutPress;

  /**
   * Binding for the section under R.id.layoutAdvice, built by AdviceBinding.bind; layoutAdvice
   * holds the same object.
   */
  public final AdviceBinding na1;

  public final SizeTextView14 tvDay;

  public final SizeTextView16 tvFormula;

  public final SizeTextView16 tvFormula8;

  public final SizeTextView14 tvGrandma;

  public final SizeTextView14 tvGrandma9;

  public final SizeTextView14 tvKind;

  public final SizeTextView28 tvPress3;

  /**
   * The only SizeTextView40 here, found under R.id.tvPressure.
   */
  public final SizeTextView40 tvPressure;

  public final SizeTextView16 tvTime;

  /** Views under the names their users read (same views, or looked up below the root). */
  public final FrameLayout layoutAd;
  /**
   * btnDelete, btnBack and btnShare are held as TextView, so the views under those ids must be
   * TextView or a subclass for the constructor's assignments to succeed.
   */
  public final TextView tvStressState;
  public final ImageView imgCircleStress;
  public final TextView tvStressValue;
  public final TextView tvStressLabel;
  public final TextView tvCmtStress;
  public final TextView tvGender;
  public final TextView tvStatus;
  public final TextView tvAge;
  public final TextView btnDelete;
  public final TextView btnBack;
  public final ConstraintLayout cslWatchAds;
  public final ImageView imgQuestionStress;
  public final TextView btnShare;
  public final AdviceBinding layoutAdvice;

  /**
   * Parameters after the root include three FrameLayout, four SizeTextView14 and three
   * SizeTextView16, so reordered arguments compile but bind views to the wrong fields.
   */
  public ReportBinding2(FrameLayout rootView, FrameLayout cardView1,
      FrameLayout cardView11, FrameLayout cardView2, View div1,
      View div2, ConstraintLayout digitalLayout, ImageView ivBloodStatus,
      ImageView ivPosition, ConstraintLayout linearLayoutPress,
      AdviceBinding na1, SizeTextView14 tvDay, SizeTextView16 tvFormula,
      SizeTextView16 tvFormula8, SizeTextView14 tvGrandma,
      SizeTextView14 tvGrandma9, SizeTextView14 tvKind,
      SizeTextView28 tvPress3, SizeTextView40 tvPressure,
      SizeTextView16 tvTime) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.cardView11 = cardView11;
    this.cardView2 = cardView2;
    this.div1 = div1;
    this.div2 = div2;
    this.digitalLayout = digitalLayout;
    this.ivBloodStatus = ivBloodStatus;
    this.ivPosition = ivPosition;
    this.linearLayoutPress = linearLayoutPress;
    this.na1 = na1;
    this.tvDay = tvDay;
    this.tvFormula = tvFormula;
    this.tvFormula8 = tvFormula8;
    this.tvGrandma = tvGrandma;
    this.tvGrandma9 = tvGrandma9;
    this.tvKind = tvKind;
    this.tvPress3 = tvPress3;
    this.tvPressure = tvPressure;
    this.tvTime = tvTime;
    // The constructor searches rootView itself for these. Each result is assigned as the declared
    // class, so a view of another class under the id fails with ClassCastException. A direct
    // constructor call on a root lacking an id leaves that field null.
    this.layoutAd = ViewBindings.findChildViewById(rootView, R.id.layoutAd);
    this.tvStressState = ViewBindings.findChildViewById(rootView, R.id.tvStressState);
    this.imgCircleStress = ViewBindings.findChildViewById(rootView, R.id.imgCircleStress);
    this.tvStressValue = ViewBindings.findChildViewById(rootView, R.id.tvStressValue);
    this.tvStressLabel = ViewBindings.findChildViewById(rootView, R.id.tvStressLabel);
    this.tvCmtStress = ViewBindings.findChildViewById(rootView, R.id.tvCmtStress);
    this.tvGender = ViewBindings.findChildViewById(rootView, R.id.tvGender);
    this.tvStatus = ViewBindings.findChildViewById(rootView, R.id.tvStatus);
    this.tvAge = ViewBindings.findChildViewById(rootView, R.id.tvAge);
    this.btnDelete = ViewBindings.findChildViewById(rootView, R.id.btnDelete);
    this.btnBack = ViewBindings.findChildViewById(rootView, R.id.btnBack);
    this.cslWatchAds = ViewBindings.findChildViewById(rootView, R.id.cslWatchAds);
    this.imgQuestionStress = ViewBindings.findChildViewById(rootView, R.id.imgQuestionStress);
    this.btnShare = ViewBindings.findChildViewById(rootView, R.id.btnShare);
    // layoutAdvice is copied rather than looked up; it is the same binding object as na1.
    this.layoutAdvice = this.na1;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ReportBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReportBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; when attachToParent is true, the addView below needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.report2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of report2.xml below rootView; throws when one is absent.
   */
  public static ReportBinding2 bind(View rootView) {
    // Holds the id being searched; after a break it names the missing view.
    int id;
    missingId: {
      // Lookups stop at the first miss, so with several views absent only the earliest in this
      // order is reported.
      id = R.id.cardView1;
      FrameLayout cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }
      id = R.id.cardView11;
      FrameLayout cardView11 = ViewBindings.findChildViewById(rootView, id);
      if (cardView11 == null) {
        break missingId;
      }
      id = R.id.cardView2;
      FrameLayout cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }
      id = R.id.div1;
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }
      id = R.id.div2;
      View div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }
      id = R.id.digitalLayout;
      ConstraintLayout digitalLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalLayout == null) {
        break missingId;
      }
      id = R.id.ivBloodStatus;
      ImageView ivBloodStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBloodStatus == null) {
        break missingId;
      }
      id = R.id.ivPosition;
      ImageView ivPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivPosition == null) {
        break missingId;
      }
      id = R.id.linearLayoutPress;
      ConstraintLayout linearLayoutPress = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPress == null) {
        break missingId;
      }
      id = R.id.layoutAdvice;
      View na1View = ViewBindings.findChildViewById(rootView, id);
      if (na1View == null) {
        break missingId;
      }
      // AdviceBinding.bind runs before the remaining lookups, so any exception it throws
      // propagates out of this bind before tvDay and the later ids are searched.
      AdviceBinding na1 = AdviceBinding.bind(na1View);
      id = R.id.tvDay;
      SizeTextView14 tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }
      id = R.id.tvFormula;
      SizeTextView16 tvFormula = ViewBindings.findChildViewById(rootView, id);
      if (tvFormula == null) {
        break missingId;
      }
      id = R.id.tvFormula8;
      SizeTextView16 tvFormula8 = ViewBindings.findChildViewById(rootView, id);
      if (tvFormula8 == null) {
        break missingId;
      }
      id = R.id.tvGrandma;
      SizeTextView14 tvGrandma = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandma == null) {
        break missingId;
      }
      id = R.id.tvGrandma9;
      SizeTextView14 tvGrandma9 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandma9 == null) {
        break missingId;
      }
      id = R.id.tvKind;
      SizeTextView14 tvKind = ViewBindings.findChildViewById(rootView, id);
      if (tvKind == null) {
        break missingId;
      }
      id = R.id.tvPress3;
      SizeTextView28 tvPress3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPress3 == null) {
        break missingId;
      }
      id = R.id.tvPressure;
      SizeTextView40 tvPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvPressure == null) {
        break missingId;
      }
      id = R.id.tvTime;
      SizeTextView16 tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }
      // These are exactly the ids the constructor looks up itself, checked in the same order, so a
      // root that passes here gives the constructor a non-null view for each.
      id = R.id.layoutAd;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvStressState;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.imgCircleStress;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvStressValue;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvStressLabel;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvCmtStress;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvGender;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvStatus;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvAge;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.btnDelete;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.btnBack;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.cslWatchAds;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.imgQuestionStress;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.btnShare;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // The FrameLayout cast comes after every check, so a root of another class gives
      // ClassCastException instead of the missing-view message.
      return new ReportBinding2((FrameLayout) rootView, cardView1, cardView11, cardView2, div1, div2, digitalLayout, ivBloodStatus, ivPosition, linearLayoutPress, na1, tvDay, tvFormula, tvFormula8, tvGrandma, tvGrandma9, tvKind, tvPress3, tvPressure, tvTime);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
