package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView28;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a card row with an icon, a large title and a smaller subtitle inside a CardView.
 */
public final class CardRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CardView card;

  public final AppCompatImageView icon;

  public final SizeTextView16 subtitle;

  public final SizeTextView28 title;

  /**
   * The subtitle comes before the title in the parameters, while the field order differs.
   */
  public CardRowBinding(ConstraintLayout rootView, CardView card,
      AppCompatImageView icon, SizeTextView16 subtitle,
      SizeTextView28 title) {
    this.rootView = rootView;
    this.card = card;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Returns the ConstraintLayout root, not the CardView.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
