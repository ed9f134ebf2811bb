package app.stress;

import com.heartrate.bloodpressuretracker.R;

import app.collections.ArraysKt;
import app.functions.Callback;
import app.internal.LambdaBase;
import app.random.RandomDefault;

public final class StressMediumDescriptions extends LambdaBase implements Callback {
    public static final StressMediumDescriptions INSTANCE = new StressMediumDescriptions();

    public StressMediumDescriptions() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each call picks one of three medium-stress strings at random, so the text shown can
        // vary.
        return Integer.valueOf(((Number) ArraysKt.random(new Integer[]{Integer.valueOf(R.string.str_desc_stress_medium_1), Integer.valueOf(R.string.str_desc_stress_medium_2), Integer.valueOf(R.string.str_desc_stress_medium_3)}, RandomDefault.INSTANCE)).intValue());
    }
}
