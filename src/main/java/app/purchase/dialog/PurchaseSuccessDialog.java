/*
 * Dialog shown after a purchase that binds its layout by hand and tells the host when it is
 * closed. createViewBinding checks each required child view in turn and builds an IconTitleBinding
 * from the root, the close image and the subscription text. onViewCreated makes the binding's
 * title text handle link taps. Clicking the binding's icon dismisses the dialog and then notifies
 * the listener picked up from the host context in onAttach.
 */
package app.purchase.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.base.BaseDialogFragment;

import app.binding.IconTitleBinding;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView28Run;

public final class PurchaseSuccessDialog extends BaseDialogFragment {
  public static final int DEFAULT_THEME = 0;

  public PurchaseSuccessDialog.PurchaseSuccessListener listener;

  @Override
  public final ViewBinding createViewBinding() {
    View view = this.getLayoutInflater().inflate(R.layout.dialog_purchase_success, null, false);
    // id of the view being looked up, reported if it is missing
    int id = R.id.ivClose;
    // Checks run in a fixed order and stop at the first missing view; ivRemoveAds, title, tv_title
    // and tv_title1 only have to exist and are not kept in the binding.
    AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivClose);
    if (ivClose != null) {
      id = R.id.ivRemoveAds;
      if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivRemoveAds) != null) {
        id = com.karumi.dexter.R.id.title;
        if ((SizeTextView16) ViewBindings.findChildViewById(view, com.karumi.dexter.R.id.title) != null) {
          id = R.id.tv_sub_manager;
          AppCompatTextView tvSubManager = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_sub_manager);
          if (tvSubManager != null) {
            id = R.id.tv_title;
            if ((SizeTextView28Run) ViewBindings.findChildViewById(view, R.id.tv_title) != null) {
              id = R.id.tv_title1;
              if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_title1) != null) {
                return new IconTitleBinding((ConstraintLayout) view, ivClose, tvSubManager);
              }
            }
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    // Reports the first missing view by resource name; for example, a layout without
    // tv_sub_manager fails with that name after ivClose, ivRemoveAds and title have passed.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onViewCreated(Bundle savedInstanceState) {
    ((IconTitleBinding) this.getBinding()).title.setMovementMethod(LinkMovementMethod.getInstance());
  }

  @Override
  public final void setupListeners() {
    ((IconTitleBinding) this.getBinding()).icon.setOnClickListener(v -> {
      // Dismisses first, then calls the listener only if one was found at attach; with no listener
      // the click just closes the dialog.
      PurchaseSuccessDialog.this.dismiss();
      PurchaseSuccessDialog.PurchaseSuccessListener current = PurchaseSuccessDialog.this.listener;
      if (current != null) {
        current.onPurchaseSuccessDismiss();
      }
    });
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Only a host context that implements PurchaseSuccessListener becomes the listener; otherwise
    // the field stays as it was, which is null on first attach.
    if (context instanceof PurchaseSuccessDialog.PurchaseSuccessListener) {
      this.listener = (PurchaseSuccessDialog.PurchaseSuccessListener) context;
    }

  }

  @Override
  public final void onStart() {
    super.onStart();
    this.setupDialogWindow();
  }

  public interface PurchaseSuccessListener extends Listener {
    void onPurchaseSuccessDismiss();

    /**
     * Lets the close router's onDismissed reach onPurchaseSuccessDismiss, so implementers write
     * only the one method.
     */
    @Override
    default void onDismissed() {
      onPurchaseSuccessDismiss();
    }
  }

  /** The close router's view of the listener. */
  public interface Listener {
    void onDismissed();
  }
}
