/*
 * A value object whose equality and hash both follow the wrapped value, so two Markers with equal
 * values, or both null, match as keys.
 */
package elements;

/**
 * The marker part of a LookupKey (app.model2), shown by its value.
 */
public final class Marker {
    public final Object value;

    public Marker(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Marker && java.util.Objects.equals(value, ((Marker) obj).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
