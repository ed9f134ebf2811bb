/*
 * Picks one of three high-stress description string ids uniformly at random with Random.Default,
 * so repeated calls can return different texts. StressLevels.high holds the single shared
 * instance.
 */
package app.stress;

import com.heartrate.bloodpressuretracker.R;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

public final class StressHighDescriptions extends Lambda implements Function0 {
    public static final StressHighDescriptions INSTANCE = new StressHighDescriptions();

    public StressHighDescriptions() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(((Number) ArraysKt.random(new Integer[]{Integer.valueOf(R.string.str_desc_stress_high_1), Integer.valueOf(R.string.str_desc_stress_high_2), Integer.valueOf(R.string.str_desc_stress_high_3)}, Random.Default)).intValue());
    }
}
