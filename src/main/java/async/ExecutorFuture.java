/*
 * Future extended with an execute method that takes a Runnable and an Executor.
 */
package async;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutorFuture<V> extends Future<V> {
    void execute(Runnable r, Executor e);
}
