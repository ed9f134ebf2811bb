/*
 * Keeps the app's in-memory list of blood pressure readings and sorts readings into six pressure
 * categories. saveRecord replaces the reading with the same recordId or appends it. It then calls
 * refreshCache, which re-sorts the list by date and rebuilds the systolic, diastolic and pulse
 * lists in that order, and finally posts an event carrying the record on the default EventBus.
 * getDateRange reads the first and last entries, so it depends on that date order. The category
 * constants feed both the classify methods and the parallel lists of ranges and colours, which are
 * all kept in hypotension-to-crisis order.
 */
package app.stats;

import app.model.BloodPressure;
import app.model.TypePressure;

import android.content.Context;

import app.state.StateWrapper;

import com.heartrate.bloodpressuretracker.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Intrinsics;

import kotlin.comparisons.ComparisonsKt;

public final class BloodPressureUtil {
    /**
     * Replaced by a fresh sorted list on each non-empty refreshCache, so a reference taken earlier
     * from getRecords keeps the old list and misses later saves.
     */
    public static ArrayList<BloodPressure> records = new ArrayList<>();
    /**
     * Filled by refreshCache at the same indices as records, so entry i of this list and of the
     * next two belongs to records.get(i).
     */
    public static final ArrayList<Integer> systolicValues = new ArrayList<>();
    public static final ArrayList<Integer> diastolicValues = new ArrayList<>();
    public static final ArrayList<Integer> pulseValues = new ArrayList<>();

    static {
        // the built lists are not kept
        CollectionsKt.arrayListOf(0, 1, 2, 3);
        CollectionsKt.arrayListOf(0, 1, 2);
    }

    /**
     * The string array holds a systolic range, a joiner (|| or &) and a diastolic range; classify
     * does not read these strings and tests its own hard-coded bounds instead.
     */
    public static final TypePressure hypotensionCategory = new TypePressure(R.string.str_hypotension, R.string.str_rule_blood_hypotension, R.string.str_cmt_blood_hypotension, R.color.primary10, new String[]{"<90", "||", "<60"}, false);
    public static final TypePressure normalCategory = new TypePressure(R.string.str_normal, R.string.str_rule_blood_normal, R.string.str_cmt_blood_normal, R.color.primary4, new String[]{"<120", "&", "<80"}, false);
    public static final TypePressure elevatedCategory = new TypePressure(R.string.str_elevated, R.string.str_rule_blood_elevated, R.string.str_cmt_blood_elevated, R.color.primary18, new String[]{"120-129", "&", "<80"}, true);
    public static final TypePressure stage1Category = new TypePressure(R.string.str_high_pressure_1, R.string.str_rule_blood_high1, R.string.str_cmt_blood_high_1, R.color.primary13, new String[]{"130-139", "||", "80-89"}, false);
    public static final TypePressure stage2Category = new TypePressure(R.string.str_high_pressure_2, R.string.str_rule_blood_high2, R.string.str_cmt_blood_high_2, R.color.primary14, new String[]{"≥140", "||", "≥90"}, false);
    public static final TypePressure crisisCategory = new TypePressure(R.string.str_hypertensive_crisis, R.string.str_rule_blood_hypertensive, R.string.str_cmt_blood_hypertensive_crisis, R.color.primary15, new String[]{">180", "||", ">120"}, false);
    /**
     * This order is shared by the three lists below, so index i in any of them refers to the same
     * category.
     */
    public static final ArrayList<TypePressure> categories = CollectionsKt.arrayListOf(hypotensionCategory, normalCategory, elevatedCategory, stage1Category, stage2Category, crisisCategory);
    /**
     * Element 0 of each rule is the systolic side; the next list takes element 2, the diastolic
     * side, and skips the joiner at index 1.
     */
    public static final ArrayList<String> primaryRanges = CollectionsKt.arrayListOf(hypotensionCategory.arrayRule[0], normalCategory.arrayRule[0], elevatedCategory.arrayRule[0], stage1Category.arrayRule[0], stage2Category.arrayRule[0], crisisCategory.arrayRule[0]);
    public static final ArrayList<String> secondaryRanges = CollectionsKt.arrayListOf(hypotensionCategory.arrayRule[2], normalCategory.arrayRule[2], elevatedCategory.arrayRule[2], stage1Category.arrayRule[2], stage2Category.arrayRule[2], crisisCategory.arrayRule[2]);
    public static final ArrayList<Integer> categoryColors = CollectionsKt.arrayListOf(Integer.valueOf(hypotensionCategory.color), Integer.valueOf(normalCategory.color), Integer.valueOf(elevatedCategory.color), Integer.valueOf(stage1Category.color), Integer.valueOf(stage2Category.color), Integer.valueOf(crisisCategory.color));
    /** The category colours under the name the analysis tasks read. */
    public static final ArrayList<Integer> ruleColors = categoryColors;

