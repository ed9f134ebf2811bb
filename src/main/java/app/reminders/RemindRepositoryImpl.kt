/*
 * Stores reminders through RecordDao and builds unsaved default reminders per ReminderType. It
 * also keeps one AlarmManager alarm per reminder, keyed by the reminder id. update() either sets
 * an alarm clock for the next trigger time or cancels it, and records the set time in shared
 * preferences so repeat calls with the same time do nothing. schedule() loads a reminder on the IO
 * dispatcher and runs update() on Main. delete() removes the row, then calls update() with a
 * disabled copy so the alarm is also cancelled. The date helpers compare calendars truncated to
 * midnight, so only the day matters.
 */
package app.reminders

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.content.edit
import app.alarm.AlarmFlags
import app.analytics.AnalyticsParams
import app.bloodpressure.dao.RecordDao
import app.reminders2.DefaultReminderProvider
import app.reminders2.ReminderTimes as DefaultTimes
import app.reminders2.ReminderConfig
import reminder.Reminder
import reminder.ReminderType
import app.util.ReminderUtil
import com.google.firebase.analytics.FirebaseAnalytics
import com.heartrate.bloodpressuretracker.R
import com.torvozo.bloodpressure.app.App
import com.torvozo.bloodpressure.model.reminders.Date
import com.torvozo.bloodpressure.model.reminders.Time
import com.torvozo.bloodpressure.receivers.AlarmReceiver
import com.torvozo.bloodpressure.services.reminders.AlarmService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar

