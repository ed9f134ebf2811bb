/*
 * Binds the fragment_reminder_new layout under a ConstraintLayout root. bind finds four views and
 * passes them to the constructor, which stores them under generic names and three of them again
 * under alias fields. Each inflate overload ends in bind, which throws a NullPointerException
 * naming the first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class ListWithHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SizeTextView20 titleText;

  /** Views under the names their users read (same views, or looked up below the root). */
  public final RecyclerView rvReminder;
  /**
   * layoutEmpty and linearContent are the same LinearLayout, the view with id layout_empty.
   */
  public final LinearLayout layoutEmpty;
  /**
   * btnAddReminder is the SizeTextView20 found under btn_add_reminder; divider, from view_bg, has
   * no alias.
   */
  public final SizeTextView20 btnAddReminder;

  /**
   * Parameter order matches bind's call; the alias assignments below must stay after the fields
   * they copy, or the aliases would stay null.
   */
  public ListWithHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull SizeTextView20 titleText, @NonNull LinearLayout linearContent,
      @NonNull RecyclerView recycler, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
    this.linearContent = linearContent;
    this.recycler = recycler;
    this.titleText = titleText;
    this.rvReminder = this.recycler;
    this.layoutEmpty = this.linearContent;
    this.btnAddReminder = this.titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static ListWithHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListWithHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below attaches and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reminder_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of fragment_reminder_new.xml below rootView; throws when one is absent.
   */
  public static ListWithHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first miss; with btn_add_reminder and rv_reminder both gone, only
      // btn_add_reminder is reported.
      id = R.id.btn_add_reminder;
      SizeTextView20 titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.layout_empty;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }
      id = R.id.rv_reminder;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }
      id = R.id.view_bg;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The cast fails with ClassCastException if the root element is not a ConstraintLayout.
      return new ListWithHeaderBinding((ConstraintLayout) rootView, titleText, linearContent, recycler, divider);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
