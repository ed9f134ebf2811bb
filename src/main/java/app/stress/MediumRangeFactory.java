package app.stress;

import app.functions.Callback;
import app.internal.LambdaBase;
import app.levels.ColorInfoHolder;

public final class MediumRangeFactory extends LambdaBase implements Callback {
    public static final MediumRangeFactory INSTANCE = new MediumRangeFactory();

    public MediumRangeFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Medium covers 40 to 69 inclusive, so it sits between low and high with no gap.
        return new ColorInfoHolder(40, 69, StressLevels.medium);
    }
}
