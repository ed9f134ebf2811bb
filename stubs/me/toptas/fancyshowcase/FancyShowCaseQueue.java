// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase, not served by Maven Central), written
// for this project from its callers: shows showcases one after another, each when the previous one closes.
package me.toptas.fancyshowcase;

import java.util.LinkedList;
import java.util.Queue;

import me.toptas.fancyshowcase.listener.DismissListener;
import me.toptas.fancyshowcase.listener.OnCompleteListener;

public class FancyShowCaseQueue {
    private final Queue<FancyShowCaseView> queue = new LinkedList<>();
    private FancyShowCaseView current;
    private OnCompleteListener completeListener;

    public FancyShowCaseQueue add(FancyShowCaseView showCaseView) {
        queue.add(showCaseView);
        return this;
    }

    public OnCompleteListener getCompleteListener() {
        return completeListener;
    }

    public void setCompleteListener(OnCompleteListener listener) {
        this.completeListener = listener;
    }

    /** Shows the next showcase, or reports completion when none is left. */
    public void show() {
        if (queue.isEmpty()) {
            current = null;
            if (completeListener != null) {
                completeListener.onComplete();
            }
            return;
        }
        current = queue.poll();
        current.queueListener = new DismissListener() {
            @Override
            public void onDismiss(String id) {
                show();
            }

            @Override
            public void onSkipped(String id) {
                show();
            }
        };
        current.show();
    }

    /** Drops the rest of the queue, closing the showing one too when asked. */
    public void cancel(boolean hideCurrent) {
        queue.clear();
        if (current != null) {
            current.queueListener = null;
            if (hideCurrent) {
                current.hide();
            }
        }
        current = null;
    }
}
