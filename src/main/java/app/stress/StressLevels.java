/*
 * Three shared ColorInfo constants for the low, medium and high stress tiers. Each is built from
 * string and color resource ids plus the matching random-description singleton, and the range
 * factories pair each one with its numeric bounds.
 */
package app.stress;

import com.heartrate.bloodpressuretracker.R;

import app.levels.ColorInfo;

public final class StressLevels {
    public static final ColorInfo low = new ColorInfo(1, R.string.str_low, R.color.heart_rest_normal, R.color.color_background_stress_normal, R.string.str_label_stress_low, StressLowDescriptions.INSTANCE);
    public static final ColorInfo medium = new ColorInfo(2, R.string.str_title_medium, R.color.heart_high_intensity, R.color.color_background_stress_medium, R.string.str_label_stress_medium, StressMediumDescriptions.INSTANCE);
    public static final ColorInfo high = new ColorInfo(3, R.string.str_high, R.color.heart_extreme, R.color.color_background_stress_high, R.string.str_label_stress_high, StressHighDescriptions.INSTANCE);
}
