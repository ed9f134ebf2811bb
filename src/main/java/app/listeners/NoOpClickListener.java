/*
 * Click listener with no effect; setting it only makes a view consume taps.
 */
package app.listeners;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int i = EditRangeInfoDialog.INITIAL_TAB;
    }
}
