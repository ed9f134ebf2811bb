/*
 * Declares only the nested callback through which a Value is handed over once it exists.
 */
package provider;

/**
 * Something that provides a Value later.
 */
public interface ValueSource {
    interface Callback {
        void accept(Value value);
    }
}
