package app.bloodsugar2;

import app.glucose.BloodSugar;
import app.glucose.BloodSugarAnalysisChart;
import app.glucose.BloodSugarChart;
import app.glucose.BloodSugarType;
import app.glucose.FormConstructor;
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

/**
 * Async members take a trailing Continuation and return Object, so each can either finish at once
 * or suspend and resume the continuation later.
 */
public interface BloodSugarRepository {

    Calendar getCalendarForDate(BloodSugar t, Date date);

    Calendar getCalendarForTime(BloodSugar t, Time time);

    /**
     * Result is delivered through the continuation as an Integer, not returned directly.
     */
    Object countBloodSugarsOnDate(BloodSugar t, Continuation<? super Integer> continuation);

    Object buildReport(List<BloodSugar> data, Continuation<? super BloodSugarChart> continuation);

    Object getDisplayText(BloodSugar value, Continuation<? super String> continuation);

    Object convertToWrap(BloodSugar value, Continuation<? super BloodSugarType> continuation);

    Object saveBloodSugar(BloodSugar item, Continuation<? super Unit> continuation);

    /**
     * Raw ArrayList and Continuation types here give no compile-time check on the element or
     * result type.
     */
    Object saveBloodSugars(ArrayList items, Continuation continuation);

    Object getBloodSugarStats(BloodSugar item, Continuation<? super ItemList> continuation);

    /**
     * Stores the day span used by later queries; takes effect only for calls made after it.
     */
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
     * Returns Serializable directly although it also takes a continuation.
     */
    Serializable packForTransfer(ArrayList items, Continuation continuation);

    String formatBloodSugar(BloodSugar item);

    Date getMeasuredDate(BloodSugar item);

    Object getBloodSugarsByPeriod(int period, Continuation<? super List<FormConstructor>> continuation);

    boolean isValidWrap(BloodSugarType item);

    BloodSugar createBloodSugar();

    /**
     * Returns a plain int index, while getStatusLevel returns a boxed Integer for the same inputs.
     */
    int getLevelIndex(BloodSugar item, BloodSugarType itemList, int result);

    Integer getStatusLevel(BloodSugar item, BloodSugarType itemList, int result);

    /**
     * The meaning of type is set by the implementation; callers must pass a value it recognises.
     */
    float convertUnit(float value, int type);

    boolean isInRange(float value, int type);

    int getCount();

    Object buildAnalysisChart(List<BloodSugar> data, Continuation<? super BloodSugarAnalysisChart> continuation);

    Object getLevelForValue(float value, BloodSugarType item, Continuation<? super Integer> continuation);

    Object refresh(Continuation<? super Unit> continuation);

    Object saveWrapBloodSugar(BloodSugarType item, Continuation<? super Unit> continuation);

}
