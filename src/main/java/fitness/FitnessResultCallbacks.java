/*
 * Base for results bound to an i7.b0_2 client, passing FitnessApiClient.ZERO to the superclass.
 */
package fitness;

public abstract class FitnessResultCallbacks extends com.google.android.gms.common.api.internal.a_2 {
    public FitnessResultCallbacks(i7.b0_2 client) {
        super(FitnessApiClient.ZERO, client);
    }
}
