/*
 * Deprecated interface whose only members are two empty nested marker interfaces.
 */
package ads.client;

/**
 * Marker interfaces.
 */
@Deprecated
public interface AdMarkers {

    public interface ClickMarker {

    }

    public interface ImpressionMarker {

    }
}
