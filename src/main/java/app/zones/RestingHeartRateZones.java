/*
 * Builds two ordered tables of HeartRateZone entries once, at class load, each entry holding a
 * list of string resources for that zone's texts. The resting table uses type 998, inclusive bpm
 * bounds and zero fractions. The exercise table uses type 999, zero bpm bounds and a fractional
 * range instead. The two lists and two single zones are exposed as static finals; the other zones
 * can be reached only through the lists.
 */
package app.zones;

import com.heartrate.bloodpressuretracker.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.state.HeartRateZone;

public final class RestingHeartRateZones {

    /**
     * Eight resting zones in ascending bpm order: 1–40, then steps of ten from 41 to 100, then
     * 101–999, leaving no gap between whole-number rates.
     */
    public final static ArrayList<HeartRateZone> rhrRanges;
    /**
     * Six exercise zones from the lowest fraction up, which is the reverse of the order in which
     * they are built below.
     */
    public final static ArrayList<HeartRateZone> ehrRanges;
    /**
     * These two fields hold the same objects that also sit in the lists.
     */
    public static final HeartRateZone rhrSixtyOneToSeventy;
    public static final HeartRateZone ehrSeventyToFifty;

    static {

        // the last constructor argument is the mask of arguments left at their defaults

        //for resting heart rate
        HeartRateZone rhrLowerForty = new HeartRateZone(998, 1, 40, 0.0f, 0.0f, new ArrayList<>(Arrays.asList(
                R.string.str_rhr_lower_40_bpm_content_1,
                R.string.str_rhr_lower_40_bpm_content_2,
                R.string.str_rhr_lower_40_bpm_content_3
        )), 24);

        HeartRateZone rhrFourtyOneToFifty = new HeartRateZone(998, 41, 50, 0.0f, 0.0f, new ArrayList<>(Arrays.asList(
                R.string.str_rhr_41_50_bpm_content_1,
                R.string.str_rhr_41_50_bpm_content_2
        )), 24);

        HeartRateZone rhrFiftyOneToSixty = new HeartRateZone(998, 51, 60, 0.0f, 0.0f, new ArrayList<>(Arrays.asList(
                R.string.str_rhr_51_60_bpm_content_1,
                R.string.str_rhr_51_60_bpm_content_2
        )), 24);
        rhrSixtyOneToSeventy = new HeartRateZone(998, 61, 70, 0.0f, 0.0f, new ArrayList<>(Arrays.asList(
                R.string.str_rhr_61_70_bpm_content_1,
                R.string.str_rhr_61_70_bpm_content_2
        )), 24);
        HeartRateZone rhrSeventyOneToEighty = new HeartRateZone(998, 71, 80, 0.0f, 0.0f, new ArrayList<>(Arrays.asList(
                R.string.str_rhr_71_80_bpm_content_1,
                R.string.str_rhr_71_80_bpm_content_2
        )), 24);

        HeartRateZone rhrEightyOneToNinety = new HeartRateZone(998, 81, 90, 0.0f, 0.0f, new ArrayList<>(Arrays.asList(
                R.string.str_rhr_81_90_bpm_content_1,
                R.string.str_rhr_81_90_bpm_content_2
        )), 24);

        HeartRateZone rhrNinetyOneToHundred = new HeartRateZone(998, 91, 100, 0.0f, 0.0f, new ArrayList<>(Arrays.asList(
                R.string.str_rhr_91_100_bpm_content_1,
                R.string.str_rhr_91_100_bpm_content_2
        )), 24);

        // The top resting row ends at 999 bpm, so a rate of 1000 or more, or one below 1, falls in
        // no row.
        HeartRateZone rhrMorethanHundred = new HeartRateZone(998, 101, 999, 0.0f, 0.0f, new ArrayList<>(Arrays.asList(
                R.string.str_rhr_higher_100_bpm_content_1,
                R.string.str_rhr_higher_100_bpm_content_2
        )), 24);

        // rules for exercise heartrate
        HeartRateZone ehrMorethanHundred = new HeartRateZone(999, 0, 0, 1.0f, 999.0f, new ArrayList<>(Arrays.asList(
                R.string.str_ehr_higher_maximum_content_1,
                R.string.str_ehr_higher_maximum_content_2
        )), 6);
        // Adjacent exercise rows share endpoints: this row's lower bound 0.85 is the upper bound
        // of the 0.7–0.85 row, and its upper bound 1.0 is the top row's lower bound.
        HeartRateZone ehrMorethanEightyFive = new HeartRateZone(999, 0, 0, 0.85f, 1f, new ArrayList<>(Arrays.asList(
                R.string.str_ehr_maximum_to_85percent_content_1,
                R.string.str_ehr_maximum_to_85percent_content_2
        )), 6);

        // This row has three texts, as does the resting row below 40; every other row has two.
        HeartRateZone ehrMorethanSeventy = new HeartRateZone(999, 0, 0, 0.7f, 0.85f, new ArrayList<>(Arrays.asList(
                R.string.str_ehr_85percent_to_70percent_content_1,
                R.string.str_ehr_85percent_to_70percent_content_2,
                R.string.str_ehr_85percent_to_70percent_content_3_random
        )), 6);
        ehrSeventyToFifty = new HeartRateZone(999, 0, 0, 0.5f, 0.7f, new ArrayList<>(Arrays.asList(
                R.string.str_ehr_70percent_to_50percent_content_1,
                R.string.str_ehr_70percent_to_50percent_content_2
        )), 6);
        HeartRateZone ehrFiftyToThirty = new HeartRateZone(999, 0, 0, 0.3f, 0.5f, new ArrayList<>(Arrays.asList(
                R.string.str_ehr_50percent_to_30percent_content_1,
                R.string.str_ehr_50percent_to_30percent_content_2
        )), 6);

        HeartRateZone ehrLowerThirty = new HeartRateZone(999, 0, 0, 0f, 0.3f, new ArrayList<>(Arrays.asList(
                R.string.str_ehr_lower_30percent_content_1,
                R.string.str_ehr_lower_30percent_content_2
        )), 6);

        // Both lists are mutable ArrayLists copied from Arrays.asList, so the static final fields
        // fix the list references but not their contents.
        rhrRanges = new ArrayList<>(Arrays.asList(rhrLowerForty, rhrFourtyOneToFifty, rhrFiftyOneToSixty, rhrSixtyOneToSeventy,
                rhrSeventyOneToEighty, rhrEightyOneToNinety, rhrNinetyOneToHundred, rhrMorethanHundred));


        //exercise heart rate
        ehrRanges = new ArrayList<>(Arrays.asList(ehrLowerThirty, ehrFiftyToThirty, ehrSeventyToFifty, ehrMorethanSeventy,
                ehrMorethanEightyFive, ehrMorethanHundred));

    }
}
