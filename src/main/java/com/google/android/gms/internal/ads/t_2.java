package com.google.android.gms.internal.ads;

import com.heartrate.bloodpressuretracker.R;

import java.util.concurrent.Executor;

import app.model.BloodPressure;
import app.model.MeanArterialPressure;

/**
 * Two of the app's helpers under one recovered name: f() runs tasks on the calling thread, h(bp)
 * is the reading's mean arterial pressure.
 */
public final class t_2 {
    private t_2() {
    }

    /** An executor that runs each task at once on the calling thread. */
    public static Executor f() {
        return Runnable::run;
    }

    /**
     * Mean arterial pressure, (systolic + 2 x diastolic) / 3 mmHg, with its band: below 70 low,
     * up to 100 normal, above that high.
     */
    public static MeanArterialPressure h(BloodPressure bloodPressure) {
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
