/*
 * Plain JUnit checks of BloodPressureUtil.classify, run without an Android runtime. The helper
 * wraps the two values in a BloodPressure whose other fields are fixed. assertSame shows that
 * classify returns the shared category constants, not new objects.
 */
package com.torvozo.bloodpressure.trackers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import app.model.BloodPressure;
import app.stats.BloodPressureUtil;

/**
 * The categories every blood pressure screen shows (BloodPressureUtil.classify): a reading over
 * either crisis limit is a hypertensive crisis, whatever the other value.
 */
public class BloodPressureCategoriesTest {

    @Test
    public void eitherValueOverItsCrisisLimitIsACrisis() {
        // 185 systolic is a crisis even though 85 diastolic is lower.
        assertSame(BloodPressureUtil.crisisCategory, classify(185, 85));
        // 125 diastolic alone makes it a crisis.
        assertSame(BloodPressureUtil.crisisCategory, classify(135, 125));
        // 180/120, exactly at both limits, is only stage 2, so the crisis limits are strictly
        // greater-than.
        assertSame(BloodPressureUtil.stage2Category, classify(180, 120));
        // A low diastolic does not lower the category: 135 systolic still gives stage 1.
        assertSame(BloodPressureUtil.stage1Category, classify(135, 50));
        // The crisis rule's diastolic limit as the category lists show it.
        assertEquals(">120", BloodPressureUtil.crisisCategory.arrayRule[2]);
    }

    private static Object classify(int systolic, int diastolic) {
        return BloodPressureUtil.classify(new BloodPressure(0L, "", 70, 0, systolic, diastolic, 0L, 1, 1, 0));
    }
}
