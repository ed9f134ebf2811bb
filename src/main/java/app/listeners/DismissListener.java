/*
 * Reacts to a PopupWindow closing, with the screen and action chosen by the integer type. Type 0
 * serves the BloodSugarInfoDialog popup opened by ActionClickListener case 0 and launches a
 * coroutine once the dialog is started. Type 1 deactivates the export dialog's icon. Every other
 * value deactivates the first icon of the heart rate activity.
 */
package app.listeners;

import android.widget.PopupWindow;

import app.base.BaseActivity;
import app.base.BaseDialogFragment;

import app.binding.MainTabsBinding;
import app.binding.RadioOptionsBinding;

import com.torvozo.bloodpressure.ui.activities.HeartRateActivity;

import app.export.ExportFileDialog;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwnerKt;

// Popup dismiss handler shared by several screens; type selects which screen reacts.
public final class DismissListener implements PopupWindow.OnDismissListener {
    public final int type;
    public final Object target;

    @Override
    public final void onDismiss() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                BloodSugarInfoDialog c = (BloodSugarInfoDialog) target;
                int i0 = BloodSugarInfoDialog.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(c, "this$0");
                // launchWhenStarted holds InitConfigCoroutine until the dialog's lifecycle is at
                // least STARTED.
                LifecycleOwnerKt.getLifecycleScope(c).launchWhenStarted(new InitConfigCoroutine(c, null));
                break;
            }
            case 1: {
                BaseDialogFragment c2 = (ExportFileDialog) target;
                int i02 = ExportFileDialog.NO_FLAG;
                Intrinsics.checkNotNullParameter(c2, "this$0");
                ((RadioOptionsBinding) c2.getBinding()).icon.setActivated(false);
                break;
            }
            // Any type other than 0 and 1 lands here, so the target must then be a
            // HeartRateActivity.
            default: {
                BaseActivity c3 = (HeartRateActivity) target;
                int i03 = HeartRateActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(c3, "this$0");
                ((MainTabsBinding) c3.getBinding()).iconFirst.setActivated(false);
                break;
            }
        }
    }

    public DismissListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
