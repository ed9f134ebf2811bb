/*
 * Callback that carries a coroutine context and is resumed with a result object.
 */
package app.coroutine.context;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
