/*
 * Hilt-injected dialog shown after a purchase, whose close paths all end in one broadcast.
 * createViewBinding checks the required child views and builds an ItemValueBinding from the root,
 * the got-it button and the close image. Two bound views dismiss the dialog on click. Every
 * dismissal posts PurchaseDismissedEvent on the default EventBus for subscribers elsewhere to
 * react to.
 */
package app.purchase.dialog;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView28Run;

import app.binding.ItemValueBinding;

import app.prefs.SettingsStore;

import app.state.PurchaseDismissedEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public final class PurchaseSuccessNewDialog extends HiltBaseFragment {
  public static final int DEFAULT_THEME = 0;

  @Inject
  public SettingsStore billingHelper;

  @Override
  public final ViewBinding createViewBinding() {
    View view = this.getLayoutInflater().inflate(R.layout.dialog_purchase_success_new, null, false);
    // id of the view being looked up, reported if it is missing
    int id = R.id.btn_got_it;
    // Each id is recorded before its lookup so that the exception below names the first missing
    // view; ivRemoveAds, title and tv_title must exist but are not bound.
    SizeTextView20 btnGotIt = (SizeTextView20) ViewBindings.findChildViewById(view, R.id.btn_got_it);
    if (btnGotIt != null) {
      id = R.id.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivClose);
      if (ivClose != null) {
        id = R.id.ivRemoveAds;
        if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivRemoveAds) != null) {
          id = com.karumi.dexter.R.id.title;
          if ((SizeTextView16) ViewBindings.findChildViewById(view, com.karumi.dexter.R.id.title) != null) {
            id = R.id.tv_title;
            if ((SizeTextView28Run) ViewBindings.findChildViewById(view, R.id.tv_title) != null) {
              return new ItemValueBinding((ConstraintLayout) view, btnGotIt, ivClose);
            }
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void setupListeners() {
    ((ItemValueBinding) this.getBinding()).ivClose.setOnClickListener(v -> PurchaseSuccessNewDialog.this.dismiss());
    ((ItemValueBinding) this.getBinding()).iconView.setOnClickListener(v -> PurchaseSuccessNewDialog.this.dismiss());
  }

  @Override
  public final void setupObservers() {
  }

  @Override
  public final void onStart() {
    super.onStart();
    this.setupDialogWindow();
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    // Posted after super.onDismiss and on every dismissal, whether it comes from the close views
    // or from another way of closing the dialog.
    EventBus.getDefault().post(PurchaseDismissedEvent.INSTANCE);
  }

}
