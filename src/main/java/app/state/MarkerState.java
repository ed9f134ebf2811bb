/*
 * Single shared StateMarker instance, available as INSTANCE, carrying no data.
 */
package app.state;

public final class MarkerState implements StateMarker {
   public static final MarkerState INSTANCE = new MarkerState();
}
