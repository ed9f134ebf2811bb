/*
 * Extends ZoneInfo with public copies of the same five constructor values under several names.
 * Each alias is assigned from one argument, so for level 2 the fields level, type and zoneId all
 * hold 2.
 */
package app.state;

import zones.ZoneInfo;

/**
 * A heart-rate zone level: 1..3 are the resting levels (slow, normal, fast), 4..7 the exercise
 * levels (by share of the maximum heart rate). Some values are read under two names
 * (labelRes/titleRes/stateId, colorRes/colorId, level/type/zoneId/formatType,
 * descRes/messageRes, summaryRes/commentRes).
 */
public final class BloodPressureLevel extends ZoneInfo {
    public final int level;
    public final int type;
    public final int zoneId;
    public final int labelRes;
    public final int stateId;
    public final int colorId;
    /** Format string taking the range label and the bpm bound. */
    public final int descRes;
    public final int summaryRes;

    public BloodPressureLevel(int level, int labelRes, int colorRes, int descRes, int summaryRes) {
        // The superclass receives the same five values in the same order.
        super(level, labelRes, colorRes, descRes, summaryRes);
        this.level = level;
        this.type = level;
        this.zoneId = level;
        this.labelRes = labelRes;
        this.stateId = labelRes;
        this.colorId = colorRes;
        this.descRes = descRes;
        this.summaryRes = summaryRes;
    }
}
