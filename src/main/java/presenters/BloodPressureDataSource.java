/*
 * Contract for blood pressure records: save, delete, clear all, read the latest reading and read
 * the full list.
 */
package presenters;

import app.model.BloodPressure;

import java.util.List;

public interface BloodPressureDataSource {
    void clearAll();

    void save(BloodPressure bloodPressure);

    BloodPressure getLatest();

    void delete(BloodPressure bloodPressure);

    List<BloodPressure> getAll();
}
