/*
 * Holds the static data and helpers for blood sugar readings: eight measurement types, each with
 * its own threshold values, a map from type id to the string resource of its localized name, and
 * four prebuilt advice lists. A reading is classified by comparing its value against its type's
 * thresholds in order, which yields one of four status strings. Names are looked up in both
 * directions through the shared typeNames map. The static initializer fills that map after the
 * lists are built, so lookups work once the class is loaded. Values convert between mg/dL and
 * mmol/L with a fixed factor of 18.
 */
package app.bloodsugar;

import app.model.DateRangeFilter;

import android.content.Context;

import kotlin.math.MathKt;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.services.ServiceImport;

import java.util.HashMap;
import java.util.List;

import app.glucose.BloodSugar;
import app.glucose.BloodSugarType;
import app.glucose.ItemTypeChart;
import app.glucose.ItemTypeFooter;
import app.glucose.ItemTypeHeader;
import app.glucose.ItemList;

import kotlin.jvm.internal.Intrinsics;

public final class BloodSugarHelper {
    /**
     * Keys are type ids 0 to 7, matching the ids in allTypes, and values are string resource ids.
     * The map is filled only at the end of the static initializer.
     */
    public static final HashMap<Integer, Integer> typeNames = new HashMap<>();
    public static final BloodSugarType defaultType = new BloodSugarType(0, 0, 71.0f, 98.0f, 125.0f, 126.0f);
    /**
     * Ids run 0 to 7 in list order, with defaultType as entry 0. The id-3 type uses different
     * threshold values from the rest, and the id-4 type differs in its second value.
     */
    public static final List<BloodSugarType> allTypes = kotlin.collections.CollectionsKt.listOf(defaultType, new BloodSugarType(1, 1, 71.0f, 98.0f, 125.0f, 126.0f), new BloodSugarType(2, 2, 71.0f, 98.0f, 125.0f, 126.0f), new BloodSugarType(3, 3, 71.0f, 139.0f, 152.0f, 153.0f), new BloodSugarType(4, 4, 71.0f, 84.0f, 125.0f, 126.0f), new BloodSugarType(5, 5, 71.0f, 98.0f, 125.0f, 126.0f), new BloodSugarType(6, 6, 71.0f, 98.0f, 125.0f, 126.0f), new BloodSugarType(7, 7, 71.0f, 98.0f, 125.0f, 126.0f));
    /**
     * The four advice lists are built once in the static initializer and then shared. Each is a
     * sequence of chart headings, message headers and one shared footer item.
     */
    public static final ItemList normalRanges;
    public static final ItemList lowRanges;
    public static final ItemList prediabetesRanges;
    public static final ItemList diabetesRanges;
    /** The type names by id, under the names the screens read. */
    public static final HashMap<Integer, Integer> valueMap = typeNames;
    /**
     * This is the same map object as typeNames and valueMap, so a put through any of the three is
     * seen by all.
     */
    public static final HashMap<Integer, Integer> unitMap = typeNames;

    public static int getStatusResId(BloodSugar bloodSugar, BloodSugarType bloodSugarType) {
        return getStatusRes(bloodSugar, bloodSugarType);
    }

    public static float roundOneDecimal(float value) {
        return roundToOneDecimal(value);
    }

    /** Back to mg/dL from the given unit (1 = mmol/L). */
    public static float toMgDl(float value, int unit) {
        // Multiplies by 18 only for unit 1, and any other unit returns the value as is; for
        // example, 7.0 mmol/L gives 126 mg/dL.
        return unit == 1 ? value * 18.0f : value;
    }

    public static int getStatusRes(BloodSugar bloodSugar, BloodSugarType bloodSugarType) {
        Intrinsics.checkNotNullParameter(bloodSugar, "bloodSugar");
        // Tests the thresholds from low upwards and stops at the first one the value does not
        // exceed, so each bound is inclusive. For a type with low 71, normal 98 and preDiabetes
        // 125, a value of 110 fails the first two tests and gives str_pre_diabetes, while 126
        // gives str_diabetes. Unit 0 leaves each threshold unchanged, so the value is compared in
        // the thresholds' own unit.
        return bloodSugar.value <= toUnit(bloodSugarType.low, 0) ? R.string.str_low : (bloodSugar.value <= toUnit(bloodSugarType.normal, 0) ? R.string.str_normal : (bloodSugar.value <= toUnit(bloodSugarType.preDiabetes, 0) ? R.string.str_pre_diabetes : R.string.str_diabetes));
    }

