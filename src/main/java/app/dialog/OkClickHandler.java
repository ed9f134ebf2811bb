/*
 * Confirm-button callback for ConfirmDialog. It reads the dialog's confirmListener at click time
 * and calls onConfirm if onAttach found one. It then dismisses the dialog either way, so a missing
 * listener never stops the dialog from closing.
 */
package app.dialog;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OkClickHandler extends Lambda implements Function1 {
        public final ConfirmDialog dialog;

        public OkClickHandler(ConfirmDialog confirmDialog) {
            super(1);
            this.dialog = confirmDialog;
        }

        @Override
        public final Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((View) it, "it");
            ConfirmDialog.ConfirmCallback confirmListener = this.dialog.confirmListener;
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            this.dialog.dismiss();
            return Unit.INSTANCE;
        }
    }
