/*
 * Re-exports the reminder view model's date keys. Gives Reminder two Kotlin property names over
 * its isNeverEndDate flag: neverRepeat reads and writes it, isNever only reads it.
 */
package com.torvozo.bloodpressure.ui.activities

import app.reminders.coroutines.BaseReminderViewModel

/** Which date of a reminder the date picker sets. */
object Constants {
    const val START_DATE = BaseReminderViewModel.START_DATE
    const val END_DATE = BaseReminderViewModel.END_DATE
}

/** The reminder runs without an end date (the reminder screens' names for isNeverEndDate). */
var reminder.Reminder.neverRepeat: Boolean
    get() = isNeverEndDate
    set(value) {
        isNeverEndDate = value
    }

val reminder.Reminder.isNever: Boolean
    get() = isNeverEndDate
