package fitness;

import android.content.Context;
import android.os.Looper;

/**
 * Builds a BleClient; options is accepted for the factory contract but never read.
 */
public final class BleClientFactory extends h7.a_2.a_3 {

    public BleClientFactory() {
    }

    /**
     * Every call returns a new client instance, with no caching.
     */
    @Override
    public final h7.a_2.e_2 a( Context context,
                                   Looper looper,
                                   j7.c_2 settings,
                                   h7.a_2.c_2 options,
                                   h7.d_2.a_2 callbacks,
                                   h7.d_2.b_2 listener) {
        return new BleClient(context, looper, settings, callbacks, listener);
    }
}
