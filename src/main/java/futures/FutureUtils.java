/*
 * Builds futures whose value is fixed at creation, so get never blocks or throws, and its timeout
 * is ignored.
 */
package futures;

import async.ExecutorFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Futures that are already done.
 */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static <V> ExecutorFuture<V> immediate(final V value) {
        return new ExecutorFuture<V>() {
            @Override
            public void execute(Runnable r, Executor e) {
                // The result is already there, so the listener is run through the given executor
                // at once; no listener list is kept.
                e.execute(r);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                // Cancelling always fails because the future is already done, so isCancelled stays
                // false.
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public V get() {
                return value;
            }

            @Override
            public V get(long timeout, TimeUnit unit) {
                return value;
            }
        };
    }
}
