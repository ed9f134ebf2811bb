/*
 * Click callback that closes the ConfirmDialog it was built with; ConfirmDialog registers it on
 * the cancel button, and it never calls the confirm listener, so cancelling reports nothing to the
 * host.
 */
package app.dialog;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CancelClickHandler extends Lambda implements Function1 {
        public final ConfirmDialog dialog;

        public CancelClickHandler(ConfirmDialog confirmDialog) {
            super(1);
            this.dialog = confirmDialog;
        }

        @Override
        public final Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((View) it, "it");
            this.dialog.dismiss();
            return Unit.INSTANCE;
        }
    }
