package app.stats;

import app.model.TypeBmi;
import app.model.WeightBmi;

import com.heartrate.bloodpressuretracker.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A central utility object for storing and managing a user's BMI data,
 * calculating BMI, and listing BMI categories for adults and children.
 * Includes time-range utilities and unit conversions.
 */
public final class BmiCalculator {
    // ========================
    //          FIELDS
    // ========================

    // A list of BMI records (for tracking historical BMI data)
    public static ArrayList<WeightBmi> recordList = new ArrayList<>();

    public static ArrayList<WeightBmi> getRecordList() {
        return recordList;
    }

    // Separate lists for height, weight, and BMI
    public static ArrayList<Float> heights = new ArrayList<>();
    public static ArrayList<Float> weights = new ArrayList<>();
    public static ArrayList<Float> bmiValues = new ArrayList<>();

    // ========================
    //  LOOKUP MAPS & VALUES
    // ========================

    // Map for converting gender integer to radio button resource ID
    public static final HashMap<Integer, Integer> genderRadioIds = MapsKt.hashMapOf(
            new Pair(0, Integer.valueOf(R.id.rad_male)),
            new Pair(1, Integer.valueOf(R.id.rad_female)),
            new Pair(2, Integer.valueOf(R.id.rad_other))
    );

    // Map for converting gender integer to text resource ID
    public static final HashMap<Integer, Integer> genderLabelIds = MapsKt.hashMapOf(
            new Pair(0, Integer.valueOf(R.string.str_gender_male)),
            new Pair(1, Integer.valueOf(R.string.str_gender_female)),
            new Pair(2, Integer.valueOf(R.string.str_gender_other))
    );

    // --------------------------------
    // BMI Categories (Adults & Children)
    // --------------------------------
    public static final TypeBmi veryUnderweightAdult = new TypeBmi(
            R.string.str_very_severely_underweight,
            R.string.str_rule_very_severely_underweight,
            R.color.primary25, 52
    );
    public static final TypeBmi severeUnderweightAdult = new TypeBmi(
            R.string.str_severely_underweight,
            R.string.str_rule_severely_underweight,
            R.color.primary26, 52
    );
    public static final TypeBmi underweightAdult = new TypeBmi(
            R.string.str_underweight,
            R.string.str_rule_underweight,
            R.color.primary10, 52
    );
    public static final TypeBmi normalAdult = new TypeBmi(
            R.string.str_normal,
            R.string.str_rule_normal_bmi,
            R.color.primary8, 52
    );
    public static final TypeBmi overweightAdult = new TypeBmi(
            R.string.str_overweight,
            R.string.str_rule_overweight,
            R.color.primary18, 52
    );
    public static final TypeBmi obeseClass1Adult = new TypeBmi(
            R.string.str_obese_class_1,
            R.string.str_rule_obese_class_1,
            R.color.primary13, 52
    );
    public static final TypeBmi obeseClass2Adult = new TypeBmi(
            R.string.str_obese_class_2,
            R.string.str_rule_obese_class_2,
            R.color.primary14, 52
    );
    public static final TypeBmi obeseClass3Adult = new TypeBmi(
            R.string.str_obese_class_3,
            R.string.str_rule_obese_class_3,
            R.color.primary15, 52
    );

    public static final TypeBmi underweightChild = new TypeBmi(
            R.string.str_underweight,
            R.string.str_rule_underweight_child,
            R.color.primary10, 52
    );
    public static final TypeBmi normalChild = new TypeBmi(
            R.string.str_normal,
            R.string.str_rule_normal_bmi_child,
            R.color.primary8, 52
    );
    public static final TypeBmi overweightChild = new TypeBmi(
            R.string.str_overweight,
            R.string.str_rule_overweight_child,
            R.color.primary18, 52
    );
    public static final TypeBmi obeseClass1Child = new TypeBmi(
            R.string.str_obese_class_1,
            R.string.str_rule_obese_class_1_child,
            R.color.primary13, 52
    );

    // Aggregated lists of categories
    public static final ArrayList<TypeBmi> adultCategories = CollectionsKt.arrayListOf(
            veryUnderweightAdult,
            severeUnderweightAdult,
            underweightAdult,
            normalAdult,
            overweightAdult,
            obeseClass1Adult,
            obeseClass2Adult,
            obeseClass3Adult
    );

    public static final ArrayList<TypeBmi> childCategories = CollectionsKt.arrayListOf(
            underweightChild,
            normalChild,
            overweightChild,
            obeseClass1Child
    );

    // ========================
    //   UTILITY FUNCTIONS
    // ========================

