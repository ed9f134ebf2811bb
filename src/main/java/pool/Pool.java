/*
 * Starts with an empty StringBuilder; clear sets its length to zero so the buffer is reused, and
 * throws ClassCastException if content has been replaced by another type.
 */
package pool;

/**
 * A reusable holder: content is a StringBuilder created with the given kind of use in mind
 * (readers keep the line being unfolded in it).
 */
public final class Pool {
    public final int kind;
    public Object content;

    public Pool(int kind) {
        this.kind = kind;
        this.content = new StringBuilder();
    }

    /** Empties the held text. */
    public void clear() {
        ((StringBuilder) content).setLength(0);
    }
}
