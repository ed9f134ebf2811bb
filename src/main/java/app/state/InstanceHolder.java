/*
 * Shared singleton reachable through INSTANCE; it declares no other fields or methods.
 */
package app.state;

public final class InstanceHolder {

   // Singleton instance
   public static final InstanceHolder INSTANCE = new InstanceHolder();


}
