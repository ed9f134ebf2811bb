package app.stress;

import com.heartrate.bloodpressuretracker.R;

import app.collections.ArraysKt;
import app.functions.Callback;
import app.internal.LambdaBase;
import app.random.RandomDefault;

public final class StressLowDescriptions extends LambdaBase implements Callback {
    public static final StressLowDescriptions INSTANCE = new StressLowDescriptions();

    public StressLowDescriptions() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each call picks one of three low-stress strings at random.
        return Integer.valueOf(((Number) ArraysKt.random(new Integer[]{Integer.valueOf(R.string.str_desc_stress_low_1), Integer.valueOf(R.string.str_desc_stress_low_2), Integer.valueOf(R.string.str_desc_stress_low_3)}, RandomDefault.INSTANCE)).intValue());
    }
}
