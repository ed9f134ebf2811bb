/*
 * Binds the card_row layout: inflate builds it, and bind finds the card, icon, subtitle and title
 * below the root, throwing with the missing id's resource name if any is absent, before wrapping
 * the four in a new instance.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView28;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class CardRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout only after all four lookups
   * succeed.
   */
  private final ConstraintLayout rootView;

  public final CardView card;

  public final AppCompatImageView icon;

  public final SizeTextView16 subtitle;

  public final SizeTextView28 title;

  public CardRowBinding(ConstraintLayout rootView, CardView card,
      AppCompatImageView icon, SizeTextView16 subtitle,
      SizeTextView28 title) {
    this.rootView = rootView;
    this.card = card;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CardRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it;
   * passing it to the inflater with attach set to false only supplies layout params.
   */
  public static CardRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of card_row.xml below rootView; throws when one is absent.
   */
  public static CardRowBinding bind(View rootView) {
    // Holds the id being searched, so the thrown message can name whichever view was missing
    // first.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.subtitle;
      SizeTextView16 subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      id = R.id.title;
      SizeTextView28 title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Reached only when all four views were found; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new CardRowBinding((ConstraintLayout) rootView, card, icon, subtitle, title);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
