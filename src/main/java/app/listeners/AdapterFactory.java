/*
 * Factory handed to a lazy in BloodSugarInfoDialog; each invoke builds a new
 * BloodSugarTypeAdapter.
 */
package app.listeners;

import app.bloodsugar.ui.BloodSugarTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda implements Function0 {
    /**
     * Shared singleton that holds no state.
     */
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new BloodSugarTypeAdapter();
    }
}
