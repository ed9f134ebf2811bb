/*
 * Kotlin extension properties that map other names onto Reminder and RepeatTime fields. Each
 * getter and setter reads or writes one underlying field and stores nothing of its own.
 */
package app.reminders.coroutines

import com.torvozo.bloodpressure.model.reminders.RepeatTime
import reminder.Reminder

/**
 * The reminder's columns under the names the switch and edit coroutines use: remind and alerted
 * are is_never_end_date; a repeat day's remind is its isRemind.
 */
var Reminder.remind: Boolean
    get() = isNeverEndDate
    set(value) {
        isNeverEndDate = value
    }

var Reminder.alerted: Boolean
    get() = isNeverEndDate
    set(value) {
        isNeverEndDate = value
    }

/** A repeat day's flag under the names the coroutines use (RepeatTime.isRemind). */
var RepeatTime.remind: Boolean
    get() = isRemind
    set(value) {
        isRemind = value
    }

/**
 * The property remind above already compiles to a static setRemind(RepeatTime, boolean), so this
 * function takes another JVM name to avoid a signature clash.
 */
@JvmName("setRemindFlag")
fun RepeatTime.setRemind(value: Boolean) {
    isRemind = value
}

/** The text columns as stored (repeat_times, start_date, end_date). */
val Reminder.repeatTimesC: String?
    get() = repeatTimes

val Reminder.startDateC: String?
    get() = startDate

val Reminder.endDateC: String?
    get() = endDate
