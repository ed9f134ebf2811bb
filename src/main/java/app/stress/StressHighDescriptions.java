package app.stress;

import com.heartrate.bloodpressuretracker.R;

import app.collections.ArraysKt;
import app.functions.Callback;
import app.internal.LambdaBase;
import app.random.RandomDefault;

public final class StressHighDescriptions extends LambdaBase implements Callback {
    public static final StressHighDescriptions INSTANCE = new StressHighDescriptions();

    public StressHighDescriptions() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each call picks one of three strings at random, so repeated calls can return different
        // text.
        return Integer.valueOf(((Number) ArraysKt.random(new Integer[]{Integer.valueOf(R.string.str_desc_stress_high_1), Integer.valueOf(R.string.str_desc_stress_high_2), Integer.valueOf(R.string.str_desc_stress_high_3)}, RandomDefault.INSTANCE)).intValue());
    }
}
