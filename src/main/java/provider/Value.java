/*
 * Wraps one object of any type in an immutable holder; the field may hold null.
 */
package provider;

/**
 * A provided value.
 */
public class Value {
    public final Object value;

    public Value(Object value) {
        this.value = value;
    }
}
