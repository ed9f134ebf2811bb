package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a screen with tabs and a pager; it only holds references to views that already
 * exist.
 */
public final class TabPagerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CardView cardTop;

  public final ExtendedFloatingActionButton fab;

  public final FrameLayout frame;

  public final AppCompatImageView iconA;

  public final AppCompatImageView iconB;

  public final ViewPager2 pager;

  public final TabLayout tabLayout;

  public final SizeTextView16 titleText;

  public final View viewDivider;

  public final SizeTextView20 subtitleText;

  /**
   * Argument order differs from the fields; iconA and iconB share a type, so a swap between them
   * goes unnoticed by the compiler.
   */
  public TabPagerBinding(ConstraintLayout rootView, ExtendedFloatingActionButton fab,
      CardView cardTop, AppCompatImageView iconA, FrameLayout frame,
      SizeTextView16 titleText, TabLayout tabLayout, AppCompatImageView iconB,
      SizeTextView20 subtitleText, View viewDivider, ViewPager2 pager) {
    this.rootView = rootView;
    this.cardTop = cardTop;
    this.fab = fab;
    this.frame = frame;
    this.iconA = iconA;
    this.iconB = iconB;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewDivider = viewDivider;
    this.subtitleText = subtitleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
