/*
 * Every operation comes as a plain method plus a Continuation overload that runs it on the
 * caller's thread. Stored types are always read through getWrapBloodSugars, which seeds the
 * built-in types when the table is empty. Per-reading results (colour, level text, advice, label)
 * first resolve the reading's type with convertToWrap. They then run calculateLevel on the stored
 * mg/dL value and use the 0 to 3 result as an index into LEVEL_TEXTS or LEVEL_COLORS. Charts and
 * history rows are built from whatever list the caller passes.
 */
package app.bloodsugar2;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.model.reminders.Date;
import com.torvozo.bloodpressure.model.reminders.Time;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.bloodpressure.dao.RecordDao;
import app.chart.ChartEntry;
import app.bloodsugar.BloodSugarHelper;
import app.glucose.BloodSugar;
import app.glucose.BloodSugarAnalysisChart;
import app.glucose.BloodSugarChart;
import app.glucose.BloodSugarItem;
import app.glucose.BloodSugarType;
import app.glucose.ItemList;
import app.glucose.WrapBloodSugarType;
import app.prefs.SettingsStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Blood sugar readings (blood_sugar) and the measurement types with their thresholds
 * (blood_sugar_type) through the DAO. Values are stored in mg/dL; unit 1 is mmol/L (value / 18).
 * A reading's level is 0 low, 1 normal, 2 pre-diabetes, 3 diabetes, by its type's maxima.
 * The continuation forms return their result at once.
 */
public final class BloodSugarRepositoryImpl implements BloodSugarRepository {
    /**
     * Both tables are indexed by level. calculateLevel only yields 0 to 3, so every lookup stays
     * in bounds, and the two arrays must keep the same order.
     */
    private static final int[] LEVEL_TEXTS = {R.string.str_low, R.string.str_normal, R.string.str_pre_diabetes, R.string.str_diabetes};
    private static final int[] LEVEL_COLORS = {R.color.sugar_low, R.color.sugar_normal, R.color.sugar_pre_diabetes, R.color.sugar_diabetes};

    public final Context context;
    public final RecordDao dao;
    public final SettingsStore sharePref;
    /** Unit (0 mg/dL, 1 mmol/L) of the last value that was out of range, for the input screen. */
    public int displayDays;

    public BloodSugarRepositoryImpl(Context context, RecordDao dao, SettingsStore sharePref) {
        this.context = context;
        this.dao = dao;
        this.sharePref = sharePref;
    }

    // Readings.

    public List<BloodSugar> getAllBloodSugars() {
        // The DAO result is moved into a new list before sorting, so the DAO's own list keeps its
        // order. Collections.sort is stable, so readings with equal times stay in DAO order; times
        // 100, 300, 200 come out as 300, 200, 100.
        ArrayList<BloodSugar> list = new ArrayList<>();
        for (Object item : dao.getAllBloodSugar()) {
            list.add((BloodSugar) item);
        }
        // Newest first.
        Collections.sort(list, (a, b) -> Long.compare(b.time, a.time));
        return list;
    }

    @Override
    public Object getAllBloodSugars(Continuation<? super List<BloodSugar>> continuation) {
        return getAllBloodSugars();
    }

    public void saveBloodSugar(BloodSugar item) {
        dao.deleteBloodSugar(item);
    }

    @Override
    public Object saveBloodSugar(BloodSugar item, Continuation<? super Unit> continuation) {
        saveBloodSugar(item);
        return Unit.INSTANCE;
    }

    public void findBloodSugar(BloodSugar item) {
        dao.insertBloodSugar(item);
    }

    @Override
    public Object findBloodSugar(BloodSugar t, Continuation<? super Unit> continuation) {
        findBloodSugar(t);
        return Unit.INSTANCE;
    }

    @Override
    public Object saveBloodSugars(ArrayList items, Continuation continuation) {
        // Items are cast and inserted one at a time in list order. An element that is not a
        // BloodSugar throws ClassCastException after the earlier items are already inserted.
        for (Object item : items) {
            dao.insertBloodSugar((BloodSugar) item);
        }
        return Unit.INSTANCE;
    }

    public BloodSugar findBloodSugarByTime(long id) {
        return dao.getBloodSugar(id);
    }

