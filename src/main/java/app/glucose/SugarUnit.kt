/*
 * Each constant's type equals its ordinal, so either one maps a code back to its unit.
 */
package app.glucose

/**
 * Unit a blood sugar value is entered and shown in; readings are stored in mg/dL
 * (1 mmol/L = 18 mg/dL). [type] is the unit code the view models keep (0 mg/dL, 1 mmol/L).
 */
enum class SugarUnit(val type: Int) {
    MG(0),
    MMOL(1),
}
