/*
 * Gives typed access to the views of the item_type_pressure layout, whose root is a LinearLayout
 * row. There are two ways to build it: the inflate that takes a RecyclerView parent does its own
 * lookups inline, while the other inflate overloads go through bind. Both paths require the same
 * ids and build the instance through the same constructor. The constructor keeps seven views and
 * repeats five of them under shorter names such as name and rule. tv1 and tv2 are required by both
 * paths but are never stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView12;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;

import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;

public final class ItemTypePressureBinding implements ViewBinding {
  /**
   * Returned by getRoot; both creation paths cast the root to LinearLayout after every id is
   * found.
   */
  private final LinearLayout rootView;

  /**
   * Found under R.id.guideline; it has no second name.
   */
  public final View guideline;

  /**
   * Image found under R.id.ivQuestion; it has no second name.
   */
  public final AppCompatImageView ivQuestion;

  /**
   * Found under R.id.lnGroup, repeated as linear.
   */
  public final LinearLayout lnGroup;

  /**
   * Found under R.id.tvDiastolicOutput, repeated as diastolicOutput; tvSystolicOutput shares its
   * class, so the two are told apart only by id.
   */
  public final SizeTextView14 tvDiastolicOutput;

  public final SizeTextView16 tvName;

  public final SizeTextView12 tvRule;

  public final SizeTextView14 tvSystolicOutput;

  /** Views under the names their users read (same views, or looked up below the root). */
  public final LinearLayout linear;
  public final SizeTextView16 name;
  public final SizeTextView12 rule;
  public final SizeTextView14 diastolicOutput;
  public final SizeTextView14 systolicOutput;

  /**
   * tvDiastolicOutput and tvSystolicOutput share a class, so swapping those arguments compiles but
   * crosses the two outputs.
   */
  public ItemTypePressureBinding(LinearLayout rootView, View guideline,
      AppCompatImageView ivQuestion, LinearLayout lnGroup,
      SizeTextView14 tvDiastolicOutput, SizeTextView16 tvName,
      SizeTextView12 tvRule, SizeTextView14 tvSystolicOutput) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivQuestion = ivQuestion;
    this.lnGroup = lnGroup;
    this.tvDiastolicOutput = tvDiastolicOutput;
    this.tvName = tvName;
    this.tvRule = tvRule;
    this.tvSystolicOutput = tvSystolicOutput;
    this.linear = this.lnGroup;
    this.name = this.tvName;
    this.rule = this.tvRule;
    this.diastolicOutput = this.tvDiastolicOutput;
    this.systolicOutput = this.tvSystolicOutput;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Passing the RecyclerView with attach set to false gives the row layout params for that parent
   * and leaves attaching to the RecyclerView; this overload never adds the row itself.
   */
  public static ItemTypePressureBinding inflate(LayoutInflater inflater,
      RecyclerView parent) {
    View root = inflater.inflate(R.layout.item_type_pressure, parent, false);
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // Every break jumps to the throw after this block; id then names the view that was not found.
    missingId: {
      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(root, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      AppCompatImageView ivQuestion = ViewBindings.findChildViewById(root, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.lnGroup;
      LinearLayout lnGroup = ViewBindings.findChildViewById(root, id);
      if (lnGroup == null) {
        break missingId;
      }

      // Unlike bind, this path checks tv1 and tv2 between lnGroup and tvDiastolicOutput, so with
      // several views missing the two paths can name different ids.
      id = R.id.tv1;
      SizeTextView12 tv1 = ViewBindings.findChildViewById(root, id);
      if (tv1 == null) {
        break missingId;
      }

      // tv1 and tv2 are only required to exist; neither is passed to the constructor.
      id = R.id.tv2;
      SizeTextView12 tv2 = ViewBindings.findChildViewById(root, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvDiastolicOutput;
      SizeTextView14 tvDiastolicOutput = ViewBindings.findChildViewById(root, id);
      if (tvDiastolicOutput == null) {
        break missingId;
      }

      id = R.id.tvName;
      SizeTextView16 tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRule;
      SizeTextView12 tvRule = ViewBindings.findChildViewById(root, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvSystolicOutput;
      SizeTextView14 tvSystolicOutput = ViewBindings.findChildViewById(root, id);
      if (tvSystolicOutput == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all lookups succeed.
      return new ItemTypePressureBinding((LinearLayout) root, guideline, ivQuestion, lnGroup,
          tvDiastolicOutput, tvName, tvRule, tvSystolicOutput);
    }
    // This String is a local variable; Java keeps statement labels apart from variables, so it
    // does not clash with the block label of the same name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The three-argument call cannot resolve to the RecyclerView overload, which takes two
   * arguments.
   */
  public static ItemTypePressureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTypePressureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_type_pressure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of item_type_pressure.xml below rootView; throws when one is absent.
   */
  public static ItemTypePressureBinding bind(View rootView) {
    // Holds the id being searched, so the thrown message names the first missing view.
    int id;
    missingId: {
      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }
      id = R.id.ivQuestion;
      AppCompatImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }
      id = R.id.lnGroup;
      LinearLayout lnGroup = ViewBindings.findChildViewById(rootView, id);
      if (lnGroup == null) {
        break missingId;
      }
      id = R.id.tvDiastolicOutput;
      SizeTextView14 tvDiastolicOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvDiastolicOutput == null) {
        break missingId;
      }
      id = R.id.tvName;
      SizeTextView16 tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.tvRule;
      SizeTextView12 tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }
      id = R.id.tvSystolicOutput;
      SizeTextView14 tvSystolicOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvSystolicOutput == null) {
        break missingId;
      }
      // Here tv1 and tv2 are checked last, after the stored views.
      id = R.id.tv1;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tv2;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // The LinearLayout cast comes after every lookup, so a root of another class gives
      // ClassCastException instead of the missing-view message.
      return new ItemTypePressureBinding((LinearLayout) rootView, guideline, ivQuestion, lnGroup, tvDiastolicOutput, tvName, tvRule, tvSystolicOutput);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
