/*
 * Immutable wrapper around a non-null encoding name, rejected with NullPointerException when null.
 * Equality, hashing and toString all derive from the name alone, so instances with equal names
 * behave as one key.
 */
package app.event;

public final class Encoding {
    public final String name;

    @Override
    public final String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }

    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }
}
