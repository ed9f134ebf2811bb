/*
 * Empty class offering one static shared instance named INSTANCE.
 */
package app.state;

public final class SharedHolder {

   // Singleton instance
   public static final SharedHolder INSTANCE = new SharedHolder();


}
