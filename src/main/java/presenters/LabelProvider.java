package presenters;

/**
 * Labels and filter selections that the presenters read from and write to settings.
 */
public interface LabelProvider extends HistoryDataSource {
    int getUnit();

    void setUnit(int unit);

    int getTagIndex();

    void setTagIndex(int tagIndex);

    String getTagName(int tagIndex);

    int getMode();

    void setMode(int mode);

    boolean isEnabled();

    void setNotificationEnabled(boolean enabled);

    int getPositionIndex();

    void setPositionIndex(int index);

    String getPositionLabel(int index);

    int getMeasurementCount();

    void setMeasurementCount(int count);

    String getArmLabel(int index);

    String getRangeLabel(int index);

    // The filter dialog's names for the row labels above.

    /** Time of day (1 AM, 2 PM). */
    default String getStatusLabel(int index) {
        return getRangeLabel(index);
    }

    /** Body position (1 standing, 2 sitting, 3 lying). */
    default String getPeriodLabel(int index) {
        return getPositionLabel(index);
    }

    /** Arm (1 left, 2 right). */
    default String getTypeLabel(int index) {
        return getArmLabel(index);
    }

    /** Meal tag. */
    default String getSortLabel(int index) {
        return getTagName(index);
    }
}
