/*
 * Decides whether a heart rate belongs to an advice zone. Resting zones use absolute beats; other
 * zones use a share of the maximum rate estimated from age. contents holds the advice entries for
 * a match.
 */
package app.state;

import java.util.ArrayList;

/**
 * An advice zone: type 998 (resting) matches minBpm..maxBpm, type 999 (exercise) a share
 * minFraction..maxFraction of the maximum heart rate; contents are the advice strings.
 */
public final class HeartRateZone {
    public final int type;
    public final int minBpm;
    public final int maxBpm;
    public final float minFraction;
    public final float maxFraction;
    public final ArrayList<Integer> contents;

    /**
     * @param mask which arguments were left at their defaults when the zone was declared (kept for
     *             the declaring code, not used)
     */
    public HeartRateZone(int type, int minBpm, int maxBpm, float minFraction, float maxFraction, ArrayList<Integer> contents, int mask) {
        this.type = type;
        this.minBpm = minBpm;
        this.maxBpm = maxBpm;
        this.minFraction = minFraction;
        this.maxFraction = maxFraction;
        this.contents = contents;
    }

    public final boolean matches(int bpm, int age) {
        // Only 998 takes the bpm test; every other type value falls through to the fraction test
        // and ignores minBpm and maxBpm.
        if (type == 998) {
            return minBpm <= bpm && bpm <= maxBpm;
        }
        // The maximum is estimated as 220 minus age: at age 30 it is 190, so 133 bpm gives a
        // fraction of 0.7.
        float fraction = bpm / (float) (220 - age);
        return minFraction <= fraction && fraction <= maxFraction;
    }
}
