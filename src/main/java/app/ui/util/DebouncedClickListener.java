/*
 * Runs a callback on click, then makes the view unclickable for debounceMillis, so taps during
 * that time are not delivered as clicks.
 */
package app.ui.util;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DebouncedClickListener implements View.OnClickListener {

    public final long debounceMillis;
    public final Function1 callback;
    public final View view;

    public DebouncedClickListener(long debounceMillis, View view, Function1 callback) {
        this.callback = callback;
        this.view = view;
        this.debounceMillis = debounceMillis;
    }

    @Override
    public final void onClick(View view) {
        // The callback gets the stored view rather than the one passed in; both are the same view
        // when the listener is set up through ViewUtilsKt.
        callback.invoke(this.view);
        this.view.setClickable(false);
        // Clicks are accepted again once the delay has passed
        this.view.postDelayed(() -> this.view.setClickable(true), debounceMillis);
    }
}
