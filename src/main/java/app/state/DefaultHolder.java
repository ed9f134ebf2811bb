/*
 * Holds no state; a single shared instance is exposed through INSTANCE.
 */
package app.state;

public final class DefaultHolder {

   // Singleton instance
   public static final DefaultHolder INSTANCE = new DefaultHolder();
}
