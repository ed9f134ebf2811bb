package futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

/**
 * Waits for the camera's answer to a capture request (completed by whoever receives it).
 */
public final class ResponseWaiter {
    public volatile Object response;
    public volatile boolean done;

    private final List<Runnable> listeners = new ArrayList<>();

    /** The first answer wins; a later one (such as the timeout's null) is ignored. */
    public void complete(Object value) {
        List<Runnable> waiting;
        synchronized (this) {
            if (done) {
                return;
            }
            response = value;
            done = true;
            notifyAll();
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : waiting) {
            listener.run();
        }
    }

    /** Runs the listener once the answer is in (at once when it already is). */
    public void whenDone(Runnable listener) {
        synchronized (this) {
            if (!done) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    /** The answer, waiting for it at most millis. */
    public synchronized Object await(long millis) throws InterruptedException, TimeoutException {
        long end = System.currentTimeMillis() + millis;
        while (!done) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                throw new TimeoutException();
            }
            wait(left);
        }
        return response;
    }
}
