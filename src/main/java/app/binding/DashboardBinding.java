/*
 * Binds the activity_info_detail_new layout under a ConstraintLayout root. bind finds nine views
 * and checks four more ids for presence, then the constructor stores the nine under generic field
 * names. The inflate overloads only create the tree and delegate to bind, which throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.RotationImageView;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class DashboardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final AppCompatImageView iconFirst;

  @NonNull
  public final AppCompatImageView iconSecond;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final RotationImageView rotatingIcon;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SizeTextView20 countText;

  @NonNull
  public final SizeTextView16Run runText;

  /** Views under the names their users read (same views, or looked up below the root). */
  public final ConstraintLayout root;

  /**
   * Parameter order follows bind's call, not field order; iconFirst and iconSecond share a type,
   * so swapping them compiles but binds img_flag and img_info to the wrong fields.
   */
  public DashboardBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameContent,
      @NonNull LinearLayout linearTop, @NonNull RotationImageView rotatingIcon,
      @NonNull AppCompatImageView iconFirst, @NonNull AppCompatImageView iconSecond,
      @NonNull RecyclerView recycler, @NonNull SizeTextView20 countText,
      @NonNull SizeTextView16Run runText, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
    this.frameContent = frameContent;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.linearTop = linearTop;
    this.rotatingIcon = rotatingIcon;
    this.recycler = recycler;
    this.countText = countText;
    this.runText = runText;
    // root and rootView are the same ConstraintLayout; root carries no @NonNull annotation but is
    // set from the non-null rootView.
    this.root = this.rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static DashboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DashboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is left to the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_info_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of activity_info_detail_new.xml below rootView; throws when one is absent.
   */
  public static DashboardBinding bind(View rootView) {
    int id;
    missingId: {
      // The generic names differ from the ids: frameContent holds the view with id btn_back, and
      // linearTop holds btn_lan.
      id = R.id.btn_back;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }
      id = R.id.btn_lan;
      LinearLayout linearTop = ViewBindings.findChildViewById(rootView, id);
      if (linearTop == null) {
        break missingId;
      }
      id = R.id.img_back;
      // The view under img_back must be a RotationImageView; a view of another type there makes
      // this assignment throw ClassCastException.
      RotationImageView rotatingIcon = ViewBindings.findChildViewById(rootView, id);
      if (rotatingIcon == null) {
        break missingId;
      }
      id = R.id.img_flag;
      AppCompatImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
      if (iconFirst == null) {
        break missingId;
      }
      id = R.id.img_info;
      AppCompatImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
      if (iconSecond == null) {
        break missingId;
      }
      id = R.id.rec_info_detail;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }
      id = R.id.tv_info;
      SizeTextView20 countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }
      id = R.id.tv_lan;
      SizeTextView16Run runText = ViewBindings.findChildViewById(rootView, id);
      if (runText == null) {
        break missingId;
      }
      id = R.id.view_content;
      // divider is typed only as View, so any view class under view_content is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The last four ids are required to exist but are not stored; removing one from the layout
      // makes bind throw even though no field depends on it.
      id = R.id.guideline;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.guideline1;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.layout_info;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.layout_title;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // Reached only when every lookup succeeded; the root cast to ConstraintLayout throws if the
      // layout's top element is another type.
      return new DashboardBinding((ConstraintLayout) rootView, frameContent, linearTop, rotatingIcon, iconFirst, iconSecond, recycler, countText, runText, divider);
    }
    // Resolves the failing id, for example R.id.tv_lan, to its full resource name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
