/*
 * Passes the view and callback straight to ViewUtilsKt.setOnDebouncedClickListener, so the
 * debounce timing is whatever that helper uses.
 */
package extensions;

import android.view.View;

import app.ui.util.ViewUtilsKt;
import kotlin.jvm.functions.Function1;

/**
 * DetailAnalysisActivity's name for the app's debounced click (ViewUtilsKt): a second tap right
 * after the first is ignored.
 */
public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    public static void setOnDebouncedClickListener(View view, Function1 onClick) {
        ViewUtilsKt.setOnDebouncedClickListener(view, onClick);
    }
}
