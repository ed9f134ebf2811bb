/*
 * Error dialog that offers two actions, learn more and try. onAttach looks for a
 * StableErrorListener on the host activity or the parent fragment and stores it in listener.
 * LearnMoreClickHandler and TryClickHandler read listener on each debounced tap and then dismiss
 * the dialog. If no listener was found, both buttons just close the dialog.
 */
package app.dialog2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseDialogFragment;
import app.binding.TwoTextBinding;
import app.ui.util.ViewUtilsKt;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView18;
import com.torvozo.bloodpressure.customview.textview.SizeTextView24;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class StableErrorDialog extends BaseDialogFragment {
   /**
    * Read by both click handlers at tap time, so the value set in onAttach is the one used; it may
    * stay null.
    */
   public StableErrorDialog.StableErrorListener listener;

   @Override
   public final void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
      if (context instanceof StableErrorDialog.StableErrorListener) {
         this.listener = (StableErrorDialog.StableErrorListener)context;
      } else {
         try {
            // requireParentFragment throws when there is no parent; the exception is swallowed and
            // listener stays null.
            Fragment parent = this.requireParentFragment();
            // Checked with instanceof, so a parent without the interface leaves listener null
            // instead of throwing.
            if (parent instanceof StableErrorDialog.StableErrorListener) {
               this.listener = (StableErrorDialog.StableErrorListener)parent;
            }
         } catch (Exception e) {
         }

      }
   }

   /**
    * Gets at most one call per tap, made before the dialog dismisses itself.
    */
   public interface StableErrorListener {
      void onLearnMore();

      void onTry();
   }

   @Override
   public final ViewBinding createViewBinding() {
      View view = this.getLayoutInflater().inflate(R.layout.fragment_dialog_stable_error_new, null, false);
      // missingId tracks the latest lookup, so the exception names the first absent view.
      int missingId = R.id.btnLearnMore;
      SizeTextView18 btnLearnMore = (SizeTextView18)ViewBindings.findChildViewById(view, missingId);
      if (btnLearnMore != null) {
         missingId = R.id.btnTry;
         SizeTextView18 btnTry = (SizeTextView18)ViewBindings.findChildViewById(view, missingId);
         if (btnTry != null) {
            missingId = R.id.ivError;
            // ivError, tvContent1 and tvContent2 are only checked for presence; the binding keeps
            // the root and the two buttons.
            ImageView ivError = (ImageView)ViewBindings.findChildViewById(view, missingId);
            if (ivError != null) {
               missingId = R.id.tvContent1;
               SizeTextView24 tvContent1 = (SizeTextView24)ViewBindings.findChildViewById(view, missingId);
               if (tvContent1 != null) {
                  missingId = R.id.tvContent2;
                  SizeTextView16 tvContent2 = (SizeTextView16)ViewBindings.findChildViewById(view, missingId);
                  if (tvContent2 != null) {
                     return new TwoTextBinding((ConstraintLayout)view, btnLearnMore, btnTry);
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void bindClickListeners() {
      // textA goes to the learn-more handler and textB to the try handler; the null-check messages
      // name those buttons.
      SizeTextView18 button = ((TwoTextBinding)this.getBinding()).textA;
      Intrinsics.checkNotNullExpressionValue(button, "binding.btnLearnMore");
      ViewUtilsKt.setOnDebouncedClickListener(button, new LearnMoreClickHandler(this));
      button = ((TwoTextBinding)this.getBinding()).textB;
      Intrinsics.checkNotNullExpressionValue(button, "binding.btnTry");
      ViewUtilsKt.setOnDebouncedClickListener(button, new TryClickHandler(this));
   }

   @Override
   public final void onViewReady(Bundle savedInstanceState) {
      this.y0();
   }
}
