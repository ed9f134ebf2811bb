/*
 * Keeps the reminder under edit in one MutableLiveData and changes that Reminder in place. Each
 * update writes a field and raises mutableTimesChanged or mutableRemindChanged, so the screen
 * redraws the matching part. Repeat days are kept in the reminder as a JSON string, which is
 * parsed and rewritten on every toggle. No data changes while no reminder is loaded.
 */
package app.reminders.coroutines

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.SavedStateViewModel
import app.reminders.ReminderRepository
import app.state.RemindersChangedEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torvozo.bloodpressure.model.reminders.RepeatTime
import com.torvozo.bloodpressure.model.reminders.Time
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import reminder.Reminder

/**
 * The reminder being added or edited (ReminderAddNew/Edit/Detail): its title, description, times,
 * repeat days and date range, with the flags that tell the screen what changed, and the save.
 * The LiveData stand under the names the screens use.
 */
abstract class BaseReminderViewModel(
    savedStateHandle: SavedStateHandle,
    remindRepository: ReminderRepository
) : SavedStateViewModel(savedStateHandle) {

    @JvmField val savedStateHandle: SavedStateHandle = savedStateHandle
    @JvmField val savedState: SavedStateHandle = savedStateHandle
    @JvmField val remindRepository: ReminderRepository = remindRepository
    @JvmField val reminderRepository: ReminderRepository = remindRepository

    /** One LiveData under all the names the screens and coroutines use. */
    @JvmField val reminderData = MutableLiveData<Reminder>()
    /**
     * Every alias is the same object, so a value set through one is observed through all of them.
     */
    @JvmField val reminderLiveData = reminderData
    @JvmField val editReminderData = reminderData
    @JvmField val reminder = reminderData
    @JvmField val currentReminder = reminderData
    @JvmField val selectedReminder = reminderData

    /**
     * True while an existing reminder is edited, false while a new one is added. The click routers
     * write it as a field under both names (Java fields cannot alias); read it through editingNow.
     */
    @JvmField var isEditing = false
    @JvmField var editing = false
    /**
     * Either flag being true counts as editing, so a router that sets only one of them is enough.
     */
    val editingNow: Boolean get() = editing || isEditing

    /** True after the times changed; the screen resets it once shown. */
    @JvmField val mutableTimesChanged = MutableLiveData(false)
    val timesChanged: LiveData<Boolean> get() = mutableTimesChanged
    /**
     * Both getters return mutableTimesChanged itself; the MutableLiveData type lets the screen
     * write false back.
     */
    val timesChangedFlag: MutableLiveData<Boolean> get() = mutableTimesChanged

    /** True after the date range or the repeat days changed; the screen resets it once shown. */
    @JvmField val mutableRemindChanged = MutableLiveData(false)
    val remindChanged: LiveData<Boolean> get() = mutableRemindChanged
    val dateChanged: LiveData<Boolean> get() = mutableRemindChanged
    val dateChangedFlag: MutableLiveData<Boolean> get() = mutableRemindChanged

    /** Which date the date picker sets: START_DATE or END_DATE. */
    var dateField = START_DATE

    fun updateTitle(title: String) {
        // The Reminder is mutated in place without setValue, so observers are not notified of
        // title or description edits.
        editReminderData.value?.title = title
    }

    fun updateDescription(description: String) {
        editReminderData.value?.description = description
    }

    /** Adds the time (once) in time order, then runs onAdded. */
    fun addTime(time: Time, onAdded: () -> Unit) {
        val current = editReminderData.value ?: return
        // A time equal in hour and minute is not added again. Sorting by hour and then minute puts
        // 12:30 between 08:00 and 20:00.
        if (current.times.none { it.hour == time.hour && it.minute == time.minute }) {
            current.times.add(time)
            current.times.sortWith(compareBy({ it.hour }, { it.minute }))
        }
        // The flag and onAdded fire even for a duplicate time, but not when no reminder is loaded.
        mutableTimesChanged.value = true
        onAdded()
    }

    fun updateTime(time: Time, onAdded: () -> Unit) = addTime(time, onAdded)

    fun removeTime(time: Time) {
        // The flag is raised even when no reminder is loaded or the time was not in the list.
        editReminderData.value?.times?.remove(time)
        mutableTimesChanged.value = true
    }

    /** Turns the repeat day on or off. */
    fun removeRepeatTime(day: RepeatTime) {
        val current = editReminderData.value ?: return
        // Null or blank JSON gives an empty list, so the toggle then stores an empty array. An
        // unknown id rewrites the days unchanged.
        val days = repeatDays(current)
        days.find { it.id == day.id }?.let { it.isRemind = !it.isRemind }
        current.repeatTimes = Gson().toJson(days)
        mutableRemindChanged.value = true
    }

    /** The date picked for dateField, in milliseconds. */
    fun updateDate(millis: Long) {
        val current = editReminderData.value ?: return
        // The millis are stored as a decimal string, and any dateField other than END_DATE writes
        // the start date.
        if (dateField == END_DATE) current.endDate = millis.toString() else current.startDate = millis.toString()
        mutableRemindChanged.value = true
    }

    fun onSet(millis: Long) = updateDate(millis)

    /** Whether the reminder runs without an end date. */
    fun setNeverEnds(never: Boolean) {
        editReminderData.value?.isNeverEndDate = never
        mutableRemindChanged.value = true
    }

    /** Readies the edited reminder for the database: it is saved switched on. */
    open fun prepareReminderForSave() {
        editReminderData.value?.isEnableReminder = true
    }

    suspend fun addNewReminder(): Reminder? = addNewReminderCoroutine()

    suspend fun saveUpdateReminder(): Reminder? = saveUpdateReminderCoroutine()

    /** Removes the reminder and its alarm; the reminder list reloads. */
    fun deleteReminder(item: Reminder) {
        // The delete runs on the IO dispatcher within viewModelScope, so it is cancelled if the
        // ViewModel is cleared first. The event, the DeleteReminderEvent object under its alias,
        // is posted from Main, so POSTING subscribers run on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            remindRepository.delete(item)
            withContext(Dispatchers.Main) { EventBus.getDefault().post(RemindersChangedEvent) }
        }
    }

    private fun repeatDays(current: Reminder): ArrayList<RepeatTime> =
        current.repeatTimes?.takeIf { it.isNotBlank() }?.let {
            // The anonymous TypeToken carries the generic type, so Gson builds RepeatTime objects
            // rather than maps.
            Gson().fromJson<ArrayList<RepeatTime>>(it, object : TypeToken<ArrayList<RepeatTime>>() {}.type)
        } ?: ArrayList()

    companion object {
        const val START_DATE = 0
        const val END_DATE = 1
    }
}
