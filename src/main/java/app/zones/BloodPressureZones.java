/*
 * Maps a heart-rate reading to a zone level and colour using one of two schemes, chosen by a type
 * code. Type 998 looks the reading up in a fixed table keyed by age bracket and rate range. The
 * other scheme derives four bands from an estimated maximum of 220 minus age, scaled by fractions
 * that depend on sex. findPulseZone writes the band bounds into the shared static pulseZones list
 * on every call, so the list holds whatever the last call computed. Both lookups fall back to a
 * default entry when nothing matches, and the methods at the end forward to them or wrap their
 * results.
 */
package app.zones;

import com.heartrate.bloodpressuretracker.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.style.HeartStyle;
import app.style.RestingHeartStyle;

import app.state.BloodPressureLevel;
import app.state.BloodPressureRecord;
import app.state.HeartRateRecord;

public final class BloodPressureZones {

    // age range, rate range and level; used for type 998
    public static final ArrayList<HeartRateRecord> bpZones = new ArrayList<>(Arrays.asList(
            new HeartRateRecord(0, 4, 1, 79, BloodPressureLevels.levelLow),
            new HeartRateRecord(0, 4, 80, 120, BloodPressureLevels.levelMid),
            new HeartRateRecord(0, 4, 121, 999, BloodPressureLevels.levelHigh),
            new HeartRateRecord(5, 6, 1, 75, BloodPressureLevels.levelLow),
            new HeartRateRecord(5, 6, 75, 114, BloodPressureLevels.levelMid),
            new HeartRateRecord(5, 6, 115, 999, BloodPressureLevels.levelHigh),
            new HeartRateRecord(7, 15, 1, 69, BloodPressureLevels.levelLow),
            new HeartRateRecord(7, 15, 70, 99, BloodPressureLevels.levelMid),
            new HeartRateRecord(7, 15, 100, 999, BloodPressureLevels.levelHigh),
            new HeartRateRecord(16, 999, 1, 59, BloodPressureLevels.levelLow),
            new HeartRateRecord(16, 999, 60, 99, BloodPressureLevels.levelMid),
            new HeartRateRecord(16, 999, 100, 999, BloodPressureLevels.levelHigh)
    ));
    /**
     * Row 10 is the adult 60–99 middle-level row; findBpZone returns it when no row matches, for
     * example for a pulse of 0, a pulse above 999, or a negative age.
     */
    public static final HeartRateRecord defaultBpZone = bpZones.get(10);

    // bounds are computed per reading in findPulseZone
    public static final ArrayList<BloodPressureRecord> pulseZones = new ArrayList<BloodPressureRecord>(Arrays.asList(
            new BloodPressureRecord(0, 0, BloodPressureLevels.levelOne),
            new BloodPressureRecord(0, 0, BloodPressureLevels.levelTwo),
            new BloodPressureRecord(0, 0, BloodPressureLevels.levelThree),
            new BloodPressureRecord(0, 0, BloodPressureLevels.levelFour)
    ));
    /**
     * Row 1, the levelTwo band, is returned when no band's bounds contain the pulse.
     */
    public static final BloodPressureRecord defaultPulseZone = pulseZones.get(1);

    /**
     * Only 998 selects the fixed table; every other type, 999 included, goes to the derived bands.
     */
    public static BloodPressureLevel zoneForReading(int age, int sex, int pulse, int type) {
        BloodPressureLevel level;
        switch (type) {
            case 998:
                level = findBpZone(age, pulse).level;
                break;

            default:
                level = findPulseZone(age, sex, pulse).level;
                break;
        }
        return level;
    }

    /**
     * Unlike zoneForReading, only 998 and 999 produce a zone colour; any other type keeps
     * R.color.primary11.
     */
    public static int colorForZone(int age, int sex, int pulse, int type) {
        BloodPressureLevel zone = null;
        int color = R.color.primary11;
        switch (type) {
            case 998:
                zone = findBpZone(age, pulse).level;
                color = zone.colorRes;
                break;

            case 999:
                zone = findPulseZone(age, sex, pulse).level;
                color = zone.colorRes;
                break;
        }
        return color;
    }

