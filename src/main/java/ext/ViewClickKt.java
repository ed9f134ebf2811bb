/*
 * Forwards the given function unchanged to ViewUtilsKt's debounced click listener; the cast only
 * fits it to the Kotlin type and checks nothing at runtime.
 */
package ext;

import android.view.View;

import app.ui.util.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click helper of PlusAddRecordActivity: a click listener that ignores rapid repeat taps.
 */
public final class ViewClickKt {
    private ViewClickKt() {
    }

    @SuppressWarnings("unchecked")
    public static void setSafeOnClickListener(View view, Function1 onClick) {
        ViewUtilsKt.setOnDebouncedClickListener(view, (Function1<? super View, Unit>) onClick);
    }
}
