/*
 * complete sets the answer before done and wakes every thread waiting on this object's monitor.
 */
package futures;

/**
 * Waits for the camera's answer to a capture request (completed by whoever receives it).
 */
public final class ResponseWaiter {
    public volatile Object response;
    public volatile boolean done;

    public synchronized void complete(Object value) {
        response = value;
        done = true;
        notifyAll();
    }
}
