/*
 * Implementers write only onClick; the default onViewInflated forwards the inflated view to it, so
 * the showcase library's callback reaches them.
 */
package listener;

import android.view.View;

import me.toptas.fancyshowcase.listener.OnViewInflateListener;

/**
 * The add-record tutorial's inflate callbacks (PlusAddRecordFancyClick*): each gets the inflated
 * tutorial view through onClick.
 */
public interface ViewCallback extends OnViewInflateListener {
    void onClick(View view);

    @Override
    default void onViewInflated(View view) {
        onClick(view);
    }
}
