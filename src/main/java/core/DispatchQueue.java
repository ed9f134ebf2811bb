/*
 * Runs queued runnables in order. A drain started from inside a running task returns at once, and
 * the outer loop then runs whatever that task queued.
 */
package core;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Runnables run in the order they were queued, one at a time.
 */
public final class DispatchQueue {
    public final Queue<Runnable> queue = new ArrayDeque<>();
    private boolean draining;

    public void drainQueue() {
        if (draining) {
            return;
        }
        draining = true;
        try {
            Runnable next;
            while ((next = queue.poll()) != null) {
                next.run();
            }
        } finally {
            // Clearing the flag in finally means a task that throws does not block later drains.
            draining = false;
        }
    }
}
