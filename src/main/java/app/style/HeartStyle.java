/*
 * Adds no behaviour of its own: the constructor only hands the BloodPressureRecord up to
 * ExerciseZone.
 */
package app.style;

import app.state.BloodPressureRecord;

import zones.ExerciseZone;

/**
 * The exercise zone an exercise heart rate falls in, and how it is shown (state).
 */
public final class HeartStyle extends ExerciseZone {
    public HeartStyle(BloodPressureRecord zone) {
        super(zone);
    }
}