    /**
     * Returns the first row, in list order, whose age and rate ranges both contain the values,
     * with inclusive bounds. Order settles overlaps: at age 5, a pulse of 75 falls in both the
     * 1–75 and 75–114 rows, and the first row, levelLow, wins.
     */
    public static HeartRateRecord findBpZone(int age, int pulse) {
        HeartRateRecord result = null;
        for (HeartRateRecord z : bpZones) {
            var minA = z.minAge;
            var maxA = z.maxAge;
            if (age >= minA && age <= maxA) {
                if (pulse >= z.minRate && pulse <= z.maxRate) {
                    result = z;
                    break;
                }
            }
        }
        return result == null ? defaultBpZone : result;
    }

    /**
     * Band one runs from 1 to max·low, each later band starts one above the previous top, and the
     * last ends at 999; each product is truncated to int. For age 40 and sex 0, max is 180, the
     * bands are 1–108, 109–144, 145–162 and 163–999, and a pulse of 150 lands in the third.
     */
    public static BloodPressureRecord findPulseZone(int age, int sex, int pulse) {
        // estimated maximum heart rate
        var max = 220 - age;
        float medium = 0.8f;
        float hight = 0.9f;
        float low = 0.6f;
        // Sex 1 uses lower fractions, so at age 40 the band tops become 102, 135 and 153.
        if (sex == 1) {
            medium = 0.75f;
            hight = 0.85f;
            low = 0.57f;
        }

        for (BloodPressureRecord r : pulseZones) {
            // Bounds are set by the level's zoneId, 4 to 7; a row with any other id keeps its
            // previous bounds.
            switch (r.level.zoneId) {
                case 4:
                    r.lowerBound = 1;
                    r.upperBound = (int) (max * low);
                    break;
                case 5:
                    r.lowerBound = (int) (max * low) + 1;
                    r.upperBound = (int) (max * medium);
                    break;
                case 6:
                    r.lowerBound = (int) (max * medium) + 1;
                    r.upperBound = (int) (max * hight);
                    break;
                case 7:
                    r.lowerBound = (int) (max * hight) + 1;
                    r.upperBound = 999;
            }
        }

        final int finalPulse = pulse;
        // Picks the first band, in list order, whose inclusive bounds contain the pulse.
        var result = pulseZones.stream().filter(r -> {
            if (finalPulse >= r.lowerBound && finalPulse <= r.upperBound) {
                return true;
            }

            return false;
        }).findFirst();
        return result.orElse(defaultPulseZone);
    }

    /** Other names callers use for the default zone and level. */
    public static final HeartRateRecord defaultZone = defaultBpZone;
    public static final HeartRateRecord defaultRecord = defaultBpZone;
    public static final BloodPressureLevel defaultLevel = defaultBpZone.level;

    /** Colour resource of a reading's zone ({@link #colorForZone}). */
    public static int getBpZone(int age, int sex, int pulse, int type) {
        return colorForZone(age, sex, pulse, type);
    }

    /** The level of a reading ({@link #zoneForReading}). */
    public static BloodPressureLevel getHeartStyle(int age, int sex, int pulse, int type) {
        return zoneForReading(age, sex, pulse, type);
    }

    /** The exercise zone of an exercise heart rate. */
    public static HeartStyle getHeartStyle(int age, int sex, int pulse) {
        // The band passed in is the shared list entry, so the next findPulseZone call rewrites its
        // bounds.
        return new HeartStyle(findPulseZone(age, sex, pulse));
    }

    /** The resting zone of a resting heart rate. */
    public static RestingHeartStyle getRestingStyle(int age, int pulse) {
        return new RestingHeartStyle(findBpZone(age, pulse));
    }
}
