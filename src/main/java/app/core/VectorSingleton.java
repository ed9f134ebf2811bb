package app.core;

import com.google.android.gms.internal.ads.nj1;

public final class VectorSingleton extends LabeledBase {

    /**
     * Shared single instance, and the coordinates built below point back to it.
     */
    public static final VectorSingleton INSTANCE = new VectorSingleton();
    public final nj1 coordinates = new nj1(new float[]{0,0,0}, this);

    @Override
    public final int g() {
        return 3;
    }

}