    public static ArrayList<BloodPressure> getRecords() {
        return records;
    }

    /** The category of a reading (colour and result text), as the history rows show it. */
    public static TypePressure getColorResBp(BloodPressure bloodPressure) {
        return classify(bloodPressure);
    }

    /**
     * Uses one value only, so it can disagree with classify on the same reading: 125/95 is
     * elevated here by systolic but stage 2 under classify.
     */
    public static TypePressure getColorResSys(int sys) {
        return classifyBySystolic(sys);
    }

    public static TypePressure getColorResDia(int dia) {
        return classifyByDiastolic(dia);
    }

    /** The tag labels, indexed by a reading's tag. */
    public static ArrayList<String> getList(Context context) {
        return getMealTagLabels(context);
    }

    /**
     * The scan never stops early, so if two entries share a recordId, the later one is the one
     * replaced.
     */
    public static void saveRecord(BloodPressure record) {
        int index = -1;
        int index2 = 0;
        for (Object obj : records) {
            int i = index2 + 1;
            // index2 turns negative only after int overflow, past Integer.MAX_VALUE entries, and
            // the loop throws then.
            if (index2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (record.recordId == ((BloodPressure) obj).recordId) {
                index = index2;
            }
            index2 = i;
        }
        // -1 means no entry matched, so the reading is appended.
        if (index != -1) {
            records.set(index, record);
        } else {
            records.add(record);
        }
        // Re-sorting after both update and append puts a new or re-dated reading at its date
        // position; the event is posted afterwards, so listeners see the rebuilt lists.
        refreshCache(records);
        EventBus.getDefault().post(new StateWrapper(record));
    }

    /**
     * Builds a new list in input order; empty input gives an empty list, and null input fails the
     * check with an exception.
     */
    public static ArrayList<Integer> extractDiastolic(ArrayList<BloodPressure> listBloodPressure) {
        Intrinsics.checkNotNullParameter(listBloodPressure, "listBloodPressure");
        ArrayList<Integer> arrayList = new ArrayList<>();
        Iterator<BloodPressure> it = listBloodPressure.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(it.next().diastolic));
        }
        return arrayList;
    }

    public static ArrayList<Integer> extractSystolic(ArrayList<BloodPressure> listBloodPressure) {
        Intrinsics.checkNotNullParameter(listBloodPressure, "listBloodPressure");
        ArrayList<Integer> arrayList = new ArrayList<>();
        Iterator<BloodPressure> it = listBloodPressure.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(it.next().systolic));
        }
        return arrayList;
    }

    /**
     * Empty records give (0, 0). Otherwise index 0 and the last index hold the earliest and latest
     * dates only because refreshCache sorts the list; a single record at date d gives (d, d +
     * 86400000).
     */
    public static Pair<Long, Long> getDateRange() {
        Pair<Long, Long> pair = new Pair<>(0L, 0L);
        // the range ends one day (in milliseconds) after the last record
        return records.isEmpty() ^ true ? new Pair<>(Long.valueOf(records.get(0).date), Long.valueOf(records.get(records.size() - 1).date + 86400000)) : pair;
    }

    /**
     * The checks run in order, and the first match wins. Values above 180 systolic or 120
     * diastolic are tested first and give crisis. Stage 1 is tested next, so 135/50 is stage 1,
     * not hypotension. 125/85 also lands in stage 1 through the diastolic test.
     */
    public static TypePressure classify(BloodPressure bloodPressure) {
        Intrinsics.checkNotNullParameter(bloodPressure, "bloodPressure");
        int sys = bloodPressure.systolic;
        int dia = bloodPressure.diastolic;
        if (sys > 180 || dia > 120) {
            return crisisCategory;
        }
        if (sys >= 130 && sys < 140) {
            return stage1Category;
        }
        if (dia >= 80 && dia < 90) {
            return stage1Category;
        }
        // By this point dia is below 80 or at least 90, so the dia < 80 test keeps readings such
        // as 125/95 out of elevated.
        if (sys >= 120 && sys < 130 && dia < 80) {
            return elevatedCategory;
        }
        // Only reached when systolic is outside 120–139, for example 85/70, which gives
        // hypotension.
        if (sys < 90 || dia < 60) {
            return hypotensionCategory;
        }
        // Always true after the first check; it splits the rest on both values, so 110/70 is
        // normal, while 150/70 and 125/95 are stage 2.
        if (sys <= 180 && dia <= 120) {
            if (sys < 140 && dia < 90) {
                return normalCategory;
            }
            return stage2Category;
        }
        return crisisCategory;
    }

    /**
     * Boundaries: 89 is hypotension, 90–119 normal, 120–129 elevated, 130–139 stage 1, 140–180
     * stage 2, and 181 and above crisis.
     */
    public static TypePressure classifyBySystolic(int sys) {
        if (sys >= 130 && sys < 140) {
            return stage1Category;
        }
        if (sys >= 120 && sys < 130) {
            return elevatedCategory;
        }
        if (sys < 90) {
            return hypotensionCategory;
        }
        if (sys > 180) {
            return crisisCategory;
        }
        if (sys >= 140) {
            return stage2Category;
        }
        return normalCategory;
    }

    /**
     * 121 and above is crisis, 90–120 stage 2, 80–89 stage 1, 60–79 normal, and below 60
     * hypotension; this method never returns elevated.
     */
    public static TypePressure classifyByDiastolic(int dia) {
        if (dia > 120) {
            return crisisCategory;
        }
        if (dia >= 90) {
            return stage2Category;
        }
        if (dia >= 80 && dia < 90) {
            return stage1Category;
        }
        if (dia < 60) {
            return hypotensionCategory;
        }
        return normalCategory;
    }

    /**
     * The three value lists are cleared first, so they are rebuilt from scratch on every call.
     */
    public static void refreshCache(List<BloodPressure> listBloodPressure) {
        Intrinsics.checkNotNullParameter(listBloodPressure, "listBloodPressure");
        systolicValues.clear();
        diastolicValues.clear();
        pulseValues.clear();
        if (!listBloodPressure.isEmpty()) {
            // sorted by date, oldest first
            records = new ArrayList<>(CollectionsKt.sortedWith(listBloodPressure, new Comparator<BloodPressure>() {
                @Override
                public final int compare(BloodPressure first, BloodPressure second) {
                    return ComparisonsKt.compareValues(first.date, second.date);
                }
            }));
            for (BloodPressure record : records) {
                systolicValues.add(Integer.valueOf(record.systolic));
                diastolicValues.add(Integer.valueOf(record.diastolic));
                pulseValues.add(Integer.valueOf(record.pulse));
            }
            return;
        }
        // Empty input empties records too, which also happens when records itself is the argument.
        records.clear();
    }

    /**
     * 1 is standing, 2 sitting and 3 supine; any other code, including 0, gives the not-selected
     * text.
     */
    public static int getPostureLabelRes(int posture) {
        if (posture != 1) {
            if (posture != 2) {
                return posture != 3 ? R.string.str_not_selected : R.string.str_supine;
            }
            return R.string.str_sitting;
        }
        return R.string.str_standing;
    }

    /**
     * 1 is left and 2 is right; any other code gives the not-selected text.
     */
    public static int getSideLabelRes(int side) {
        if (side != 1) {
            return side != 2 ? R.string.str_not_selected : R.string.str_right;
        }
        return R.string.str_left;
    }

    /**
     * A label's position is its tag code, from 0 (str_none) to 10 (str_after_ex); the list has 11
     * entries, so a tag code above 10 has no label.
     */
    public static ArrayList<String> getMealTagLabels(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.str_none);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.str_none)");
        String string2 = context.getString(R.string.str_before_breakfast);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.str_before_breakfast)");
        String string3 = context.getString(R.string.str_after_breakfast);
        Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.str_after_breakfast)");
        String string4 = context.getString(R.string.str_before_lunch);
        Intrinsics.checkNotNullExpressionValue(string4, "context.getString(R.string.str_before_lunch)");
        String string5 = context.getString(R.string.str_after_lunch);
        Intrinsics.checkNotNullExpressionValue(string5, "context.getString(R.string.str_after_lunch)");
        String string6 = context.getString(R.string.str_before_dinner);
        Intrinsics.checkNotNullExpressionValue(string6, "context.getString(R.string.str_before_dinner)");
        String string7 = context.getString(R.string.str_after_dinner);
        Intrinsics.checkNotNullExpressionValue(string7, "context.getString(R.string.str_after_dinner)");
        String string8 = context.getString(R.string.str_before_medication);
        Intrinsics.checkNotNullExpressionValue(string8, "context.getString(R.string.str_before_medication)");
        String string9 = context.getString(R.string.str_after_medication);
        Intrinsics.checkNotNullExpressionValue(string9, "context.getString(R.string.str_after_medication)");
        String string10 = context.getString(R.string.str_before_ex);
        Intrinsics.checkNotNullExpressionValue(string10, "context.getString(R.string.str_before_ex)");
        String string11 = context.getString(R.string.str_after_ex);
        Intrinsics.checkNotNullExpressionValue(string11, "context.getString(R.string.str_after_ex)");
        return CollectionsKt.arrayListOf(string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11);
    }
}
