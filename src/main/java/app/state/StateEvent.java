package app.state;

/**
 * Posted on the EventBus when a long task ends; LoadingDialog closes itself on any StateEvent.
 */
public interface StateEvent {
}
