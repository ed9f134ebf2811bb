/*
 * Groups the empty Source marker interface; the private constructor blocks outside instantiation.
 */
package deferred;

/**
 * A call made once its source is available.
 */
public final class DeferredCall {
    private DeferredCall() {
    }

    /** Something a deferred call can be made on. */
    public interface Source {
    }
}
