/*
 * CURRENT is created once when the class loads; defaultRandom returns a new PerThreadRandom on
 * every call, not a shared one.
 */
package platform;

import util.random.PerThreadRandom;
import util.random.RandomBase;

/**
 * What the running platform provides; CURRENT is the JVM/Android one.
 */
public class Platform {
    public static final Platform CURRENT = new Platform();

    /** The default source of random numbers: a java.util.Random per thread. */
    public RandomBase defaultRandom() {
        return new PerThreadRandom();
    }
}
