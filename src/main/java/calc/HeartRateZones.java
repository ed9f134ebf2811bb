/*
 * Static-only entry point that forwards to BloodPressureZones; the resting lookup uses age and bpm
 * only, while the exercise lookup also passes gender through.
 */
package calc;

import app.zones.BloodPressureZones;

import zones.ExerciseZone;
import zones.RestingZone;

/**
 * Finds the zone of a heart rate (see BloodPressureZones for the tables).
 */
public final class HeartRateZones {
    private HeartRateZones() {
    }

    public static RestingZone findRestingZone(int age, int bpm) {
        return BloodPressureZones.getRestingStyle(age, bpm);
    }

    public static ExerciseZone findExerciseZone(int age, int gender, int bpm) {
        return BloodPressureZones.getHeartStyle(age, gender, bpm);
    }
}
