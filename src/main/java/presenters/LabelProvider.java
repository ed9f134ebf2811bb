package presenters;

/**
 * Labels and filter selections that the presenters read from and write to settings.
 */
public interface LabelProvider {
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
}