    @Override
    public Object findBloodSugarByTime(long timestamp, Continuation<? super BloodSugar> continuation) {
        return findBloodSugarByTime(timestamp);
    }

    @Override
    public BloodSugar getCurrentBloodSugar() {
        return dao.getLatestBloodSugar();
    }

    @Override
    public BloodSugar getLastBloodSugar() {
        // Makes the same DAO call as getCurrentBloodSugar and returns the latest stored reading
        // unchanged.
        return getCurrentBloodSugar();
    }

    @Override
    public BloodSugar createBloodSugar() {
        // The default type is looked up among the stored types, so thresholds the user edited
        // apply. The new reading starts at that type's normal threshold, with id 0 and the current
        // time. If that id is not stored, the lookup falls back to BloodSugarHelper.defaultType.
        BloodSugarType type = getWrapBloodSugarAt(BloodSugarHelper.defaultType.id);
        return new BloodSugar(0L, type.normal, System.currentTimeMillis(), type.id);
    }

    /**
     * The colour of values shown over all types (no level to colour them by): the app's main
     * colour. Every caller paints with it (the overview's value cards when the filter is "all
     * types"); the name is the recovered one.
     */
    @Override
    public int getCount() {
        return ContextCompat.getColor(context, R.color.colorPrimary);
    }

    /**
     * The colour of t's level (low, normal, pre-diabetes, diabetes by its type's thresholds).
     * Every caller paints with it (value cards, detail card, analysis summary); the name is the
     * recovered one.
     */
    public Integer countBloodSugarsOnDate(BloodSugar t) {
        // The Integer level is unboxed to index the colour table. Each call reads the type table
        // once through convertToWrap.
        return ContextCompat.getColor(context, LEVEL_COLORS[getBloodSugarCount(t)]);
    }

    @Override
    public Object countBloodSugarsOnDate(BloodSugar t, Continuation<? super Integer> continuation) {
        return countBloodSugarsOnDate(t);
    }

    // Levels.

    @Override
    public int calculateLevel(float value, BloodSugarType type) {
        // Each bound is inclusive, and the diabetes threshold is not consulted. With low 70,
        // normal 100 and preDiabetes 125, the value 70 gives 0, 100 gives 1, 125 gives 2 and 126
        // gives 3. NaN fails every comparison and gives 3.
        if (value <= type.low) {
            return 0;
        }
        if (value <= type.normal) {
            return 1;
        }
        return value <= type.preDiabetes ? 2 : 3;
    }

    @Override
    public int getLevelIndex(BloodSugar item, BloodSugarType itemList, int result) {
        // The value is in the given unit; thresholds are mg/dL.
        float mgdl = result == 1 ? item.value * 18f : item.value;
        return calculateLevel(mgdl, itemList);
    }

    /** The colour of the level of a value typed in the unit, by the given type (the forms' status label). */
    @Override
    public int getStatus(BloodSugar item, BloodSugarType type, int unit) {
        return ContextCompat.getColor(context, LEVEL_COLORS[getLevelIndex(item, type, unit)]);
    }

    @Override
    public Integer getStatusLevel(BloodSugar item, BloodSugarType itemList, int result) {
        return getLevelIndex(item, itemList, result);
    }

    @Override
    public Object getLevelForValue(float value, BloodSugarType item, Continuation<? super Integer> continuation) {
        return calculateLevel(value, item);
    }

    /** Level of a stored reading by its own type. */
    public Integer getBloodSugarCount(BloodSugar t) {
        // Uses the stored value as is, in mg/dL, with no unit argument. getLevelIndex is the form
        // to use for values typed in mmol/L.
        return calculateLevel(t.value, convertToWrap(t));
    }

    /** The status text (a string resource) of the reading's level, as the detail screen shows it. */
    @Override
    public Object getBloodSugarCount(BloodSugar t, Continuation<? super Integer> continuation) {
        // Returns the resource id, not the text; getDisplayText resolves the same id to a string.
        return LEVEL_TEXTS[getBloodSugarCount(t)];
    }

    public String getDisplayText(BloodSugar value) {
        return context.getString(LEVEL_TEXTS[getBloodSugarCount(value)]);
    }

