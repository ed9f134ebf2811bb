/*
 * A single callback that gets each new value as an untyped Object.
 */
package core;

/**
 * Told about each new value of what it observes.
 */
public interface Observer {
    void onChanged(Object value);
}
