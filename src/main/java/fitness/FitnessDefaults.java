/*
 * Class initialization sets DEFAULT_FLAGS to 0 and fetches this class's loader, discarding it.
 */
package fitness;

public final class FitnessDefaults {
	public static final int DEFAULT_FLAGS;

	static {
        DEFAULT_FLAGS = 0;
        FitnessDefaults.class.getClassLoader();
    }

}