    @Override
    public Object getDisplayText(BloodSugar value, Continuation<? super String> continuation) {
        return getDisplayText(value);
    }

    /** The advice list of the reading's level. */
    public ItemList getBloodSugarStats(BloodSugar item) {
        // Level 3 falls to default. Since calculateLevel returns only 0 to 3, every reading gets
        // one of the four lists.
        switch (getBloodSugarCount(item)) {
            case 0:
                return BloodSugarHelper.lowRanges;
            case 1:
                return BloodSugarHelper.normalRanges;
            case 2:
                return BloodSugarHelper.prediabetesRanges;
            default:
                return BloodSugarHelper.diabetesRanges;
        }
    }

    @Override
    public Object getBloodSugarStats(BloodSugar item, Continuation<? super ItemList> continuation) {
        return getBloodSugarStats(item);
    }

    // Units and input checks.

    @Override
    public float convertUnit(float value, int type) {
        return BloodSugarHelper.toUnit(value, type);
    }

    /** A reading can be 18 to 630 mg/dL (1 to 35 mmol/L). */
    @Override
    public boolean isInRange(float value, int type) {
        // The bounds are inclusive: 1 mmol/L becomes exactly 18 and passes, 0.9 becomes 16.2 and
        // fails, and 35 becomes 630 and passes. A unit other than 1 is read as mg/dL.
        float mgdl = type == 1 ? value * 18f : value;
        return mgdl >= 18f && mgdl <= 630f;
    }

    @Override
    public void setDisplayDays(int day) {
        this.displayDays = day;
    }

    @Override
    public String formatBloodSugar(BloodSugar item) {
        int unit = 0;
        return String.format(Locale.getDefault(), "%.1f", convertUnit(item.value, unit));
    }

    @Override
    public String getBloodSugarLabel(BloodSugar item) {
        return BloodSugarHelper.getTypeName(context, convertToWrap(item));
    }

    @Override
    public Calendar getCalendarForDate(BloodSugar t, Date date) {
        // The reading's time of day, seconds and milliseconds carry over, and only year, month and
        // day are replaced. The month goes to Calendar as is, counting January as 0, which matches
        // how getMeasuredDate fills its month. Calendar is lenient by default, so day 31 in a
        // 30-day month rolls into the next month.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(t.time);
        calendar.set(date.getYear(), date.getMonth(), date.getDay());
        return calendar;
    }

    @Override
    public Calendar getCalendarForTime(BloodSugar t, Time time) {
        // Keeps the reading's date, seconds and milliseconds and changes only hour and minute,
        // with the hour on the 24-hour scale.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(t.time);
        calendar.set(Calendar.HOUR_OF_DAY, time.getHour());
        calendar.set(Calendar.MINUTE, time.getMinute());
        return calendar;
    }

