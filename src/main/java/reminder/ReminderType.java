/*
 * Three fixed reminder kinds. The upper-case aliases refer to the same constants, so == and switch
 * treat them alike and values() still lists three.
 */
package reminder;

/**
 * Kind of a reminder; stored by name in the reminder_type column, so the constant names must stay.
 */
public enum ReminderType {
    BLOOD_PRESSURE,
    MEDICINE,
    CUSTOM;

    /** Names some callers use for the same three kinds. */
    public static final ReminderType BP_REMINDER = BLOOD_PRESSURE;
    public static final ReminderType MEDICINE_REMINDER = MEDICINE;
    public static final ReminderType CUSTOM_REMINDER = CUSTOM;
}
