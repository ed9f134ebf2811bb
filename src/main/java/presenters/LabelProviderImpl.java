/*
 * Settings and label provider for the history screens. It reads and writes SettingsStore
 * preferences and turns numeric indices into localized strings through the context. Several
 * getters read a different preference from the one their paired setter writes, so each method's
 * comment names its preference. Index lookups fall back to a not-selected or none string for
 * unknown values.
 */
package presenters;

import android.content.Context;

import app.prefs.SettingsStore;
import app.stats.BloodPressureUtil;
import app.stats.DateRangeUtil;

import com.heartrate.bloodpressuretracker.R;

public final class LabelProviderImpl implements LabelProvider {
    public final Context context;
    public final SettingsStore prefs;

    public LabelProviderImpl(Context context, SettingsStore prefs) {
        this.context = context;
        this.prefs = prefs;
    }

    // The blood pressure history's sort settings (sort_by, is_sort_ascending), for its sort dialog.
    @Override
    public int getSortType() {
        return prefs.getSortBy();
    }

    @Override
    public void setSortType(int sortType) {
        prefs.setSortBy(sortType);
    }

    @Override
    public boolean getSortAscending() {
        return prefs.isSortAscending();
    }

    @Override
    public void setSortAscending(boolean ascending) {
        prefs.setSortAscending(ascending);
    }

    @Override
    public boolean isEnabled() {
        // Reads the sort-ascending preference, the same one getSortAscending reads.
        return prefs.isSortAscending();
    }

    @Override
    public void setNotificationEnabled(boolean enabled) {
        // Writes the sort-ascending preference, so it changes what isEnabled and getSortAscending
        // return.
        prefs.setSortAscending(enabled);
    }

    @Override
    public int getPositionIndex() {
        // Returns the sort-by preference, shared with getSortType and written by
        // setMeasurementCount.
        return prefs.getSortBy();
    }

    @Override
    public String getPositionLabel(int index) {
        String string;
        // 1 gives standing, 2 sitting and 3 supine; any other value, 0 included, gives not
        // selected.
        if (index == 1) {
            string = this.context.getString(R.string.str_standing);
        } else if (index == 2) {
            string = this.context.getString(R.string.str_sitting);
        } else if (index == 3) {
            string = this.context.getString(R.string.str_supine);
        } else {
            string = this.context.getString(R.string.str_not_selected);
        }
        return string;
    }

    @Override
    public void setPositionIndex(int index) {
        // Writes the blood tag preference, which getUnit reads back.
        prefs.setBloodTag(index);
    }

    @Override
    public int getMeasurementCount() {
        // Reads the time filter preference, which setMode writes.
        return prefs.getTimeFilter();
    }

    @Override
    public void setMeasurementCount(int count) {
        // Writes the sort-by preference, so getPositionIndex and getSortType change.
        prefs.setSortBy(count);
    }

    @Override
    public String getArmLabel(int index) {
        String string;
        // 1 gives left and 2 gives right; anything else gives not selected.
        if (index == 1) {
            string = this.context.getString(R.string.str_left);
        } else if (index == 2) {
            string = this.context.getString(R.string.str_right);
        } else {
            string = this.context.getString(R.string.str_not_selected);
        }
        return string;
    }

    @Override
    public String getRangeLabel(int index) {
        String amPm;
        // 1 returns DateRangeUtil.getAmPm(true), 2 returns getAmPm(false), and any other index
        // returns the none string.
        if (index != 1) {
            if (index != 2) {
                String string = this.context.getString(R.string.str_none);
                return string;
            }
            amPm = DateRangeUtil.getAmPm(false);
        } else {
            amPm = DateRangeUtil.getAmPm(true);
        }
        return amPm;
    }

    @Override
    public int getTagIndex() {
        // Reads the body position preference, the same one setTagIndex writes.
        return prefs.getBodyPosition();
    }

    @Override
    public void setTagIndex(int tagIndex) {
        prefs.setBodyPosition(tagIndex);
    }

    @Override
    public String getTagName(int tagIndex) {
        try {
            // Any failure, such as an index outside the meal tag list, falls back to none; for
            // example, index -1 throws and returns the none string.
            Object obj = BloodPressureUtil.getMealTagLabels(this.context).get(tagIndex);
            return (String) obj;
        } catch (Exception e) {
            String string = this.context.getString(R.string.str_none);
            return string;
        }
    }

    @Override
    public int getMode() {
        // Reads the hand filter preference, which setUnit writes.
        return prefs.getHandFilter();
    }

    @Override
    public void setMode(int mode) {
        // Writes the time filter preference, read back by getMeasurementCount.
        prefs.setTimeFilter(mode);
    }

    @Override
    public int getUnit() {
        // Reads the blood tag preference, which setPositionIndex writes.
        return prefs.getBloodTag();
    }

    @Override
    public void setUnit(int unit) {
        // Writes the hand filter preference, which getMode returns.
        prefs.setHandFilter(unit);
    }
}
