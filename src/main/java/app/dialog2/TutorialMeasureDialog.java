/*
 * Full-screen tutorial dialog that shows four numbered tips. onViewReady builds each tip string
 * right away but waits to write it into its view until the fragment's lifecycle is started, using
 * SetTextContinuation. A tap on the binding's titleView closes the dialog, as does any
 * SharedInstance event posted to EventBus while the dialog is registered. Every dismissal notifies
 * a parent fragment that implements TutorialDismissListener.
 */
package app.dialog2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.collections.CollectionsKt;

import com.airbnb.lottie.LottieAnimationView;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView28;

import app.binding.ResultSummaryBinding;
import androidx.viewbinding.ViewBindings;
import app.holder.SharedInstance;
import androidx.lifecycle.LifecycleOwnerKt;
import android.view.View;
import androidx.viewbinding.ViewBinding;
import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Iterator;
import java.util.List;

public final class TutorialMeasureDialog extends HiltBaseFragmentThree implements ThirdHiltDialog {
   public static final int INITIAL_STATE;
   /**
    * Value returned by isCancelable, fixed at true.
    */
   public final boolean cancelable = true;

   @Override
   public final boolean isFullScreen() {
      return true;
   }

   @Override
   public final boolean isCancelable() {
      return this.cancelable;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      // The parent is looked up at dismiss time; a null parent or one without the interface gets
      // no call, and the callback runs before super.onDismiss.
      Object parent = this.getParentFragment();
      if (parent instanceof TutorialMeasureDialog.TutorialDismissListener) {
         ((TutorialMeasureDialog.TutorialDismissListener)parent).onDismissed();
      }

      super.onDismiss(dialog);
   }

   @Override
   public final ViewBinding createViewBinding() {
      View view = this.getLayoutInflater().inflate(R.layout.dialog_tutorial_new, null, false);
      // missingId always names the latest lookup, so the exception reports the first view not
      // found.
      int missingId = R.id.btn_got_it;
      SizeTextView20 gotItButton = (SizeTextView20)ViewBindings.findChildViewById(view, missingId);
      if (gotItButton != null) {
         missingId = R.id.lottie_icon_view;
         LottieAnimationView lottieIcon = (LottieAnimationView)ViewBindings.findChildViewById(view, missingId);
         if (lottieIcon != null) {
            missingId = R.id.tv_1;
            SizeTextView16 tip1 = (SizeTextView16)ViewBindings.findChildViewById(view, missingId);
            if (tip1 != null) {
               missingId = R.id.tv_2;
               SizeTextView16 tip2 = (SizeTextView16)ViewBindings.findChildViewById(view, missingId);
               if (tip2 != null) {
                  missingId = R.id.tv_3;
                  SizeTextView16 tip3 = (SizeTextView16)ViewBindings.findChildViewById(view, missingId);
                  if (tip3 != null) {
                     missingId = R.id.tv_4;
                     SizeTextView16 tip4 = (SizeTextView16)ViewBindings.findChildViewById(view, missingId);
                     if (tip4 != null) {
                        missingId = R.id.tv_info_head;
                        // The animation view and the header are only checked for presence; the
                        // binding keeps the root, the button and the four tip views.
                        SizeTextView28 header = (SizeTextView28)ViewBindings.findChildViewById(view, missingId);
                        if (header != null) {
                           return new ResultSummaryBinding((ConstraintLayout)view, gotItButton, tip1, tip2, tip3, tip4);
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   // Fills the four tip views with numbered tip texts.
   @Override
   public final void onViewReady(Bundle savedInstanceState) {
      // Tip resource ids, paired by position with the four views below; a view list longer than
      // this one would fail on tips.get.
      Integer[] tipIds = new Integer[]{R.string.str_foc_tips_light, R.string.str_foc_tips_torch, R.string.str_foc_intro_step3_header, R.string.str_foc_tips_pressure};
      List<Integer> tips = CollectionsKt.listOf(tipIds);
      SizeTextView16[] textViews = new SizeTextView16[]{((ResultSummaryBinding)this.getBinding()).captionView, ((ResultSummaryBinding)this.getBinding()).valueView, ((ResultSummaryBinding)this.getBinding()).detailOne, ((ResultSummaryBinding)this.getBinding()).detailTwo};
      Iterable views = CollectionsKt.listOf(textViews);
      // The index and the 1-based number advance together. The first view gets "1. " plus the text
      // of str_foc_tips_light, and the fourth gets "4. " plus str_foc_tips_pressure.
      Iterator iterator = views.iterator();
      int index = 0;

      while(true) {
         if (!iterator.hasNext()) {
            return;
         }

         Object item = iterator.next();
         int next = index + 1;
         // Guards against the counter wrapping past Integer.MAX_VALUE; with four views the index
         // stays between 0 and 3.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         SizeTextView16 textView = (SizeTextView16)item;
         StringBuilder text = new StringBuilder();
         text.append(next);
         text.append(". ");
         // getString resolves now, so the text is fixed before the coroutine runs.
         text.append(this.getString((Integer)tips.get(index)));
         // launchWhenStarted holds the setText until the lifecycle reaches STARTED; each view gets
         // its own builder, so no text is shared.
         LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new SetTextContinuation(textView, text, null));
         index = next;
      }
   }

   /**
    * Only titleView gets a listener, and its tap dismisses the dialog just as the event handler
    * does.
    */
   @Override
   public final void bindClickListeners() {
      ((ResultSummaryBinding)this.getBinding()).titleView.setOnClickListener((View v) -> this.dismiss());
   }

   /**
    * Delivered on the main thread, where fragment work belongs; the event's fields are not read,
    * and its arrival alone triggers dismiss.
    */
   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public final void onMessageEvent(SharedInstance event) {
      Intrinsics.checkNotNullParameter(event, "event");
      this.dismiss();
   }

   static {
      INITIAL_STATE = 0;
   }

   /**
    * Implemented by a parent fragment that wants to know when the tutorial closes.
    */
   public interface TutorialDismissListener {
      void onDismissed();
   }
}
