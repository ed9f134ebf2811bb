/*
 * Member-less class whose one shared instance is reachable as INSTANCE.
 */
package app.state;

public final class Holder {

    // Singleton instance
    public static final Holder INSTANCE = new Holder();
}
