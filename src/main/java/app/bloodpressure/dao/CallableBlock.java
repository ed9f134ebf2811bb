/*
 * Turns a Callable into a Kotlin two-argument block. The scope and the continuation are both
 * ignored, and the call's value is the block's result.
 */
package app.bloodpressure.dao;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function2;

/**
 * The block a suspending DAO method runs with withContext on Room's transaction dispatcher: it
 * calls the query's Callable and returns its result without suspending.
 */
public final class CallableBlock implements Function2<Object, Object, Object> {
    private final Callable<?> callable;

    public CallableBlock(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
