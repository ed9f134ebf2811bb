/*
 * Abstract read-only view of an event's code, payload and priority, which Event implements.
 */
package app.event;

public abstract class EventModel<T> {
    public abstract Integer getCode();

    public abstract T getPayload();

    public abstract Priority getPriority();
}
