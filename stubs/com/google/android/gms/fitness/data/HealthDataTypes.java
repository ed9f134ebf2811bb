// Stand-in for Google Fit's com.google.android.gms.fitness.data.HealthDataTypes: the health data
// types (blood pressure, blood glucose).
package com.google.android.gms.fitness.data;

public final class HealthDataTypes {
    /**
     * Google Fit's types carry more fields, such as body position and meal relation; these list
     * only the measured values.
     */
    public static final DataType TYPE_BLOOD_PRESSURE = new DataType("com.google.blood_pressure", "blood_pressure",
            HealthFields.FIELD_BLOOD_PRESSURE_SYSTOLIC, HealthFields.FIELD_BLOOD_PRESSURE_DIASTOLIC);
    public static final DataType TYPE_BLOOD_GLUCOSE = new DataType("com.google.blood_glucose", "blood_glucose",
            HealthFields.FIELD_BLOOD_GLUCOSE_LEVEL);

    private HealthDataTypes() {
    }
}
