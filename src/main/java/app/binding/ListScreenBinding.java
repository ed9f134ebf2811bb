/*
 * Gives typed access to the views of the fragment_sugar_history_new layout. bind finds eight views
 * by id and throws an exception naming the first one absent. The constructor stores them and
 * repeats each under a name matching the id it came from; for example, headerLayout is also
 * btnDelete.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvozo.bloodpressure.customview.textview.SizeTextView16;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class ListScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout after all eight lookups pass.
   */
  private final LinearLayout rootView;

  /**
   * Found under R.id.btn_delete, repeated as btnDelete.
   */
  public final LinearLayoutCompat headerLayout;

  /**
   * Found under R.id.btn_select_all, repeated as btnSelectAll.
   */
  public final LinearLayout contentLayout;

  /**
   * Found under R.id.btn_share, repeated as btnShare.
   */
  public final LinearLayoutCompat footerLayout;

  /**
   * Card found under R.id.cv_sort, repeated as cvSort.
   */
  public final CardView imgOdi;

  /**
   * Image found under R.id.iv_check, repeated as ivCheck.
   */
  public final AppCompatImageView ivX;

  /**
   * Image found under R.id.iv_select, repeated as ivSelect.
   */
  public final AppCompatImageView ivY;

  /**
   * List found under R.id.rv_blood_pressure, repeated as rvBloodPressure; no adapter is set here.
   */
  public final RecyclerView rcvListResource;

  /**
   * Text found under R.id.tv_toggle_select, repeated as tvToggleSelect.
   */
  public final SizeTextView16 tvTitle;

  /** Views under the names their users read (same views, or looked up below the root). */
  public final SizeTextView16 tvToggleSelect;
  public final AppCompatImageView ivSelect;
  public final AppCompatImageView ivCheck;
  public final LinearLayout btnSelectAll;
  public final RecyclerView rvBloodPressure;
  public final LinearLayoutCompat btnShare;
  public final LinearLayoutCompat btnDelete;
  public final CardView cvSort;

  /**
   * headerLayout and footerLayout share a class, as do ivX and ivY, so swapped arguments still
   * compile but cross the delete and share views or the check and select images.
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
    this.tvToggleSelect = this.tvTitle;
    this.ivSelect = this.ivY;
    this.ivCheck = this.ivX;
    this.btnSelectAll = this.contentLayout;
    this.rvBloodPressure = this.rcvListResource;
    this.btnShare = this.footerLayout;
    this.btnDelete = this.headerLayout;
    this.cvSort = this.imgOdi;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ListScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  public static ListScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sugar_history_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of fragment_sugar_history_new.xml below rootView; throws when one is absent.
   */
  public static ListScreenBinding bind(View rootView) {
    // Holds the id being searched, so the exception names the first missing view.
    int id;
    missingId: {
      // Every id searched here is stored; none is only checked.
      id = R.id.btn_delete;
      LinearLayoutCompat headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      id = R.id.btn_select_all;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.btn_share;
      LinearLayoutCompat footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }
      id = R.id.cv_sort;
      CardView imgOdi = ViewBindings.findChildViewById(rootView, id);
      if (imgOdi == null) {
        break missingId;
      }
      id = R.id.iv_check;
      AppCompatImageView ivX = ViewBindings.findChildViewById(rootView, id);
      if (ivX == null) {
        break missingId;
      }
      id = R.id.iv_select;
      AppCompatImageView ivY = ViewBindings.findChildViewById(rootView, id);
      if (ivY == null) {
        break missingId;
      }
      id = R.id.rv_blood_pressure;
      RecyclerView rcvListResource = ViewBindings.findChildViewById(rootView, id);
      if (rcvListResource == null) {
        break missingId;
      }
      id = R.id.tv_toggle_select;
      SizeTextView16 tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // The LinearLayout cast comes after all lookups, so a root of another class gives
      // ClassCastException instead of the missing-view message.
      return new ListScreenBinding((LinearLayout) rootView, headerLayout, contentLayout, footerLayout, imgOdi, ivX, ivY, rcvListResource, tvTitle);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
