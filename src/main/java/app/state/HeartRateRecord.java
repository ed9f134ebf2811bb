/*
 * An immutable resting heart-rate row: an age span, a rate span and the BloodPressureLevel tied to
 * it, all fixed in the constructor. The constructor copies each bound into its aliases, so minAge
 * and min, or minRate and minBpm, always hold equal values.
 */
package app.state;

/**
 * A resting heart-rate zone of an age group: ages minAge..maxAge, rates minRate..maxRate (all
 * inclusive). min/max repeat the ages, minBpm/maxBpm the rates.
 */
public final class HeartRateRecord {
    public final int minAge;
    public final int maxAge;
    public final int min;
    public final int max;
    public final int minRate;
    public final int maxRate;
    public final int minBpm;
    public final int maxBpm;
    public final BloodPressureLevel level;
    /** The lower rate as text and the upper rate, for range texts. */
    public final String rangeLabel;
    public final int rangeBase;

    public HeartRateRecord(int minAge, int maxAge, int minRate, int maxRate, BloodPressureLevel level) {
        this.minAge = minAge;
        this.maxAge = maxAge;
        this.min = minAge;
        this.max = maxAge;
        this.minRate = minRate;
        this.maxRate = maxRate;
        this.minBpm = minRate;
        this.maxBpm = maxRate;
        this.level = level;
        this.rangeLabel = String.valueOf(minRate);
        // For minRate 60 and maxRate 100, rangeLabel is "60" and rangeBase is 100.
        this.rangeBase = maxRate;
    }
}
