/*
 * Gives typed access to the views of the item_record2 layout, one field per view and no second
 * names. inflate builds the layout; bind then looks up every id in a fixed order, returns a new
 * instance only when all are found and otherwise throws with the first missing id's resource name.
 * Every field is final and set once in the constructor, so an instance keeps the views of the
 * hierarchy it was bound from.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torvozo.bloodpressure.customview.textview.SizeTextView16;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class ItemRecordBinding2 implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to FrameLayout after all lookups.
   */
  private final FrameLayout rootView;

  /**
   * Each field takes the view found under the id of the same name, e.g. alphaColor comes from
   * R.id.alphaColor.
   */
  public final FrameLayout alphaColor;

  public final SizeTextView16 alphaColorValue;

  public final FrameLayout clTextColor;

  public final LinearLayout clTextHL;

  public final FrameLayout clTextView;

  public final SizeTextView16 colorCodeDG;

  /**
   * The binding registers no listener on any view, including this check box, the SeekBar
   * shadowColor and recyclerHLView, so callers set those up after bind.
   */
  public final AppCompatCheckBox duration;

  public final FrameLayout frameAnime;

  public final FrameLayout frameBanner;

  public final FrameLayout itemDownload;

  public final AppCompatImageView ivTextStyle;

  public final AppCompatImageView ivTextStyle1;

  public final AppCompatImageView ivTextStyle2;

  public final FrameLayout ivTextStyleDG;

  public final ConstraintLayout langcodeDG;

  public final ConstraintLayout lineDG;

  public final LinearLayout ln;

  public final ConstraintLayout modelDG;

  /**
   * No adapter or layout manager is set here; the RecyclerView has nothing to show until the
   * caller supplies them.
   */
  public final RecyclerView recyclerHLView;

  public final SeekBar shadowColor;

  public final SizeTextView16 shadowColorValue;

  /**
   * There are seven FrameLayout parameters and three each of SizeTextView16, AppCompatImageView
   * and ConstraintLayout, so reordered arguments compile but store views in the wrong fields; bind
   * passes them in this exact order.
   */
  public ItemRecordBinding2(FrameLayout rootView, FrameLayout alphaColor,
      SizeTextView16 alphaColorValue, FrameLayout clTextColor,
      LinearLayout clTextHL, FrameLayout clTextView,
      SizeTextView16 colorCodeDG, AppCompatCheckBox duration,
      FrameLayout frameAnime, FrameLayout frameBanner,
      FrameLayout itemDownload, AppCompatImageView ivTextStyle,
      AppCompatImageView ivTextStyle1, AppCompatImageView ivTextStyle2,
      FrameLayout ivTextStyleDG, ConstraintLayout langcodeDG,
      ConstraintLayout lineDG, LinearLayout ln,
      ConstraintLayout modelDG, RecyclerView recyclerHLView,
      SeekBar shadowColor, SizeTextView16 shadowColorValue) {
    this.rootView = rootView;
    this.alphaColor = alphaColor;
    this.alphaColorValue = alphaColorValue;
    this.clTextColor = clTextColor;
    this.clTextHL = clTextHL;
    this.clTextView = clTextView;
    this.colorCodeDG = colorCodeDG;
    this.duration = duration;
    this.frameAnime = frameAnime;
    this.frameBanner = frameBanner;
    this.itemDownload = itemDownload;
    this.ivTextStyle = ivTextStyle;
    this.ivTextStyle1 = ivTextStyle1;
    this.ivTextStyle2 = ivTextStyle2;
    this.ivTextStyleDG = ivTextStyleDG;
    this.langcodeDG = langcodeDG;
    this.lineDG = lineDG;
    this.ln = ln;
    this.modelDG = modelDG;
    this.recyclerHLView = recyclerHLView;
    this.shadowColor = shadowColor;
    this.shadowColorValue = shadowColorValue;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemRecordBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRecordBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; when attachToParent is true, the addView below attaches
    // the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_record2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Looks up every view of item_record2.xml below rootView; throws when one is absent.
   */
  public static ItemRecordBinding2 bind(View rootView) {
    // Holds the id being searched; after a break it names the absent view.
    int id;
    missingId: {
      // The search stops at the first miss, so with several views absent only the earliest in this
      // order is named.
      id = R.id.alphaColor;
      FrameLayout alphaColor = ViewBindings.findChildViewById(rootView, id);
      if (alphaColor == null) {
        break missingId;
      }
      id = R.id.alphaColorValue;
      SizeTextView16 alphaColorValue = ViewBindings.findChildViewById(rootView, id);
      if (alphaColorValue == null) {
        break missingId;
      }
      id = R.id.clTextColor;
      FrameLayout clTextColor = ViewBindings.findChildViewById(rootView, id);
      if (clTextColor == null) {
        break missingId;
      }
      id = R.id.clTextHL;
      LinearLayout clTextHL = ViewBindings.findChildViewById(rootView, id);
      if (clTextHL == null) {
        break missingId;
      }
      id = R.id.clTextView;
      FrameLayout clTextView = ViewBindings.findChildViewById(rootView, id);
      if (clTextView == null) {
        break missingId;
      }
      id = R.id.colorCodeDG;
      SizeTextView16 colorCodeDG = ViewBindings.findChildViewById(rootView, id);
      if (colorCodeDG == null) {
        break missingId;
      }
      id = R.id.duration;
      AppCompatCheckBox duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }
      id = R.id.frameAnime;
      FrameLayout frameAnime = ViewBindings.findChildViewById(rootView, id);
      if (frameAnime == null) {
        break missingId;
      }
      id = R.id.frameBanner;
      FrameLayout frameBanner = ViewBindings.findChildViewById(rootView, id);
      if (frameBanner == null) {
        break missingId;
      }
      id = R.id.itemDownload;
      FrameLayout itemDownload = ViewBindings.findChildViewById(rootView, id);
      if (itemDownload == null) {
        break missingId;
      }
      id = R.id.ivTextStyle;
      AppCompatImageView ivTextStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivTextStyle == null) {
        break missingId;
      }
      id = R.id.ivTextStyle1;
      AppCompatImageView ivTextStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTextStyle1 == null) {
        break missingId;
      }
      id = R.id.ivTextStyle2;
      AppCompatImageView ivTextStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTextStyle2 == null) {
        break missingId;
      }
      id = R.id.ivTextStyleDG;
      FrameLayout ivTextStyleDG = ViewBindings.findChildViewById(rootView, id);
      if (ivTextStyleDG == null) {
        break missingId;
      }
      id = R.id.langcodeDG;
      ConstraintLayout langcodeDG = ViewBindings.findChildViewById(rootView, id);
      if (langcodeDG == null) {
        break missingId;
      }
      id = R.id.lineDG;
      ConstraintLayout lineDG = ViewBindings.findChildViewById(rootView, id);
      if (lineDG == null) {
        break missingId;
      }
      id = R.id.ln;
      LinearLayout ln = ViewBindings.findChildViewById(rootView, id);
      if (ln == null) {
        break missingId;
      }
      id = R.id.modelDG;
      ConstraintLayout modelDG = ViewBindings.findChildViewById(rootView, id);
      if (modelDG == null) {
        break missingId;
      }
      id = R.id.recyclerHLView;
      RecyclerView recyclerHLView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHLView == null) {
        break missingId;
      }
      id = R.id.shadowColor;
      SeekBar shadowColor = ViewBindings.findChildViewById(rootView, id);
      if (shadowColor == null) {
        break missingId;
      }
      id = R.id.shadowColorValue;
      SizeTextView16 shadowColorValue = ViewBindings.findChildViewById(rootView, id);
      if (shadowColorValue == null) {
        break missingId;
      }
      // Every view found here is stored, with no id only checked; the cast needs a FrameLayout
      // root and comes after all lookups.
      return new ItemRecordBinding2((FrameLayout) rootView, alphaColor, alphaColorValue, clTextColor, clTextHL, clTextView, colorCodeDG, duration, frameAnime, frameBanner, itemDownload, ivTextStyle, ivTextStyle1, ivTextStyle2, ivTextStyleDG, langcodeDG, lineDG, ln, modelDG, recyclerHLView, shadowColor, shadowColorValue);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
