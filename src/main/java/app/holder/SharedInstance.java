/*
 * Exposes one eagerly created instance with no state through the static INSTANCE field.
 */
package app.holder;

public final class SharedInstance {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
