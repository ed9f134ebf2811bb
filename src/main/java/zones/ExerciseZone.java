/*
 * Copies a record's bounds and level into flat fields and keeps the record itself as zone.
 */
package zones;

import app.state.BloodPressureLevel;
import app.state.BloodPressureRecord;

/**
 * The exercise zone (from..to bpm, by share of the maximum heart rate for the user's age and
 * gender) an exercise heart rate falls in.
 */
public class ExerciseZone {
    public final BloodPressureRecord zone;
    public final int from;
    public final int to;
    public final ZoneInfo info;
    public final BloodPressureLevel state;

    public ExerciseZone(BloodPressureRecord zone) {
        this.zone = zone;
        // from and to are the record's lowerBound and upperBound, copied as ints once at
        // construction.
        this.from = zone.lowerBound;
        this.to = zone.upperBound;
        this.info = zone.level;
        this.state = zone.level;
    }
}
