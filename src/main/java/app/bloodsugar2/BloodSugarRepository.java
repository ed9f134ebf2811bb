/*
 * Declares the data operations for blood-sugar readings and their measurement types: saving,
 * loading, counting, reporting, exporting and grading readings against type thresholds. Most
 * operations use continuation-passing form, returning Object and delivering the value through the
 * kotlin Continuation argument, while the plain methods further down are called directly. The
 * default methods at the end add no state: they forward to abstract ones under the names the
 * screens use, format a reading's time, or map its level to a string resource.
 */
package app.bloodsugar2;

import app.glucose.BloodSugar;
import app.glucose.BloodSugarAnalysisChart;
import app.glucose.BloodSugarChart;
import app.glucose.BloodSugarType;
import app.glucose.WrapBloodSugarType;
import app.glucose.ItemList;

import com.torvozo.bloodpressure.model.reminders.Date;
import com.torvozo.bloodpressure.model.reminders.Time;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BloodSugarRepository {

    Calendar getCalendarForDate(BloodSugar t, Date date);

    Calendar getCalendarForTime(BloodSugar t, Time time);

    Object countBloodSugarsOnDate(BloodSugar t, Continuation<? super Integer> continuation);

    Object buildReport(List<BloodSugar> data, Continuation<? super BloodSugarChart> continuation);

    Object getDisplayText(BloodSugar value, Continuation<? super String> continuation);

    Object convertToWrap(BloodSugar value, Continuation<? super BloodSugarType> continuation);

    Object saveBloodSugar(BloodSugar item, Continuation<? super Unit> continuation);

    Object saveBloodSugars(ArrayList items, Continuation continuation);

    Object getBloodSugarStats(BloodSugar item, Continuation<? super ItemList> continuation);

    void setDisplayDays(int day);

    Object getAllBloodSugars(Continuation<? super List<BloodSugar>> continuation);

    Object findBloodSugarByTime(long timestamp, Continuation<? super BloodSugar> continuation);

    Object getBloodSugarCount(BloodSugar t, Continuation<? super Integer> continuation);

    Object findBloodSugar(BloodSugar t, Continuation<? super Unit> continuation);

    Object getWrapBloodSugars(Continuation<? super List<BloodSugarType>> continuation);

    Object getWrapBloodSugarAt(int position, Continuation<? super BloodSugarType> continuation);

    Object updateWrapBloodSugar(BloodSugarType value, Continuation<? super BloodSugarType> continuation);

    BloodSugar getCurrentBloodSugar();

    String getBloodSugarLabel(BloodSugar item);

    Object exportToFile(BloodSugar item, Continuation<? super File> continuation);

    /**
     * The history rows (a Serializable list), as the continuation form returns them.
     */
    Object packForTransfer(ArrayList items, Continuation continuation);

    String formatBloodSugar(BloodSugar item);

    Date getMeasuredDate(BloodSugar item);

    Object getBloodSugarsByPeriod(int period, Continuation<? super List<WrapBloodSugarType>> continuation);

    boolean isValidWrap(BloodSugarType item);

    BloodSugar createBloodSugar();

    /**
     * Implementations must return 0 to 3, because getStateTextRes uses the result directly as an
     * index into its four-entry array; any other value throws ArrayIndexOutOfBoundsException.
     */
    int getLevelIndex(BloodSugar item, BloodSugarType itemList, int result);

    Integer getStatusLevel(BloodSugar item, BloodSugarType itemList, int result);

    float convertUnit(float value, int type);

    boolean isInRange(float value, int type);

    int getCount();

    Object buildAnalysisChart(List<BloodSugar> data, Continuation<? super BloodSugarAnalysisChart> continuation);

    Object getLevelForValue(float value, BloodSugarType item, Continuation<? super Integer> continuation);

    Object refresh(Continuation<? super Unit> continuation);

    Object saveWrapBloodSugar(BloodSugarType item, Continuation<? super Unit> continuation);

    // Operations that have no continuation form (plain calls; the database allows main-thread
    // queries).

    BloodSugarAnalysisChart summarizeBloodSugars(List<BloodSugar> data);

    /** Saves the edited thresholds of a measurement type. */
    void getWrapBloodSugarDetail(BloodSugarType value);

    BloodSugar getLastBloodSugar();

    int calculateLevel(float value, BloodSugarType type);

    /**
     * Alias of getCalendarForDate; this and the next three defaults pass their arguments unchanged
     * to the abstract method, so an implementation only supplies the abstract form.
     */
    default Calendar calendarWithDate(BloodSugar t, Date date) {
        return getCalendarForDate(t, date);
    }

    default Calendar calendarWithTime(BloodSugar t, Time time) {
        return getCalendarForTime(t, time);
    }

    default float convertValue(float value, int unit) {
        return convertUnit(value, unit);
    }

    default int getStatus(BloodSugar item, BloodSugarType type, int unit) {
        return getLevelIndex(item, type, unit);
    }

    /** Day of the reading, dd/MM/yyyy. */
    default String formatDate(BloodSugar item) {
        // Treats item.time as epoch milliseconds and formats it in the device's default time zone
        // and locale; each call builds a new formatter because SimpleDateFormat keeps mutable
        // state and must not be shared across threads.
        return new java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.getDefault()).format(new java.util.Date(item.time));
    }

    /** Time of the reading, HH:mm. */
    default String formatTime(BloodSugar item) {
        // Reads the same millisecond value as formatDate but with a 24-hour pattern, so a reading
        // taken at 2:07 pm local time gives 14:07.
        return new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(item.time));
    }

    /** String resource of the reading's level (low, normal, pre-diabetes, diabetes). */
    default int getStateTextRes(BloodSugar item, BloodSugarType type, int unit) {
        // The order must match the level index: 0 low, 1 normal, 2 pre-diabetes, 3 diabetes. For
        // example, a level index of 2 returns str_pre_diabetes.
        int[] texts = {com.heartrate.bloodpressuretracker.R.string.str_low, com.heartrate.bloodpressuretracker.R.string.str_normal,
                com.heartrate.bloodpressuretracker.R.string.str_pre_diabetes, com.heartrate.bloodpressuretracker.R.string.str_diabetes};
        return texts[getLevelIndex(item, type, unit)];
    }

    /**
     * Alias of getStateTextRes for callers that use this name.
     */
    default int getStatusText(BloodSugar item, BloodSugarType type, int unit) {
        return getStateTextRes(item, type, unit);
    }

    /** The newest reading (the launch screen's name for getCurrentBloodSugar). */
    default BloodSugar getRecent() {
        return getCurrentBloodSugar();
    }

    /** Day of the reading (the screens' names for getMeasuredDate). */
    default Date toDate(BloodSugar item) {
        return getMeasuredDate(item);
    }

    /**
     * Second alias of getMeasuredDate, behaving exactly like toDate.
     */
    default Date getDate(BloodSugar item) {
        return getMeasuredDate(item);
    }
}
