/*
 * Runnable that, depending on kind, either cancels a result handler or starts a
 * SetUiModeAgeCoroutine for an AddAgeAndGenderDialog.
 */
package app.dispatch;

import app.dialog2.AddAgeAndGenderDialog;
import app.dialog2.SetUiModeAgeCoroutine;
import androidx.lifecycle.LifecycleOwnerKt;

import cameraimpl.ResultHandler;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public LifecycleRunnable(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ResultHandler) this.target).onCancel();
                return;
            default:
                final AddAgeAndGenderDialog addAgeAndGenderDialog = (AddAgeAndGenderDialog) this.target;
                int defaultValue = AddAgeAndGenderDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(addAgeAndGenderDialog, "this$0");
                // The coroutine runs in the dialog's lifecycle scope with an empty context and
                // default start. It is therefore scheduled at once and cancelled when the dialog's
                // lifecycle is destroyed.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(addAgeAndGenderDialog), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetUiModeAgeCoroutine(addAgeAndGenderDialog, null));
                return;
        }
    }
}
