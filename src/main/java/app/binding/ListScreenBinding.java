package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvozo.bloodpressure.customview.textview.SizeTextView16;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a list screen whose root is a LinearLayout, so callers can reach each child
 * without looking it up again. Every field is final and is set only by the constructor.
 */
public final class ListScreenBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayoutCompat headerLayout;

  public final LinearLayout contentLayout;

  public final LinearLayoutCompat footerLayout;

  public final CardView imgOdi;

  public final AppCompatImageView ivX;

  public final AppCompatImageView ivY;

  public final RecyclerView rcvListResource;

  public final SizeTextView16 tvTitle;

  /**
   * Stores each view as given. It does no null checks, so whatever creates the binding must
   * already have found every view.
   */
  public ListScreenBinding(LinearLayout rootView,
      LinearLayoutCompat headerLayout, LinearLayout contentLayout,
      LinearLayoutCompat footerLayout, CardView imgOdi,
      AppCompatImageView ivX, AppCompatImageView ivY,
      RecyclerView rcvListResource, SizeTextView16 tvTitle) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.imgOdi = imgOdi;
    this.ivX = ivX;
    this.ivY = ivY;
    this.rcvListResource = rcvListResource;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the LinearLayout passed in as rootView, which is the view to attach or display for
   * this screen.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
