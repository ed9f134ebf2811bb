/*
 * Shared base for the fitness clients here. Each subclass supplies its own number, and the
 * constructor checks it and passes that number minus 2 to GmsClient. The final overrides give
 * every subclass the same answers, including the feature list taken from s7.d_2.a.
 */
package fitness;

import android.content.Context;
import android.os.Looper;

import java.util.Set;

public abstract class FitnessClient extends com.google.android.gms.common.internal.GmsClient {

    public FitnessClient(int i, Context context, Looper looper, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener, com.google.android.gms.common.internal.ClientSettings settings) {
        // For example, SensorsClient passes 57, so GmsClient receives 55, while a value of 1
        // throws before any base setup.
        super(checkKnown(i) - 2, context, looper, callbacks, listener, settings);
    }

    // Rejects the number 1 before the base client is constructed.
    private static int checkKnown(int i) {
        if (i == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return i;
    }

    @Override
    public final boolean B() {
        return true;
    }

    @Override
    public final Set a() {
        return V;
    }

    @Override
    public final boolean o() {
        return !o7.f.c(y);
    }

    @Override
    public final com.google.android.gms.common.Feature[] getApiFeatures() {
        return s7.d_2.a;
    }
}
