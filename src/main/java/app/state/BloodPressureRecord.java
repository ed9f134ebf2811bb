/*
 * Pairs a zone level with a bpm range; the bounds are mutable fields, while the level is fixed
 * when the record is built.
 */
package app.state;

/**
 * An exercise heart-rate zone; its bpm bounds depend on the age and are set when a reading is
 * matched (BloodPressureZones.findPulseZone).
 */
public final class BloodPressureRecord {
    public int lowerBound;
    public int upperBound;
    public final BloodPressureLevel level;

    public BloodPressureRecord(int lowerBound, int upperBound, BloodPressureLevel level) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.level = level;
    }
}