    /**
     * Formats the weight range that gives a healthy BMI for the record's height.
     * For users older than 20, we use the "adult" BMI range; otherwise, the "child" range.
     *
     * @param bmi          The weight/BMI record providing age and height.
     * @param inPounds     True if the displayed range is in pounds (lb), false for kilograms (kg).
     * @return A formatted string representing the healthy weight range in the chosen units.
     */
   public static String formatHealthyRange(WeightBmi bmi, boolean inPounds) {
        Intrinsics.checkNotNullParameter(bmi, "weightBmi");
        DecimalFormat df = new DecimalFormat("#.##");
        float minWeight, maxWeight;

        // Exactly 20 counts as an adult, as in the category tables' callers.
        if (bmi.age >= 20) {
            // Adult BMI range: 18.5 - 24.9
            minWeight = 18.5f * (bmi.height / 100) * (bmi.height / 100);
            // Height is in cm; for example 170 cm gives 1.7 squared times 24.9, which is about
            // 71.96 kg, and 53.47 kg at the lower 18.5.
            maxWeight = 24.9f * (bmi.height / 100) * (bmi.height / 100);
            if (!inPounds) {
                return df.format(minWeight) + " - " + df.format(maxWeight);
            } else {
                // Converts kg to lb; 71.96 kg becomes about 158.64 lb. The "#.##" format keeps at
                // most two decimals.
                return df.format(minWeight * 2.204623f) + " - " + df.format(maxWeight * 2.204623f);
            }
        } else {
            // Child BMI range: 14.5 - 19.9
            minWeight = 14.5f * (bmi.height / 100) * (bmi.height / 100);
            // For 150 cm the child range is 32.63 to 44.78 kg.
            maxWeight = 19.9f * (bmi.height / 100) * (bmi.height / 100);
            if (!inPounds) {
                return df.format(minWeight) + " - " + df.format(maxWeight);
            } else {
                return df.format(minWeight * 2.204623f) + " - " + df.format(maxWeight * 2.204623f);
            }
        }
    }


    /**
     * Extracts BMI values from a list of [WeightBmi] data.
     *
     * @param listWeightBmi A list of [WeightBmi] objects.
     * @return A new list of [Float] values representing each record's BMI.
     */
    public static ArrayList<Float> extractBmiValues(ArrayList listWeightBmi) {
        Intrinsics.checkNotNullParameter(listWeightBmi, "listWeightBmi");
        ArrayList arrayList = new ArrayList();
        Iterator it = listWeightBmi.iterator();
        while (it.hasNext()) {
            // Keeps the input order; an empty input gives an empty list.
            arrayList.add(Float.valueOf(((WeightBmi) it.next()).bmi));
        }
        return arrayList;
    }

    /**
     * Extracts height values from a list of [WeightBmi] data.
     *
     * @param listWeightBmi A list of [WeightBmi] objects.
     * @return A new list of [Float] values representing each record's height.
     */
    public static ArrayList<Float> extractHeights(ArrayList listWeightBmi) {
        Intrinsics.checkNotNullParameter(listWeightBmi, "listWeightBmi");
        ArrayList arrayList = new ArrayList<Float>();
        Iterator it = listWeightBmi.iterator();
        while (it.hasNext()) {
            arrayList.add(Float.valueOf(((WeightBmi) it.next()).height));
        }
        return arrayList;
    }

    /**
     * Extracts weight values from a list of [WeightBmi] data.
     * Optionally converts the weight from kg to pounds if [isPound] is true.
     *
     * @param listWeightBmi A list of [WeightBmi] objects.
     * @param isPound       If true, converts each weight value to pounds (lb).
     * @return A new list of [Float] values representing each record's weight.
     */
    public static ArrayList<Float> extractWeights(ArrayList<WeightBmi> listWeightBmi, boolean isPound) {
        Intrinsics.checkNotNullParameter(listWeightBmi, "listWeightBmi");
        ArrayList arrayList = new ArrayList();
        for (WeightBmi weightBmi : listWeightBmi) {
            // Weights are assumed to be stored in kg; each is converted only when pounds are asked
            // for.
            arrayList.add(Float.valueOf(isPound ? weightBmi.weight * 2.204623f : weightBmi.weight));
        }
        return arrayList;
    }


    /**
     * Retrieves the date range (first and last) of the current [recordList].
     *
     * @return A [Pair] of (minDate, maxDate) as milliseconds since epoch,
     *         or (0,0) if no records exist. The maxDate is offset by
     *         one day (86,400,000 ms) to ensure it's inclusive of the final day.
     */
    public static Pair<Long, Long> getDateRange() {
        Long start = 0L;
        // An empty list reports (0, 0) and not an inverted range.
        Pair result = new Pair(start, start);
        // Relies on recordList being date-sorted, which setRecords maintains; the extra 86,400,000
        // ms covers the whole last day.
        return !recordList.isEmpty()
                ? new Pair(recordList.get(0).date, recordList.get(recordList.size() - 1).date + 86400000)
                : result;
    }

