/*
 * Binds the item_rangle_blood_sugar_new layout under a FrameLayout root. bind looks up eight views
 * in a fixed order and checks iv_drop_down for presence without keeping it, then the constructor
 * stores the eight under generic names. Each inflate overload delegates to bind, which throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class MeasureItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView iconStart;

  @NonNull
  public final LinearLayout linearBody;

  @NonNull
  public final FrameLayout frameEnd;

  /**
   * textA, textB, textC and textD hold tv_diabetes_value, tv_low_value, tv_noraml_value and
   * tv_pre_diabetes_value; valueLarge holds tv_name.
   */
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
   * The four SizeTextView14 arguments share a type, so swapping any two compiles but binds the
   * wrong view; bind passes them around valueLarge as textA, textB, valueLarge, textC, textD.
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

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static MeasureItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MeasureItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attaching is done by the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_rangle_blood_sugar_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of item_rangle_blood_sugar_new.xml below rootView; throws when one is absent.
   */
  public static MeasureItemBinding bind(View rootView) {
    int id;
    missingId: {
      // iconStart is the image under btn_edit, and frameEnd the FrameLayout under btn_expanded.
      id = R.id.btn_edit;
      AppCompatImageView iconStart = ViewBindings.findChildViewById(rootView, id);
      if (iconStart == null) {
        break missingId;
      }
      id = R.id.btn_expanded;
      FrameLayout frameEnd = ViewBindings.findChildViewById(rootView, id);
      if (frameEnd == null) {
        break missingId;
      }
      id = R.id.layout_detail;
      LinearLayout linearBody = ViewBindings.findChildViewById(rootView, id);
      if (linearBody == null) {
        break missingId;
      }
      id = R.id.tv_diabetes_value;
      SizeTextView14 textA = ViewBindings.findChildViewById(rootView, id);
      if (textA == null) {
        break missingId;
      }
      id = R.id.tv_low_value;
      SizeTextView14 textB = ViewBindings.findChildViewById(rootView, id);
      if (textB == null) {
        break missingId;
      }
      id = R.id.tv_name;
      SizeTextView20 valueLarge = ViewBindings.findChildViewById(rootView, id);
      if (valueLarge == null) {
        break missingId;
      }
      id = R.id.tv_noraml_value;
      SizeTextView14 textC = ViewBindings.findChildViewById(rootView, id);
      if (textC == null) {
        break missingId;
      }
      id = R.id.tv_pre_diabetes_value;
      SizeTextView14 textD = ViewBindings.findChildViewById(rootView, id);
      if (textD == null) {
        break missingId;
      }
      // iv_drop_down must exist but is not stored; it is the last check, so it is reported only
      // when the eight views above were all found.
      id = R.id.iv_drop_down;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // The cast requires the layout's top element to be a FrameLayout, else ClassCastException.
      return new MeasureItemBinding((FrameLayout) rootView, iconStart, frameEnd, linearBody, textA, textB, valueLarge, textC, textD);
    }
    // For example, a missing tv_name leaves id at R.id.tv_name, and this line resolves it for the
    // message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
