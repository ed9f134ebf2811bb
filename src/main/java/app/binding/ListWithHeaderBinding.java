package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

/**
 * Binds a title, a content container, a list and a divider under one root.
 */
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

  /**
   * The arguments have distinct types, so the order is checked by the compiler even though it
   * differs from the field order.
   */
  public ListWithHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull SizeTextView20 titleText, @NonNull LinearLayout linearContent,
      @NonNull RecyclerView recycler, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
    this.linearContent = linearContent;
    this.recycler = recycler;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
