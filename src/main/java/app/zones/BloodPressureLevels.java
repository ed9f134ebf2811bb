/*
 * Declares seven shared BloodPressureLevel constants, each built from a number, a name string, a
 * colour, a format string and a summary string. The numbers run 1 to 7 without gaps, one per
 * constant. Within each set, the lowest level uses the "below" format, the highest uses the
 * "above" format, and the middle ones use the "range" format.
 */
package app.zones;

import app.state.BloodPressureLevel;

import com.heartrate.bloodpressuretracker.R;

/**
 * The heart-rate levels: levelLow/Mid/High for resting rates, levelOne..Four for exercise rates
 * (under 60%, 60-80%, 80-90% and over 90% of the maximum heart rate).
 */
public final class BloodPressureLevels {
    /**
     * First of the resting set, numbered 1; it pairs the below format with the slow summary.
     */
    public static final BloodPressureLevel levelLow = new BloodPressureLevel(1, R.string.str_slow, R.color.heart_rest_slow, R.string.str_format_heart_rate_below, R.string.str_heart_rate_slow_summary);
    public static final BloodPressureLevel levelMid = new BloodPressureLevel(2, R.string.str_normal, R.color.heart_rest_normal, R.string.str_format_heart_rate_range, R.string.str_heart_rate_normal_summary);
    /**
     * Shares the heart_extreme colour with levelFour, so the fastest resting level and the maximum
     * exercise level are drawn alike.
     */
    public static final BloodPressureLevel levelHigh = new BloodPressureLevel(3, R.string.str_fast, R.color.heart_extreme, R.string.str_format_heart_rate_above, R.string.str_heart_rate_fast_summary);
    /**
     * First of the exercise set, numbered 4, directly after levelHigh's 3; it uses the below
     * format like levelLow.
     */
    public static final BloodPressureLevel levelOne = new BloodPressureLevel(4, R.string.str_light, R.color.info_hr_2, R.string.str_format_heart_rate_below, R.string.str_heart_rate_light_summary);
    /**
     * Same colour as levelMid, so normal resting and moderate exercise look the same.
     */
    public static final BloodPressureLevel levelTwo = new BloodPressureLevel(5, R.string.str_moderate, R.color.heart_rest_normal, R.string.str_format_heart_rate_range, R.string.str_heart_rate_moderate_summary);
    public static final BloodPressureLevel levelThree = new BloodPressureLevel(6, R.string.str_intense, R.color.heart_high_intensity, R.string.str_format_heart_rate_range, R.string.str_heart_rate_intense_summary);
    public static final BloodPressureLevel levelFour = new BloodPressureLevel(7, R.string.str_maximum, R.color.heart_extreme, R.string.str_format_heart_rate_above, R.string.str_heart_rate_maximum_summary);
}
