/*
 * Three list kinds declared in this order, so their ordinals run from 0 to 2.
 */
package app.model;

/**
 * Which records a list shows: blood pressure, blood sugar or weight/BMI.
 */
public enum BloodPressureEnum {
    BLOOD_PRSSURE,
    BLOOD_SUGAR,
    BMI
}
