package app.ui.util;

import android.view.View;

import wh.l_2;

/**
 * Click listener that runs the callback, then blocks further clicks on the view for
 * debounceMillis.
 */
public final class DebouncedClickListener implements View.OnClickListener {

    public final long debounceMillis;
    public final l_2 callback;
    public final View view;

    public DebouncedClickListener(long debounceMillis, View view, l_2 callback) {
        this.callback = callback;
        this.view = view;
        this.debounceMillis = debounceMillis;
    }

    @Override
    public final void onClick(View view) {
        // The callback runs before clickability is turned off, so a callback that throws leaves
        // the view clickable.
        callback.i(this.view);
        this.view.setClickable(false);
        // Clicks are accepted again once the delay has passed
        this.view.postDelayed(() -> this.view.setClickable(true), debounceMillis);
    }
}
