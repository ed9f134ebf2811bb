/*
 * Declares the data-access operations for the app's health records: blood pressure rows (also used
 * as the user and profile), weight and BMI entries, blood sugar readings and their ranges,
 * reminders and barcodes. The record types it covers get insert, update, delete and lookup methods
 * in varying sets, and most inserts return a long. One record type often appears under two or
 * three names; for example, insertWeightRecord and insertWeightBmi both take a WeightBmi. Most
 * list queries return a raw ArrayList, so callers cast each element themselves.
 */
package app.bloodpressure.dao;

import app.model.BloodPressure;
import app.model.WeightBmi;

import com.torvozo.bloodpressure.model.barcode.Barcode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.glucose.BloodSugar;
import app.glucose.BloodSugarType;

import reminder.Reminder;

public interface RecordDao {
    void updateUser(BloodPressure user);

    ArrayList getAllRecordsList();

    void updateReminder(Reminder reminder);

    BloodPressure getDefaultUser();

    ArrayList getSampleRecords();

    long insertUser(BloodPressure user);

    WeightBmi findWeightRecord(long id);

    void insertRange(BloodSugarType range);

    ArrayList getAllUsers();

    ArrayList getWeightRecords();

    BloodSugarType getRangeById(int id);

    long insertWeightRecord(WeightBmi record);

    void updateWeightRecord(WeightBmi record);

    long insertUserProfile(BloodPressure profile);

    BloodSugar getRecordSummary();

    WeightBmi getWeightRecord();

    void deleteUser(BloodPressure user);

    Reminder findReminder(long id);

    void deleteWeightRecord(WeightBmi record);

    /**
     * Kotlin suspend form: the Continuation receives the outcome, and the returned Object is
     * either Unit or the coroutine-suspended marker, so Java callers cannot treat it as a plain
     * result.
     */
    Object saveRecordSuspend(Reminder reminder, Continuation<? super Unit> continuation);

    /**
     * Takes record ids as a List of Long, unlike deleteBloodPressures, which takes a raw
     * ArrayList.
     */
    void deleteRecords(List<Long> records);

    void updateRange(BloodSugarType range);

    void deleteAll();

    long insertBarcode(Barcode barcode);

    void clearCache();

    BloodSugar findRecordById(long id);

    BloodPressure getUserProfile();

    BloodPressure getCurrentUser();

    ArrayList getBmiRecords();

    long saveReminder(Reminder reminder);

    /**
     * The raw ArrayList carries no element type, so the signature does not restrict what kinds of
     * records a caller passes.
     */
    void insertAll(ArrayList records);

    int count();

    ArrayList getBpRecords();

    ArrayList getPulseRanges();

    ArrayList getHeartRateRanges();

    long insertRecord(BloodSugar record);

    ArrayList getReminders();

    void updateRecord(BloodSugar record);

    void clearDefaultUser();

    // The queries as HealthDataDao names them (one per SQL statement); the names above are the ones
    // the repositories call, each bridged to one of these.

    void updateBloodPressure(BloodPressure bloodPressure);

    ArrayList getAllBloodSugar();

    BloodPressure getLatestBloodPressure();

    ArrayList getAllReminders();

    long insertBloodPressure(BloodPressure bloodPressure);

    WeightBmi getWeightBmiByDate(long date);

    void insertBloodSugarType(BloodSugarType bloodSugarType);

    ArrayList getStressRecords();

    ArrayList getBarcodesNewestFirst();

    BloodSugarType getBloodSugarType(int typeId);

    long insertWeightBmi(WeightBmi weightBmi);

    void updateWeightBmi(WeightBmi weightBmi);

    long insertBloodPressureIfAbsent(BloodPressure bloodPressure);

    BloodSugar getLatestBloodSugar();

    WeightBmi getLatestWeightBmi();

    void deleteBloodPressure(BloodPressure bloodPressure);

    Reminder getReminder(long reminderId);

    void deleteWeightBmi(WeightBmi weightBmi);

    /**
     * Suspend counterpart of deleteReminderNow; the Continuation and Object return work as in
     * saveRecordSuspend.
     */
    Object deleteReminder(Reminder reminder, Continuation<? super Unit> continuation);

    void deleteBarcodes(List<Long> list);

    void updateBloodSugarType(BloodSugarType bloodSugarType);

    void deleteAllBloodSugar();

    void deleteAllWeightBmi();

    BloodSugar getBloodSugar(long bloodSugarId);

    BloodPressure getLatestStress();

    BloodPressure getLatestPulse();

    ArrayList getAllWeightBmi();

    long insertReminder(Reminder reminder);

    void deleteBloodPressures(ArrayList list);

    /**
     * Returns a primitive int, so the result can never be null.
     */
    int getAveragePulse();

    ArrayList getBloodPressureRecords();

    ArrayList getAllBloodSugarTypes();

    ArrayList getBarcodesOldestFirst();

    long insertBloodSugar(BloodSugar bloodSugar);

    ArrayList getPulseRecords();

    void deleteBloodSugar(BloodSugar bloodSugar);

    void deleteAllBloodPressure();

    /** Deletes a reminder row on the calling thread (the suspend form is deleteReminder). */
    void deleteReminderNow(Reminder reminder);

    // More caller names.

    ArrayList getBpSummaries();

    ArrayList getBarcodes();

    /**
     * Takes a Reminder as it stands, like saveReminder and insertReminder; findBpRecord likewise
     * returns a Reminder by long id, as findReminder and getReminder do.
     */
    long insertBpRecord(Reminder reminder);

    Reminder findBpRecord(long id);
}
