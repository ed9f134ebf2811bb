package app.repository.heartrate;

import app.model.BloodPressure;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * A repository interface for handling heart rate data.
 */
public interface HeartRateRepository {
    /**
     * Retrieves the most recent heart rate record from the repository.
     *
     * @param isUser Selects which of the two DAO queries is used
     * @return The [BloodPressure] record representing the latest entry
     */
    BloodPressure getLatestHeartRate(boolean isUser);

    /**
     * Persists a [BloodPressure] object into the repository.
     *
     * @param heartRate The heart rate record to insert
     * @return A `Long` returned by the data layer for the inserted record
     */
    long saveHeartRate(BloodPressure heartRate);

    /**
     * Fetches a list of heart rate measurements from the repository.
     *
     * @return A list of [BloodPressure] objects
     */
    Object getAllMeasurements(boolean isHeartBeat, Continuation<? super List<BloodPressure>> continuation);
}
