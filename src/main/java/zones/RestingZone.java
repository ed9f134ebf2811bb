/*
 * Copies a heart-rate record's minRate, maxRate and level into flat fields and keeps the record as
 * zone.
 */
package zones;

import app.state.BloodPressureLevel;
import app.state.HeartRateRecord;

/**
 * The resting zone (from..to bpm, for the user's age) a resting heart rate falls in.
 */
public class RestingZone {
    public final HeartRateRecord zone;
    public final int from;
    public final int to;
    public final ZoneInfo info;
    public final BloodPressureLevel state;

    public RestingZone(HeartRateRecord zone) {
        this.zone = zone;
        // The ints are copied at construction, so later changes to the record are not seen here.
        this.from = zone.minRate;
        this.to = zone.maxRate;
        this.info = zone.level;
        this.state = zone.level;
    }
}
