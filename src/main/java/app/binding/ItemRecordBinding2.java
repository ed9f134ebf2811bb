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

/**
 * Holds a record item of 21 child views: frames, layouts, three image views, a checkbox, a
 * SeekBar, a RecyclerView and value texts.
 */
public final class ItemRecordBinding2 implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout alphaColor;

  public final SizeTextView16 alphaColorValue;

  public final FrameLayout clTextColor;

  public final LinearLayout clTextHL;

  public final FrameLayout clTextView;

  public final SizeTextView16 colorCodeDG;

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

  public final RecyclerView recyclerHLView;

  public final SeekBar shadowColor;

  public final SizeTextView16 shadowColorValue;

  /**
   * Arguments follow the field order. Eight of them are FrameLayouts, such as alphaColor,
   * clTextColor, clTextView and frameAnime. Several others share a type, including the
   * ConstraintLayouts, the three AppCompatImageViews and the SizeTextView16 values. Any
   * misordering among same-typed arguments compiles silently and binds the wrong views. The
   * constructor does no checks.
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

  /**
   * Returns the FrameLayout root. alphaColor and the other frames are its children and not the
   * root.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
