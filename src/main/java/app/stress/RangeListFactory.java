package app.stress;

import app.functions.Callback;
import app.internal.LambdaBase;
import app.levels.ColorInfoHolder;

public final class RangeListFactory extends LambdaBase implements Callback {
    public static final RangeListFactory INSTANCE = new RangeListFactory();

    public RangeListFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The order is low, medium, high, and findRangeFor returns the first match, so keep the
        // bands from overlapping.
        return androidx.databinding.a_2.s(new ColorInfoHolder[]{(ColorInfoHolder) StressRanges.lowRange.getValue(), (ColorInfoHolder) StressRanges.mediumRange.getValue(), (ColorInfoHolder) StressRanges.highRange.getValue()});
    }
}
