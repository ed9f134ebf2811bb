/*
 * Click callback for MapDialog's btnGot. It checks that the clicked view is non-null, dismisses
 * the dialog it was built with, and returns Unit as Kotlin's Function1 requires.
 */
package app.dialog;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapGotClickHandler extends Lambda implements Function1 {
        public final MapDialog dialog;

        public MapGotClickHandler(MapDialog mapDialog) {
            super(1);
            this.dialog = mapDialog;
        }

        @Override
        public final Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((View) it, "it");
            this.dialog.dismiss();
            return Unit.INSTANCE;
        }
    }
