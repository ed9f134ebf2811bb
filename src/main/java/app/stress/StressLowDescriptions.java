/*
 * Returns, on each call, a string id drawn uniformly at random from the three low-stress
 * descriptions, using Random.Default. StressLevels.low shares the single instance.
 */
package app.stress;

import com.heartrate.bloodpressuretracker.R;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

public final class StressLowDescriptions extends Lambda implements Function0 {
    public static final StressLowDescriptions INSTANCE = new StressLowDescriptions();

    public StressLowDescriptions() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(((Number) ArraysKt.random(new Integer[]{Integer.valueOf(R.string.str_desc_stress_low_1), Integer.valueOf(R.string.str_desc_stress_low_2), Integer.valueOf(R.string.str_desc_stress_low_3)}, Random.Default)).intValue());
    }
}
