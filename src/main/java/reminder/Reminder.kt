/*
 * Holds one reminder row and converts its stored text columns. Start and end dates go through
 * ReminderDate, which reads the millisecond text through startMillis and endMillis and writes new
 * text back. Repeat days are parsed from JSON on first use and cached until syncRepeatTimes writes
 * them back. equals, hashCode and copy see only the repeatTimes text, so list edits count only
 * after a sync.
 */
package reminder

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torvozo.bloodpressure.model.reminders.RepeatTime
import com.torvozo.bloodpressure.model.reminders.Time

/**
 * One row of the reminder table (HealthDataDao): times is stored as JSON (TimeListParser),
 * repeat_times as the JSON of the repeat days (RepeatTime list), start_date and end_date as
 * milliseconds in text. The fields are Java fields too (@JvmField), as the DAO reads them.
 */
class Reminder @JvmOverloads constructor(
    @JvmField var id: Long = 0L,
    @JvmField var name: String? = "",
    @JvmField var reminderType: ReminderType = ReminderType.CUSTOM,
    @JvmField var image: String? = "",
    @JvmField var title: String? = "",
    @JvmField var description: String? = "",
    @JvmField var times: ArrayList<Time> = ArrayList(),
    @JvmField var repeatTimes: String? = "",
    @JvmField var startDate: String? = "",
    @JvmField var endDate: String? = "",
    @JvmField var isNeverEndDate: Boolean = true,
    @JvmField var isEnableReminder: Boolean = false,
) {
    /** The row id, for Java callers (Kotlin reads id). */
    fun getId(): Long = id

    /** The kind of reminder (reminder_type). */
    val type: ReminderType
        get() = reminderType

    /** Whether the alarm of this reminder is on (is_enable_reminder). */
    var enabled: Boolean
        get() = isEnableReminder
        set(value) {
            isEnableReminder = value
        }

    /** Start date in milliseconds; 0 when none is stored. */
    val startMillis: Long
        get() = startDate?.toLongOrNull() ?: 0L

    /** End date in milliseconds; 0 when none is stored. */
    val endMillis: Long
        get() = endDate?.toLongOrNull() ?: 0L

    /** Never ends (is_never_end_date). */
    var isNever: Boolean
        get() = isNeverEndDate
        set(value) {
            isNeverEndDate = value
        }

    var neverRepeat: Boolean
        get() = isNeverEndDate
        set(value) {
            isNeverEndDate = value
        }

    /** The start day as the reminder Date the date picker takes. */
    fun getTime(): com.torvozo.bloodpressure.model.reminders.Date {
        // Reads through a fresh ReminderDate, so with no start date stored this is today; the
        // month stays zero-based.
        val date = startDate()
        return com.torvozo.bloodpressure.model.reminders.Date(date.day, date.month, date.year)
    }

    /** The start date (start_date) by day, month and year; setting a part writes it back. */
    fun startDate(): ReminderDate = ReminderDate(this, true)

    /** The end date (end_date) by day, month and year; setting a part writes it back. */
    fun endDate(): ReminderDate = ReminderDate(this, false)

    @Transient
    private var repeatDays: ArrayList<RepeatTime>? = null

    /**
     * The repeat days of repeat_times, parsed once; changes to them are written back into
     * repeatTimes by syncRepeatTimes (the DAO calls it before it stores the reminder).
     */
    fun repeatTimes(): ArrayList<RepeatTime> {
        // Once parsed, the cache wins: a later direct write to repeatTimes is not seen here, and
        // syncRepeatTimes would overwrite it.
        repeatDays?.let { return it }
        val days: ArrayList<RepeatTime> = try {
            // Null becomes an empty string, for which Gson returns null, giving an empty list;
            // malformed JSON throws a RuntimeException that also yields an empty list.
            Gson().fromJson<ArrayList<RepeatTime>>(repeatTimes ?: "", object : TypeToken<ArrayList<RepeatTime>>() {}.type)
                ?: ArrayList()
        } catch (e: RuntimeException) {
            ArrayList()
        }
        // Even an empty result from a failed parse is cached, so it is not parsed again, and a
        // later sync writes "[]".
        repeatDays = days
        return days
    }

    fun syncRepeatTimes() {
        // Does nothing when repeatTimes() was never called, so an untouched reminder keeps its
        // text. Sync before copy as well, since a copy carries only this text.
        repeatDays?.let { repeatTimes = Gson().toJson(it) }
    }

    /** A copy carrying another id (the one an insert returned). */
    fun copy(newId: Long): Reminder = Reminder(
        newId, name, reminderType, image, title, description, ArrayList(times), repeatTimes,
        startDate, endDate, isNeverEndDate, isEnableReminder,
    )

    /**
     * Compares all twelve stored fields, id included, so a copy under another id is never equal to
     * its source.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Reminder) return false
        return id == other.id && name == other.name && reminderType == other.reminderType &&
            image == other.image && title == other.title && description == other.description &&
            times == other.times && repeatTimes == other.repeatTimes && startDate == other.startDate &&
            endDate == other.endDate && isNeverEndDate == other.isNeverEndDate &&
            isEnableReminder == other.isEnableReminder
    }

    override fun hashCode(): Int = listOf(
        id, name, reminderType, image, title, description, times, repeatTimes, startDate, endDate,
        isNeverEndDate, isEnableReminder,
    ).hashCode()

    override fun toString(): String = "Reminder(id=$id, name=$name, type=$reminderType, enabled=$isEnableReminder)"
}
