/*
 * Adapts FancyShowCaseQueue so showcases can be queued either through the views list or through
 * add, with start/show and dismiss/cancel as pairs that do the same thing. Every showcase passes
 * through the overridden add. That add records it in the private list before handing it to the
 * queue, so views reads back exactly what was queued, in insertion order.
 */
package app.view.title;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import me.toptas.fancyshowcase.FancyShowCaseQueue;
import me.toptas.fancyshowcase.FancyShowCaseView;

/**
 * The tutorial queue (FancyShowCaseQueue) under the names the screens use: views.add / add to
 * queue a showcase, start / show to run them, dismiss / cancel to end the tour.
 */
public class FancyTutorialController extends FancyShowCaseQueue {
    /**
     * Mirror of everything queued, kept in step by add; views reads from it and never writes to it
     * directly.
     */
    private final List<FancyShowCaseView> added = new ArrayList<>();

    /** The queued showcases; adding here queues the showcase. */
    public final List<FancyShowCaseView> views = new AbstractList<FancyShowCaseView>() {
        @Override
        public FancyShowCaseView get(int index) {
            return added.get(index);
        }

        @Override
        public int size() {
            return added.size();
        }

        @Override
        public void add(int index, FancyShowCaseView view) {
            // The index is ignored, so a showcase always goes to the end of the queue. Routing
            // through the overridden add also records it in added. AbstractList's add(E) calls
            // this method with size() and returns true.
            FancyTutorialController.this.add(view);
        }
    };

    @Override
    public FancyShowCaseQueue add(FancyShowCaseView showCaseView) {
        added.add(showCaseView);
        return super.add(showCaseView);
    }

    public void start() {
        show();
    }

    /** Ends the tour, closing the showcase on screen. */
    public void dismiss() {
        // dismiss and cancel make the same call with true, so the two behave identically.
        cancel(true);
    }

    public void cancel() {
        cancel(true);
    }
}
