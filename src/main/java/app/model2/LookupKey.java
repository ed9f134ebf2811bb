/*
 * Immutable key made of two elements and a marker, for use in hash-based lookups. Every part may
 * be null, and equality compares each part in place.
 */
package app.model2;

import elements.Element;
import elements.Marker;

public final class LookupKey {

    public final Element first;
    public final Element second;
    public final Marker index;

    public LookupKey(Element first, Element second, Marker index) {
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LookupKey)) {
            return false;
        }
        LookupKey that = (LookupKey)obj;

        // Order matters: (a, b) does not equal (b, a) unless a equals b.
        return
                (this.first == null ? that.first == null : this.first.equals(that.first))
                &&
                (this.second == null ? that.second == null : this.second.equals(that.second))
                &&
                (this.index == null ? that.index == null : this.index.equals(that.index));
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        // XOR of the three part hashes, with 0 for null. Swapping first and second therefore gives
        // the same hash, and equals still tells the two keys apart.
        hash ^= (this.first == null ? 0 : this.first.hashCode());
        hash ^= (this.second == null ? 0 : this.second.hashCode());
        hash ^= (this.index == null ? 0 : this.index.hashCode());

        return hash;
    }

    @Override
    public final String toString() {
        // Prints the marker's value field rather than the marker itself, for example "[ x , y : 3
        // ]".
        return "[ " + first + " , " + second + " : " + (index == null ? "null" : index.value)+ " ]";
    }

}