    /** The id of the type whose localized name is {@code name} (the importer's name). */
    public static int typeFromName(ServiceImport context, String name) {
        return getTypeIdByName(context, name);
    }

    public static int getTypeIdByName(ServiceImport context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "s");
        // Stays 0 when no name matches, which is the default type's id, so an unknown name falls
        // back to the default type.
        int id = 0;
        // Walks every type and keeps overwriting id, so if two types share a localized name, the
        // later one in allTypes wins.
        for (BloodSugarType bloodSugarType : allTypes) {
            Number typeId = typeNames.get(Integer.valueOf(bloodSugarType.id));
            // Every id in allTypes has an entry in typeNames, so this check passes; a type added
            // without a name entry would throw here.
            Intrinsics.checkNotNull(typeId);

            // This is an exact, case-sensitive match against the name in the current locale.
            if (Intrinsics.areEqual(name, context.getString(typeId.intValue()))) {

                id = bloodSugarType.id;
            }
        }

        return id;
    }

    // Rounds to one decimal place.
    public static float roundToOneDecimal(float value) {
        // Scales by 10, rounds to the nearest integer and scales back, so 5.46 becomes 54.6, then
        // 55, then 5.5. Kotlin's roundToInt rounds ties upward and throws on NaN.
        return ((float) MathKt.roundToInt(value * 10)) / 10;
    }

    public static String getTypeName(Context context, BloodSugarType bloodSugarType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bloodSugarType, "bloodSugarType");
        // An id with no entry, such as one outside 0 to 7, falls back to the default type's name
        // rather than failing.
        Number number = ((typeNames.get(bloodSugarType.id)));
        if (number == null) {
            number = Integer.valueOf(R.string.str_my_default);
        }

        String typeName = context.getString(number.intValue());
        Intrinsics.checkNotNullExpressionValue(typeName, "context.getString(names[\u2026 R.string.str_my_default)");
        return typeName;
    }

    public static float toUnit(float value, int unit) {
        // This is the inverse of toMgDl: it divides by 18 only for unit 1, so 126 mg/dL gives 7.0
        // mmol/L, and other units pass through unchanged.
        return  unit == 1 ? value / 18.0f : value;
    }

    static {
        ItemTypeFooter itemTypeFooter;
        // Each list mixes ItemTypeChart headings, ItemTypeHeader messages and the ItemTypeFooter
        // singleton, and all of them are held as DateRangeFilter entries.
        ItemTypeChart itemTypeChart = new ItemTypeChart(R.string.str_blood_sugar_normal_head);

        // itemTypeFooter is first assigned inside this array, so the normal list must be built
        // before the lists that reuse it.
        DateRangeFilter[] dateRangeFilters = {itemTypeChart, new ItemTypeHeader(R.string.str_blood_sugar_normal_msg_1), itemTypeFooter = ItemTypeFooter.instance, new ItemTypeHeader(R.string.str_blood_sugar_normal_msg_2), new ItemTypeHeader(R.string.str_blood_sugar_normal_msg_3),
                new ItemTypeHeader(R.string.str_blood_sugar_normal_msg_4), new ItemTypeHeader(R.string.str_blood_sugar_normal_msg_5), new ItemTypeHeader(R.string.str_blood_sugar_normal_msg_6), new ItemTypeHeader(R.string.str_blood_sugar_normal_msg_7),
                new ItemTypeHeader(R.string.str_blood_sugar_normal_msg_8), new ItemTypeHeader(R.string.str_blood_sugar_normal_msg_9)};

        normalRanges = new ItemList(kotlin.collections.CollectionsKt.listOf(dateRangeFilters));


        // The same footer instance appears several times in each list, so each list holds repeated
        // references to one object.
        lowRanges = new ItemList(kotlin.collections.CollectionsKt.listOf(new ItemTypeChart(R.string.str_blood_sugar_low_head), itemTypeFooter, new ItemTypeHeader(R.string.str_blood_sugar_low_msg_1), itemTypeFooter,
                new ItemTypeHeader(R.string.str_blood_sugar_low_msg_2), new ItemTypeHeader(R.string.str_blood_sugar_low_msg_3), new ItemTypeHeader(R.string.str_blood_sugar_low_msg_4),
                new ItemTypeHeader(R.string.str_blood_sugar_low_msg_5), new ItemTypeHeader(R.string.str_blood_sugar_low_msg_6), new ItemTypeHeader(R.string.str_blood_sugar_low_msg_7),
                new ItemTypeHeader(R.string.str_blood_sugar_low_msg_8), itemTypeFooter, new ItemTypeHeader(R.string.str_blood_sugar_low_msg_9), itemTypeFooter,
                new ItemTypeHeader(R.string.str_blood_sugar_low_msg_10)));
        // Two chart headings split this list into two sections, and each heading is followed by
        // its own messages.
        prediabetesRanges = new ItemList(kotlin.collections.CollectionsKt.listOf(new ItemTypeChart(R.string.str_blood_sugar_prediabetes_head_1), itemTypeFooter, new ItemTypeHeader(R.string.str_blood_sugar_prediabetes_msg_1_1), itemTypeFooter,
                new ItemTypeHeader(R.string.str_blood_sugar_prediabetes_msg_1_2), itemTypeFooter, new ItemTypeHeader(R.string.str_blood_sugar_prediabetes_msg_1_3),
                new ItemTypeHeader(R.string.str_blood_sugar_prediabetes_msg_1_4), new ItemTypeHeader(R.string.str_blood_sugar_prediabetes_msg_1_5), new ItemTypeHeader(R.string.str_blood_sugar_prediabetes_msg_1_6),
                new ItemTypeHeader(R.string.str_blood_sugar_prediabetes_msg_1_7), itemTypeFooter, new ItemTypeChart(R.string.str_blood_sugar_prediabetes_head_2), itemTypeFooter,
                new ItemTypeHeader(R.string.str_blood_sugar_prediabetes_msg_2_1), itemTypeFooter, new ItemTypeHeader(R.string.str_blood_sugar_prediabetes_msg_2_2), new ItemTypeHeader(R.string.str_blood_sugar_prediabetes_msg_2_3),
                new ItemTypeHeader(R.string.str_blood_sugar_prediabetes_msg_2_4), new ItemTypeHeader(R.string.str_blood_sugar_prediabetes_msg_2_5), new ItemTypeHeader(R.string.str_blood_sugar_prediabetes_msg_2_6),
                itemTypeFooter, new ItemTypeHeader(R.string.str_blood_sugar_prediabetes_msg_2_7)));


        diabetesRanges = new ItemList(kotlin.collections.CollectionsKt.listOf(new ItemTypeChart(R.string.str_blood_sugar_diabetes_head_1), new ItemTypeHeader(R.string.str_blood_sugar_diabetes_msg_1_1), itemTypeFooter,
                new ItemTypeHeader(R.string.str_blood_sugar_diabetes_msg_1_2), itemTypeFooter, new ItemTypeHeader(R.string.str_blood_sugar_diabetes_msg_1_3), new ItemTypeHeader(R.string.str_blood_sugar_diabetes_msg_1_4),
                new ItemTypeHeader(R.string.str_blood_sugar_diabetes_msg_1_5), new ItemTypeHeader(R.string.str_blood_sugar_diabetes_msg_1_6), itemTypeFooter, new ItemTypeChart(R.string.str_blood_sugar_diabetes_head_2),
                new ItemTypeHeader(R.string.str_blood_sugar_diabetes_msg_2_1), itemTypeFooter, new ItemTypeHeader(R.string.str_blood_sugar_diabetes_msg_2_1), new ItemTypeHeader(R.string.str_blood_sugar_diabetes_msg_2_2),
                new ItemTypeHeader(R.string.str_blood_sugar_diabetes_msg_2_3), new ItemTypeHeader(R.string.str_blood_sugar_diabetes_msg_2_4), itemTypeFooter, new ItemTypeHeader(R.string.str_blood_sugar_diabetes_msg_2_5)));
        // The names are filled after the lists but before any method can run, because a static
        // method call waits for class initialization to finish.
        typeNames.put(0, R.string.str_my_default);
        typeNames.put(1, R.string.str_fasting);
        typeNames.put(2, R.string.str_before_meal);
        typeNames.put(3, R.string.str_after_meal_1h);
        typeNames.put(4, R.string.str_after_meal_2h);
        typeNames.put(5, R.string.str_asleep);
        typeNames.put(6, R.string.str_before_exercise);
        typeNames.put(7, R.string.str_after_exercise);
    }
}
