/*
 * Turns a blood pressure reading into a MeanArterialPressure carrying the value, a label resource
 * and a colour resource for its band.
 */
package app.stats;

import com.heartrate.bloodpressuretracker.R;

import app.model.BloodPressure;
import app.model.MeanArterialPressure;

/**
 * The mean arterial pressure of a reading.
 */
public final class MeanArterialPressureUtil {
    /**
     * The class has only static members; the private constructor keeps it from being instantiated.
     */
    private MeanArterialPressureUtil() {
    }

    /**
     * Mean arterial pressure, (systolic + 2 x diastolic) / 3 mmHg, with its band: below 70 low,
     * up to 100 normal, above that high.
     */
    public static MeanArterialPressure compute(BloodPressure bloodPressure) {
        // Integer division truncates: 120/80 gives 280/3 = 93, which is normal; 90/60 gives 70,
        // which is not below 70, so it is also normal.
        int value = (bloodPressure.systolic + 2 * bloodPressure.diastolic) / 3;
        if (value < 70) {
            return new MeanArterialPressure(R.string.str_hypotension, R.color.primary10, value);
        }
        if (value <= 100) {
            return new MeanArterialPressure(R.string.str_normal, R.color.primary4, value);
        }
        return new MeanArterialPressure(R.string.str_high_pressure_2, R.color.primary14, value);
    }
}
