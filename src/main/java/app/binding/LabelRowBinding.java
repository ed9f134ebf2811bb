/*
 * Binds the item_type_bmi_new layout, whose LinearLayout root holds an icon, a group layout and
 * two texts. bind finds these four by id and also requires tv1 without keeping it. The constructor
 * stores them and repeats each of the four under a second name.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class LabelRowBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Image found under R.id.ivQuestion, repeated as ivQuestion.
   */
  public final AppCompatImageView icOne;

  /**
   * Found under R.id.lnGroup, repeated as linear.
   */
  public final LinearLayout layoutOne;

  /**
   * Found under R.id.tvName, repeated as label16.
   */
  public final SizeTextView16 text1;

  /**
   * Found under R.id.tvRuleBmi, repeated as label14.
   */
  public final SizeTextView14 text2;

  /** Views under the names their users read (same views, or looked up below the root). */
  public final LinearLayout linear;
  public final SizeTextView16 label16;
  public final SizeTextView14 label14;
  public final AppCompatImageView ivQuestion;

  public LabelRowBinding(LinearLayout rootView, AppCompatImageView icOne,
      LinearLayout layoutOne, SizeTextView16 text1,
      SizeTextView14 text2) {
    this.rootView = rootView;
    this.icOne = icOne;
    this.layoutOne = layoutOne;
    this.text1 = text1;
    this.text2 = text2;
    this.linear = this.layoutOne;
    this.label16 = this.text1;
    this.label14 = this.text2;
    this.ivQuestion = this.icOne;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LabelRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it;
   * otherwise parent only supplies layout params.
   */
  public static LabelRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_type_bmi_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of item_type_bmi_new.xml below rootView; throws when one is absent.
   */
  public static LabelRowBinding bind(View rootView) {
    // Holds the id being searched; after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.ivQuestion;
      AppCompatImageView icOne = ViewBindings.findChildViewById(rootView, id);
      if (icOne == null) {
        break missingId;
      }
      id = R.id.lnGroup;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }
      id = R.id.tvName;
      SizeTextView16 text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }
      id = R.id.tvRuleBmi;
      SizeTextView14 text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }
      // tv1 must be present but its view is not kept.
      id = R.id.tv1;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // The LinearLayout cast comes only after every id is found.
      return new LabelRowBinding((LinearLayout) rootView, icOne, layoutOne, text1, text2);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