class RemindRepositoryImpl(
    val context: Context,
    val reminderDao: RecordDao,
    val reminderStore: DefaultReminderProvider,
) : ReminderRepository {
    /**
     * Returns the DAO's id unchanged. The analytics "save" event is logged only when that id is
     * zero or more.
     */
    override fun insert(
        reminder: Reminder,
    ): Long? {
        val id = reminderDao.insertBpRecord(reminder)
        AnalyticsParams.FA_PARAMS.apply {
            id
                .takeIf { it >= 0L }
                ?.let {
                    // FA_PARAMS is a shared object, so it is cleared first and the event carries
                    // only the save_reminder key.
                    clear()
                    putLong("save_reminder", it)
                }
                ?.run {
                    // this@apply is the FA_PARAMS parameters object, not the Unit receiver of run.
                    FirebaseAnalytics.getInstance(App.context).logEvent("save", this@apply)
                }
        }
        return id
    }

    override fun save(reminder: Reminder) {
        reminderDao.saveReminder(reminder)
    }

    /**
     * An enabled reminder gets an alarm clock at its next time. Any other reminder has its
     * AlarmService stopped, its alarm and PendingIntent cancelled, and its prefs flags cleared.
     * Only reminder.id and reminder.enabled are read in the disabled branch.
     */
    override fun update(reminder: Reminder) {
        val id = reminder.id
        if (reminder.enabled) {
            val nextTime: Long = ReminderUtil.nextTime(reminder)
            // Zero from ReminderUtil.nextTime means no upcoming time. Nothing is scheduled and
            // prefs are left untouched.
            if (nextTime == 0L) {
                return
            }
            val prefs =
                context.getSharedPreferences(
                    "com.heartrate.bloodpressuretracker.SHARED_PREFERENCES_KEY",
                    Context.MODE_PRIVATE,
                )
            val alreadyOn = prefs.getBoolean("alarmSet$id", false)
            val nextAlarmSet = prefs.getLong("alarmSetNextTime$id", 0L)
            // This skips re-arming when prefs say this id is already set for exactly this time. A
            // new time, or a cleared flag, falls through and sets the alarm again.
            if (alreadyOn && nextTime == nextAlarmSet) {
                return
            }
            val context = context
            val alarm = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val notificationIntent =
                Intent(context, AlarmReceiver::class.java).apply { putExtra("extra_reminder_id", id) }
            // The request code is the id and the Intent targets AlarmReceiver. The cancel branch
            // rebuilds an equal PendingIntent the same way, because Intent matching ignores
            // extras.
            val pendingIntent =
                PendingIntent.getBroadcast(
                    context,
                    id.toInt(),
                    notificationIntent,
                    AlarmFlags.PENDING_INTENT_FLAGS,
                )
            // A time already passed today moves to the next day
            val millis: Calendar? =
                ReminderUtil.nextTime(reminder).let {
                    if (it != 0L) {
                        val calendar = Calendar.getInstance()
                        calendar.timeInMillis = it
                        // For example, a next time of 08:00 today, checked at 09:15, becomes 08:00
                        // tomorrow. A lenient Calendar rolls 31 Jan + 1 into 1 Feb.
                        if (calendar.timeInMillis <= System.currentTimeMillis()) {
                            calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 1)
                        }
                        calendar
                    } else {
                        null
                    }
                }
            // On Android 12 and up, without exact-alarm permission the method returns before prefs
            // are written, so a later call tries again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (!alarm.canScheduleExactAlarms()) {
                    return
                }
            }
            val alarmClockInfo = AlarmManager.AlarmClockInfo(millis!!.timeInMillis, pendingIntent)
            alarm.setAlarmClock(alarmClockInfo, pendingIntent)
            // Prefs record the alarm only once it is set.
            prefs.edit { putBoolean("alarmSet$id", true) }
            // The stored value is the unshifted nextTime, the same value the early-return check
            // compares against.
            prefs.edit { putLong("alarmSetNextTime$id", nextTime) }
        } else {
            run {
                val intent = Intent(context, AlarmService::class.java)
                // AlarmService is stopped before the alarm for this id is cancelled.
                context.stopService(intent)
            }
            val context = context
            val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val pendingIntent =
                Intent(context, AlarmReceiver::class.java)
                    .let { notificationIntent ->
                        PendingIntent.getBroadcast(
                            context,
                            id.toInt(),
                            notificationIntent,
                            AlarmFlags.PENDING_INTENT_FLAGS,
                        )
                    }
            // Cancelling both the scheduled alarm and the PendingIntent itself leaves nothing for
            // this request code.
            am.cancel(pendingIntent)
            pendingIntent.cancel()
            val prefs =
                context.getSharedPreferences(
                    "com.heartrate.bloodpressuretracker.SHARED_PREFERENCES_KEY",
                    Context.MODE_PRIVATE,
                )
            prefs.edit { putBoolean("alarmSet$id", false) }
            // alarmSetNextTime is left in place. It is harmless because the skip check also
            // requires alarmSet to be true. snoozeAlarmSet is a single key shared by all
            // reminders, not one per id.
            prefs.edit { putBoolean("snoozeAlarmSet", false) }
        }
    }

    /**
     * filterIsInstance drops any element of the DAO list that is null or not a Reminder.
     */
    override fun loadAll(): List<Reminder> = reminderDao.getReminders().filterIsInstance<Reminder>()

    /**
     * Builds a fresh template reminder with id 0, which is not stored. Strings resolve against the
     * current activity when there is one, otherwise the application context.
     */
    override fun findByType(reminderType: ReminderType): Reminder {
        val notification =
            reminderStore.run {
                val context: Context = App.app.currentActivity ?: App.context
                var name: String
                var title: String
                var description: String
                var image: String
                val type =
                    when (reminderType) {
                        ReminderType.BLOOD_PRESSURE -> {
                            name = context.getString(R.string.str_blood_pressure)
                            title = context.getString(R.string.str_blood_pressure_title)
                            description =
                                context.getString(R.string.str_blood_pressure_description)
                            image =
                                "com.torvozo.p41_bloodpressure.ui.feature.remind." +
                                        "until.IMAGE_BLOOD_PRESSURE"

                            ReminderType.BLOOD_PRESSURE
                        }

                        ReminderType.MEDICINE -> {
                            name = context.getString(R.string.str_medicine)
                            title = context.getString(R.string.str_time_to_take_your_medicines)
                            description =
                                context.getString(
                                    R.string.str_don_t_forget_to_take_your_medication,
                                )
                            image =
                                "com.torvozo.p41_bloodpressure.ui.feature.remind." +
                                        "until.IMAGE_MEDICINE"

                            ReminderType.MEDICINE
                        }

                        else -> {
                            name = context.getString(R.string.str_custom)
                            title = ""
                            description = ""
                            image =
                                "com.torvozo.p41_bloodpressure.ui.feature.remind." +
                                        "until.IMAGE_CUSTOM"

                            ReminderType.CUSTOM
                        }
                    }
                // This copies the default times, so edits to the template do not change the shared
                // list that snapshot() returns.
                val times = ArrayList(DefaultTimes.times)
                val defaultSound = util.KeyboardUtils.stringify(ReminderConfig(context).value)
                val date = Calendar.getInstance()
                val year = date.get(Calendar.YEAR)
                val month = date.get(Calendar.MONTH)
                val day = date.get(Calendar.DATE)
                // Start and end are both today's date, read from two Calendar instances. With
                // isNeverEndDate true, the end date is only a placeholder value.
                val startDate = Date(day, month, year).toMilis()
                val date2 = Calendar.getInstance()
                val year2 = date2.get(Calendar.YEAR)
                val month2 = date2.get(Calendar.MONTH)
                val day2 = date2.get(Calendar.DATE)
                val endDate = Date(day2, month2, year2).toMilis()

                Reminder(
                    id = 0,
                    name = name,
                    reminderType = type,
                    image = image,
                    title = title,
                    description = description,
                    times = times,
                    repeatTimes = defaultSound,
                    startDate = startDate.toString(),
                    endDate = endDate.toString(),
                    isNeverEndDate = true,
                    isEnableReminder = true,
                )
            }
        return notification
    }

    override fun schedule(id: Long) {
        // A new scope is created per call and is never cancelled. If findById returns null,
        // nothing happens.
        CoroutineScope(Dispatchers.IO).launch {
            val notifications = findById(id)
            withContext(Dispatchers.Main) {
                notifications?.let { notification ->
                    update(reminder = notification)
                }
            }
        }
    }

    override fun findById(id: Long): Reminder? = reminderDao.findBpRecord(id)

    override fun delete(reminder: Reminder) {
        reminderDao.deleteReminderNow(reminder)
        // The copy carries only the id and a disabled flag. That is all update() needs to cancel
        // the alarm and clear prefs for this id.
        update(Reminder(reminder.id, isEnableReminder = false))
    }

    override fun deleteById(id: Long) {
        // Does nothing when no reminder has this id.
        findById(id)?.let { delete(it) }
    }

    /**
     * Returns the shared default list itself, not a copy.
     */
    override fun snapshot(): ArrayList<Time> = DefaultTimes.times

    /**
     * Both dates are set to midnight, and the result is true when start is not after end. Equal
     * dates give true. Start 5 March with end 4 March gives false. The month values go straight
     * into Calendar.MONTH, so they are zero-based.
     */
    override fun isInRange(startDate: Date, endDate: Date): Boolean {
        val date = Calendar.getInstance()
        val year = startDate.year
        date.set(
            Calendar.YEAR,
            year,
        )
        date.set(
            Calendar.MONTH,
            startDate.month,
        )
        date.set(
            Calendar.DAY_OF_MONTH,
            startDate.day,
        )
        date[Calendar.HOUR_OF_DAY] = 0
        date[Calendar.MINUTE] = 0
        date[Calendar.SECOND] = 0
        date[Calendar.MILLISECOND] = 0
        Log.d(
            "log_test",
            "timeInMillis: ${date.getTimeInMillis()}, time: ${date.getTime()}",
        )
        val date2 = Calendar.getInstance()
        val year2 = endDate.year
        date2.set(
            Calendar.YEAR,
            year2,
        )
        date2.set(
            Calendar.MONTH,
            endDate.month,
        )
        date2.set(
            Calendar.DAY_OF_MONTH,
            endDate.day,
        )
        date2[Calendar.HOUR_OF_DAY] = 0
        date2[Calendar.MINUTE] = 0
        date2[Calendar.SECOND] = 0
        date2[Calendar.MILLISECOND] = 0
        Log.d(
            "log_test",
            "timeInMillis: ${date2.getTimeInMillis()}, time: ${date2.getTime()}",
        )
        if (date.getTimeInMillis() > date2.getTimeInMillis()) {
            return false
        }
        return true
    }

    /**
     * True when the date is today or later, compared at midnight. Yesterday gives false and today
     * gives true.
     */
    override fun isDue(date: Date): Boolean {
        val date1 = Calendar.getInstance()
        date1.set(
            Calendar.YEAR,
            date.year,
        )
        date1.set(
            Calendar.MONTH,
            date.month,
        )
        date1.set(
            Calendar.DAY_OF_MONTH,
            date.day,
        )
        date1[Calendar.HOUR_OF_DAY] = 0
        date1[Calendar.MINUTE] = 0
        date1[Calendar.SECOND] = 0
        date1[Calendar.MILLISECOND] = 0
        val date2 = Calendar.getInstance()
        date2[Calendar.HOUR_OF_DAY] = 0
        date2[Calendar.MINUTE] = 0
        date2[Calendar.SECOND] = 0
        date2[Calendar.MILLISECOND] = 0
        if (date1.getTimeInMillis() < date2.getTimeInMillis()) {
            return false
        }
        return true
    }

    /**
     * Equal Time keys collapse in the HashMap, so duplicates appear once. The sorted pairs are
     * rebuilt into an insertion-ordered map, so the keys come out in clock order. For example,
     * 21:00, 07:30 and 12:00 return as 07:30, 12:00, 21:00.
     */
    override fun toList(times: ArrayList<Time>): List<Time> {
        // Orders the times by their timestamp on the current day
        val timeMap = HashMap<Time, Long>()
        for (time in times) {
            val stamp =
                Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, time.hour)
                    set(Calendar.MINUTE, time.minute)
                    set(Calendar.SECOND, 0)
                }.timeInMillis
            timeMap[time] = stamp
        }
        return timeMap
            .toList()
            .sortedBy { it.second }
            .toMap()
            .keys
            .toList()
    }

    override fun nextTime(reminder: Reminder): Long = ReminderUtil.nextTime(reminder)

    // The interface's other names for the operations above.

    override fun idOf(reminder: Reminder): Long = reminder.id

    override fun getById(id: Long): Reminder? = findById(id)

    override fun getByType(type: ReminderType): Reminder = findByType(type)

    override suspend fun updateSuspend(reminder: Reminder) = update(reminder)

    /**
     * This copies loadAll() into a new ArrayList each call.
     */
    override fun getAll(): java.util.ArrayList<Any?> = ArrayList(loadAll())

    override fun list(): List<Reminder> = loadAll()
}