    /**
     * Sets the global [recordList] to a date-sorted list of [WeightBmi] items,
     * and appends each record's height, weight and BMI to the separate lists.
     * An empty input resets all lists.
     *
     * @param listWeightBmi The input list of [WeightBmi] to be sorted and used.
     */
    public static void setRecords(List listWeightBmi) {
        Intrinsics.checkNotNullParameter(listWeightBmi, "listWeightBmi");

        // A non-empty input replaces recordList and refills the three value lists from it; an
        // empty input resets all four.
        if (!((Collection) listWeightBmi).isEmpty()) {

            // Sorted with a new copy, so the caller's list is left untouched.
            recordList = new ArrayList<>(CollectionsKt.sortedWith((Iterable) listWeightBmi, new TimestampComparator<>()));
            heights = new ArrayList<>();
            weights = new ArrayList<>();
            bmiValues = new ArrayList<>();
            for (WeightBmi record : recordList) {
                heights.add(Float.valueOf(record.height));
                weights.add(Float.valueOf(record.weight));
                bmiValues.add(Float.valueOf(record.bmi));
            }
        } else {
            recordList = new ArrayList<>();
            heights = new ArrayList<>();
            weights = new ArrayList<>();
            bmiValues = new ArrayList<>();
        }

    }

    /**
     * Calculates BMI given height (cm) and weight (kg).
     *
     * @param height Height in centimeters.
     * @param weight Weight in kilograms.
     * @return The BMI value. Returns 0f if height is zero.
     */
    public static float calculateBmi(float height, float weight) {
        float HMToKg;
        // A zero height returns 0 and avoids dividing by zero; for example 70 kg at 175 cm gives
        // about 22.86.
        if (height == 0.0f) {
            HMToKg = 0.0f;
        } else {
            HMToKg = weight / ((height / 100) * (height / 100));
        }
        return HMToKg;
    }

    /**
     * Returns the inches remainder for a given total centimeters,
     * after subtracting full feet.
     *
     * @param cm Total height in centimeters.
     * @return The inches remainder beyond full feet.
     */
    public static float inchesRemainder(float cm) {
        // For example 175 cm is about 68.90 in, which is 5 full feet with about 8.90 in left over.
        float totalInches = cm / 2.54f;
        int fullFeet = (int) (totalInches / 12);
        float inchesOnly = totalInches - (fullFeet * 12);
        return inchesOnly;
    }

    // ========================
    //  BMI CATEGORY ESTIMATION
    // ========================

    /**
     * Determines the adult BMI category based on the given BMI value.
     * Values that fall in no listed range are reported as normal.
     *
     * @param bmi The BMI numeric value.
     * @return The appropriate [TypeBmi] category (normal, overweight, obese, etc.).
     */
    /** The category names the BMI tracker calls. */
    /** Kilograms to pounds (1 kg = 2.204623 lb). */
    public static float kgToLb(float kg) {
        return kg * 2.204623f;
    }

    /** Centimetres to feet (1 ft = 30.48 cm), with the fraction kept. */
    public static float cmToFeet(float cm) {
        return cm / 30.48f;
    }

    public static TypeBmi adultCategory(float bmi) {
        return getAdultCategory(bmi);
    }

    public static TypeBmi childCategory(float bmi) {
        return getChildCategory(bmi);
    }

    public static float remainingInches(float cm) {
        return inchesRemainder(cm);
    }

    public static TypeBmi getAdultCategory(float bmi) {
        TypeBmi category;
        // Each range runs up to the start of the next, so values such as 16.95 or 24.95 land in
        // the lower category.
        if (bmi < 16.0f) {
            category = veryUnderweightAdult;
        } else {
            boolean z1 = false;
            // Lower ends are inclusive and upper ends exclusive, so there are no gaps between
            // categories.
            if ((16.0f <= bmi && bmi < 17.0f)) {
                category = severeUnderweightAdult;
            } else if ((17.0f <= bmi && bmi < 18.5f)) {
                category = underweightAdult;
            } else if (!(18.5f <= bmi && bmi < 25.0f)) {
                boolean overweight = false;
                if ((25.0f <= bmi && bmi < 30.0f)) {
                    overweight = true;
                }
                if (overweight) {
                    category = overweightAdult;
                } else {
                    if ((30.0f <= bmi && bmi < 35.0f)) {
                        category = obeseClass1Adult;
                    } else {
                        if ((35.0f <= bmi && bmi < 40.0f)) {
                            z1 = true;
                        }
                        if (z1) {
                            category = obeseClass2Adult;
                        } else {
                            if (bmi >= 40.0f) {
                                category = obeseClass3Adult;
                            } else {
                                category = normalAdult;
                            }
                        }
                    }
                }
            } else {
                category = normalAdult;
            }
        }
        return category;
    }


    /**
     * Determines a child's BMI category based on numeric BMI.
     *
     * @param bmi The BMI numeric value.
     * @return [TypeBmi] for child classification (underweight, normal, overweight, etc.).
     */
    public static TypeBmi getChildCategory(float bmi) {
        // Each range runs up to the start of the next, so values such as 19.95 count as normal and
        // 23.15 as overweight.
        return bmi < 14.5f
                ? underweightChild
                : (14.5f <= bmi && bmi < 20.0f)
                        ? normalChild
                        : (20.0f <= bmi && bmi < 23.2f)
                                ? overweightChild
                                : (bmi >= 23.2f)
                                        ? obeseClass1Child
                                        : normalChild;
    }


}