    @Override
    public Date getMeasuredDate(BloodSugar item) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(item.time);
        // Date takes day, month and year in that order, and the month is Calendar's 0-based one.
        return new Date(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR));
    }

    // Measurement types.

    /**
     * Several screens ask for the types at once on first use (the form's view model on the main
     * thread, the list and the charts on IO): the read and the first-use seeding are one step
     * under this lock, so the built-in types are inserted once and no insert hits an existing id.
     */
    private static final Object TYPES_LOCK = new Object();

    public List<BloodSugarType> getWrapBloodSugars() {
        synchronized (TYPES_LOCK) {
            ArrayList<BloodSugarType> types = new ArrayList<>();
            for (Object item : dao.getAllBloodSugarTypes()) {
                types.add((BloodSugarType) item);
            }
            // Seeding happens only when the table holds no type at all. Once any type exists,
            // built-in types missing from the table are never added back.
            if (types.isEmpty()) {
                // First use: the built-in types with their default thresholds.
                for (BloodSugarType type : BloodSugarHelper.allTypes) {
                    // It is the copy that is inserted and returned, not the entry of
                    // BloodSugarHelper.allTypes.
                    BloodSugarType copy = BloodSugarType.copy(type);
                    dao.insertBloodSugarType(copy);
                    types.add(copy);
                }
            }
            return types;
        }
    }

    @Override
    public Object getWrapBloodSugars(Continuation<? super List<BloodSugarType>> continuation) {
        return getWrapBloodSugars();
    }

    public BloodSugarType getWrapBloodSugarAt(int typeId) {
        // Every call reads and scans the whole type table under TYPES_LOCK, so per-reading callers
        // do one table read per reading. An id with no stored type gets a copy of
        // BloodSugarHelper.defaultType instead of null.
        for (BloodSugarType type : getWrapBloodSugars()) {
            if (type.id == typeId) {
                return type;
            }
        }
        return BloodSugarType.copy(BloodSugarHelper.defaultType);
    }

    @Override
    public Object getWrapBloodSugarAt(int position, Continuation<? super BloodSugarType> continuation) {
        return getWrapBloodSugarAt(position);
    }

    public BloodSugarType convertToWrap(BloodSugar value) {
        return getWrapBloodSugarAt(value.typeId);
    }

    @Override
    public Object convertToWrap(BloodSugar value, Continuation<? super BloodSugarType> continuation) {
        return convertToWrap(value);
    }

    /** Puts the type's thresholds back to the defaults and returns it. */
    public BloodSugarType updateWrapBloodSugar(BloodSugarType value) {
        BloodSugarType reset = BloodSugarType.copy(BloodSugarHelper.defaultType);
        // The thresholds come from the built-in type with the same id, and if several match, the
        // last one wins. The reset object is both written and returned.
        for (BloodSugarType type : BloodSugarHelper.allTypes) {
            if (type.id == value.id) {
                reset = BloodSugarType.copy(type);
            }
        }
        dao.updateBloodSugarType(reset);
        return reset;
    }

    @Override
    public Object updateWrapBloodSugar(BloodSugarType value, Continuation<? super BloodSugarType> continuation) {
        return updateWrapBloodSugar(value);
    }

    @Override
    public void getWrapBloodSugarDetail(BloodSugarType value) {
        // Stores the type exactly as given; isValidWrap is a separate check that this method does
        // not call.
        dao.updateBloodSugarType(value);
    }

    @Override
    public Object saveWrapBloodSugar(BloodSugarType item, Continuation<? super Unit> continuation) {
        getWrapBloodSugarDetail(item);
        return Unit.INSTANCE;
    }

    /** Thresholds must rise: low < normal < pre-diabetes < diabetes. */
    @Override
    public boolean isValidWrap(BloodSugarType item) {
        // Every step must rise strictly. 70, 100, 125, 200 passes; 70, 100, 100, 200 fails on the
        // equal pair; and a low of 0 fails.
        return item.low > 0 && item.low < item.normal && item.normal < item.preDiabetes && item.preDiabetes < item.diabetes;
    }

    /** Each type with its thresholds written in the unit (0 mg/dL, 1 mmol/L). */
    public List<WrapBloodSugarType> getBloodSugarsByPeriod(int unit) {
        ArrayList<WrapBloodSugarType> wraps = new ArrayList<>();
        // Goes through getWrapBloodSugars, so this call may seed the built-in types on first use.
        // Each row carries the type object itself, with the final flag false.
        for (BloodSugarType type : getWrapBloodSugars()) {
            wraps.add(new WrapBloodSugarType(BloodSugarHelper.getTypeName(context, type), format(type.low, unit),
                    format(type.normal, unit), format(type.preDiabetes, unit), format(type.diabetes, unit), type, false));
        }
        return wraps;
    }

    @Override
    public Object getBloodSugarsByPeriod(int period, Continuation<? super List<WrapBloodSugarType>> continuation) {
        return getBloodSugarsByPeriod(period);
    }

    private String format(float mgdl, int unit) {
        // Unit 0 rounds to whole mg/dL, so 99.6 shows as 100. Unit 1 converts with
        // BloodSugarHelper.toUnit and shows one decimal, using the default locale's decimal sign.
        return unit == 1 ? String.format(Locale.getDefault(), "%.1f", BloodSugarHelper.toUnit(mgdl, unit))
                : String.valueOf(Math.round(mgdl));
    }

    // Lists and charts.

    /** History rows: each reading with its level colour, type name and level text. */
    public ArrayList packForTransfer(ArrayList items) {
        // Each row resolves the reading's type three times, once each for colour, label and level
        // text. The last constructor argument is always false here.
        ArrayList<BloodSugarItem> rows = new ArrayList<>();
        for (Object item : items) {
            BloodSugar bloodSugar = (BloodSugar) item;
            rows.add(new BloodSugarItem(bloodSugar, countBloodSugarsOnDate(bloodSugar), getBloodSugarLabel(bloodSugar), getDisplayText(bloodSugar), false));
        }
        return rows;
    }

    @Override
    public Serializable packForTransfer(ArrayList items, Continuation continuation) {
        // A null list means all stored readings, newest first, in the order getAllBloodSugars
        // gives them.
        return packForTransfer(items != null ? items : new ArrayList<>(getAllBloodSugars()));
    }

    /**
     * Values over time, oldest first: one bar per reading (from 0 up to its value, at its index),
     * with its time, date and level colour (a colour value: the charts paint with it).
     */
    public BloodSugarChart buildReport(List<BloodSugar> data) {
        // Sorting happens on a copy, so the caller's list keeps its order. Entries are placed at
        // their index, not their time, so readings that are hours or weeks apart are one step
        // apart on the x axis. The formats are made per call because SimpleDateFormat is not safe
        // to share across threads.
        ArrayList<BloodSugar> sorted = new ArrayList<>(data);
        Collections.sort(sorted, (a, b) -> Long.compare(a.time, b.time));
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM", Locale.getDefault());
        ArrayList<String> times = new ArrayList<>();
        ArrayList<String> dates = new ArrayList<>();
        ArrayList<Float> values = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        ArrayList<ChartEntry> entries = new ArrayList<>();
        for (BloodSugar bloodSugar : sorted) {
            java.util.Date at = new java.util.Date(bloodSugar.time);
            // entries.size() before the add is this reading's 0-based index. The five lists stay
            // the same length and line up by index.
            entries.add(new ChartEntry(entries.size(), 0f, bloodSugar.value));
            times.add(timeFormat.format(at));
            dates.add(dateFormat.format(at));
            values.add(bloodSugar.value);
            colors.add(ContextCompat.getColor(context, LEVEL_COLORS[getBloodSugarCount(bloodSugar)]));
        }
        return new BloodSugarChart(entries, times, dates, values, colors);
    }

    @Override
    public Object buildReport(List<BloodSugar> data, Continuation<? super BloodSugarChart> continuation) {
        return buildReport(data);
    }

    /** Share of readings per level (percent), with the level names and colours. */
    @Override
    public BloodSugarAnalysisChart summarizeBloodSugars(List<BloodSugar> data) {
        int[] counts = new int[4];
        for (BloodSugar bloodSugar : data) {
            // The level is always 0 to 3, so the index is in bounds.
            counts[getBloodSugarCount(bloodSugar)]++;
        }
        ArrayList<Float> percents = new ArrayList<>();
        ArrayList<String> rules = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        for (int level = 0; level < 4; level++) {
            // Empty input gives 0 for every level instead of dividing by zero. With levels 1, 1, 2
            // and 3, the shares are 0, 50, 25 and 25.
            percents.add(data.isEmpty() ? 0f : 100f * counts[level] / data.size());
            rules.add(context.getString(LEVEL_TEXTS[level]));
            colors.add(ContextCompat.getColor(context, LEVEL_COLORS[level]));
        }
        return new BloodSugarAnalysisChart(percents, rules, colors);
    }

    @Override
    public Object buildAnalysisChart(List<BloodSugar> data, Continuation<? super BloodSugarAnalysisChart> continuation) {
        return summarizeBloodSugars(data);
    }

    @Override
    public Object refresh(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    /** Writes the reading as one CSV line (time, value mg/dL, type) into the cache folder. */
    @Override
    public Object exportToFile(BloodSugar item, Continuation<? super File> continuation) {
        // The file is named by the reading's id, so exporting the same reading again overwrites
        // it. The value is written in mg/dL as stored, and on an IOException the method returns
        // null instead of a file.
        File file = new File(context.getCacheDir(), "blood_sugar_" + item.id + ".csv");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(item.time + "," + item.value + "," + getBloodSugarLabel(item) + "\n");
        } catch (IOException e) {
            return null;
        }
        return file;
    }
}
