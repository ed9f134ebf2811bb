package presenters;

import app.model.WeightBmi;

import java.util.List;

/**
 * Storage for weight and BMI records, which also supplies a colour for each record's category.
 */
public interface WeightDataSource {
    void clearAll();

    List<WeightBmi> getAll();

    WeightBmi getLatest();

    void save(WeightBmi weightBmi);

    void delete(WeightBmi weightBmi);

    int getColorResId(WeightBmi weightBmi);

    /** The newest record (the launch screen's name for getLatest). */
    default WeightBmi getRecent() {
        return getLatest();
    }
}
