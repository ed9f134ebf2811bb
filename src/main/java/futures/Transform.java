/*
 * Single-method type, so a lambda can implement it.
 */
package futures;

import async.ExecutorFuture;

/**
 * Turns the result of one asynchronous step into the future of the next.
 */
public interface Transform {
    ExecutorFuture apply(Object input);
}
