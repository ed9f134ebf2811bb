package app.stress;

import app.functions.Callback;
import app.internal.LambdaBase;
import app.levels.ColorInfoHolder;

public final class LowRangeFactory extends LambdaBase implements Callback {
    public static final LowRangeFactory INSTANCE = new LowRangeFactory();

    public LowRangeFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Low covers 0 to 39 inclusive; 40 starts the medium band.
        return new ColorInfoHolder(0, 39, StressLevels.low);
    }
}
