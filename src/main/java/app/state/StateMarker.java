package app.state;

/**
 * Marker type of the stateless event objects posted on the EventBus.
 */
public interface StateMarker {
}
