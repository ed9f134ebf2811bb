/*
 * Dialog whose only action is a debounced "got it" button. A tap opens a MeasureHeartbeatFragment
 * in the host activity's frame layout, pushed on the back stack on API 24 and above, and then
 * closes the dialog. The host must be a StressActivity, because that cast runs on every tap. Its
 * binding must be a MainTabsBinding2 whenever the navigation step runs.
 */
package app.dialog2;

import android.os.Build;
import android.view.View;

import app.ui.util.FragmentUiHelper;

import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.ui.activities.StressActivity;

import app.base.BaseActivity;
import app.base.BaseDialogFragment;
import app.binding.HeartRateInfoDialogBinding;
import app.binding.MainTabsBinding2;
import app.heartrate.measure.MeasureHeartbeatFragment;
import app.ui.util.ViewUtilsKt;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class GotItDialog2 extends BaseDialogFragment {
   @Override
   public final ViewBinding createViewBinding() {
       return HeartRateInfoDialogBinding.inflate(getLayoutInflater());
   }

   @Override
   public final void bindClickListeners() {
      SizeTextView20 gotItButton = ((HeartRateInfoDialogBinding)this.getBinding()).gotItButton;
      Intrinsics.checkNotNullExpressionValue(gotItButton, "binding.btnGotIt");
      ViewUtilsKt.setOnDebouncedClickListener(gotItButton, new Function1() {
         // Generic entry point that the listener utility calls; it forwards to the typed overload
         // and returns Unit.
         public Object invoke(Object o)
         {
            this.invoke((View)o);
            return Unit.INSTANCE;
         }

         public final void invoke(View it)
         {
            Intrinsics.checkNotNullParameter(it, "it");
            BaseActivity activity = (StressActivity) GotItDialog2.this.requireActivity();

            // Opens the measuring screen inside the activity's container.
            if (Build.VERSION.SDK_INT >= 24) {
               // Below API 24 this step is skipped, so the tap only dismisses the dialog.
               FragmentUiHelper.replaceOnBackStack(activity, new MeasureHeartbeatFragment(), ((MainTabsBinding2)activity.getBinding()).frameLayout.getId());
            }

            GotItDialog2.this.dismiss();
         }
      });
   }
}
