/*
 * Chooses one of three medium-stress description string ids at random with Random.Default on every
 * invoke, so the text can change between calls. StressLevels.medium keeps the one shared instance.
 */
package app.stress;

import com.heartrate.bloodpressuretracker.R;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

public final class StressMediumDescriptions extends Lambda implements Function0 {
    public static final StressMediumDescriptions INSTANCE = new StressMediumDescriptions();

    public StressMediumDescriptions() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(((Number) ArraysKt.random(new Integer[]{Integer.valueOf(R.string.str_desc_stress_medium_1), Integer.valueOf(R.string.str_desc_stress_medium_2), Integer.valueOf(R.string.str_desc_stress_medium_3)}, Random.Default)).intValue());
    }
}
