/*
 * Shows the heart rate info dialog and wires its got-it button through a debounced click handler.
 * On tap the handler places a new MeasureHeartRateFragment in the host activity's content frame
 * and then dismisses the dialog, so the host must be a HeartRateActivity.
 */
package app.dialog2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.base.BaseDialogFragment;
import app.base.BaseActivity;
import app.binding.HeartRateInfoDialogBinding;
import app.binding.MainTabsBinding;
import app.ui.util.ViewUtilsKt;

import heartrate.MeasureHeartRateFragment;

import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.ui.activities.HeartRateActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GotItDialog extends BaseDialogFragment<HeartRateInfoDialogBinding> {
  public GotItDialog() {
  }

  @Override
  public final ViewBinding createBinding() {
    return HeartRateInfoDialogBinding.inflate(getLayoutInflater());
  }

  @Override
  public final void bindListeners() {
    SizeTextView20 btnGotIt = ((HeartRateInfoDialogBinding) getBinding()).gotItButton;
    Intrinsics.checkNotNullExpressionValue(btnGotIt, "binding.btnGotIt");
    // Opens the heart rate measuring screen in the activity and closes this dialog.
    final class OnGotItClick extends Lambda<Unit> implements Function1<View, Unit> {
      @Override
      public final Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        GotItDialog gotItDialog = GotItDialog.this;
        // The cast throws ClassCastException if the dialog is hosted by any other activity.
        BaseActivity activity = (HeartRateActivity) gotItDialog.requireActivity();
        app.ui.util.FragmentUiHelper.replaceOnBackStack(activity, new MeasureHeartRateFragment(),
            ((MainTabsBinding) activity.getBinding()).frameContent.getId());
        gotItDialog.dismiss();
        return Unit.INSTANCE;
      }

      public OnGotItClick() {
        // Arity 1 matches the single View argument of invoke.
        super(1);
      }
    }
    ViewUtilsKt.setOnDebouncedClickListener(btnGotIt, new OnGotItClick());
  }
}
