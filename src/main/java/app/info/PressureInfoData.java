/*
 * Defines the fixed content for the blood pressure info pages, plus one lookup over it. Seven
 * title cards, one of them also exposed as its own field, sit beside section lists of ReadingGroup
 * entries. pressureTypeSections ties each of its groups to a TypePressure, and findPositionOfType
 * walks that list to turn a category back into its index. Four about cards are kept here as well.
 * All data is built during class initialization and shared through public static fields.
 */
package app.info;

import kotlin.collections.CollectionsKt;

import about.AboutCard;
import app.model.InfoKnowledge;
import app.model.ReadingGroup;
import app.model.TypePressure;
import app.stats.BloodPressureUtil;

import android.util.Log;

import com.heartrate.bloodpressuretracker.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class PressureInfoData {
    /**
     * Java runs static initializers in textual order, so this field must stay above
     * pressureTitles; if it were moved below, the list would capture null in its second slot. The
     * field and the list share one object.
     */
    public static final InfoKnowledge secondPressureTitle = new InfoKnowledge(R.string.str_info_title_2, R.color.info_pressure_2, R.drawable.bg_info_2_new, false);

    /**
     * Seven titles. The second is the secondPressureTitle instance itself, not a copy, and every
     * entry passes false as its last argument.
     */
    public static final ArrayList<InfoKnowledge> pressureTitles = CollectionsKt.arrayListOf(new InfoKnowledge[]{
            new InfoKnowledge(R.string.str_info_title_1, R.color.info_pressure_1, R.drawable.bg_info_1_new, false),
            secondPressureTitle,
            new InfoKnowledge(R.string.str_info_title_3, R.color.info_pressure_3, R.drawable.bg_info_3_new, false),
            new InfoKnowledge(R.string.str_info_title_4, R.color.info_pressure_4, R.drawable.bg_info_4_new, false),
            new InfoKnowledge(R.string.str_info_title_5, R.color.info_pressure_5, R.drawable.bg_info_5_new, false),
            new InfoKnowledge(R.string.str_info_title_6, R.color.info_pressure_6, R.drawable.bg_info_6_new, false),
            new InfoKnowledge(R.string.str_info_title_7, R.color.info_pressure_7, R.drawable.bg_info_7, false)
    });

    public static final ArrayList<ReadingGroup> pressureSection1 = CollectionsKt.arrayListOf(new ReadingGroup[]{
            new ReadingGroup(null, R.string.str_info_head_1_1, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_msg_1_1}), 3),
            new ReadingGroup(null, R.string.str_info_head_1_2, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_msg_1_2}), 3),
            new ReadingGroup(null, R.string.str_info_head_1_3, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_msg_1_3}), 3)
    });

    /**
     * findPositionOfType matches against the TypePressure carried by each group here. The first
     * entry uses a different ReadingGroup constructor: a leading int 1, a TypePressure built in
     * place with three zeros, primary1 and a one-element array holding an empty string, and no
     * trailing value. The other six take category objects from BloodPressureUtil's static fields,
     * and all of them pass 1 as the trailing value. Reordering entries changes the positions
     * findPositionOfType returns.
     */
    public static final ArrayList<ReadingGroup> pressureTypeSections = CollectionsKt.arrayListOf(new ReadingGroup[]{
            new ReadingGroup(1, new TypePressure(0, 0, 0, R.color.primary1, new String[]{""}, true), R.string.str_info_head_2_1, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_msg_2_1})),
            new ReadingGroup(BloodPressureUtil.hypotensionCategory, R.string.str_info_head_2_2, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_msg_2_2}), 1),
            new ReadingGroup(BloodPressureUtil.normalCategory, R.string.str_info_head_2_3, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_msg_2_3}), 1),
            new ReadingGroup(BloodPressureUtil.elevatedCategory, R.string.str_info_head_2_4, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_msg_2_4}), 1),
            new ReadingGroup(BloodPressureUtil.stage1Category, R.string.str_info_head_2_5, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_msg_2_5}), 1),
            new ReadingGroup(BloodPressureUtil.stage2Category, R.string.str_info_head_2_6, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_msg_2_6}), 1),
            new ReadingGroup(BloodPressureUtil.crisisCategory, R.string.str_info_head_2_7, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_msg_2_7}), 1)
    });

    public static final ArrayList<ReadingGroup> pressureSection3 = CollectionsKt.arrayListOf(new ReadingGroup[]{
            new ReadingGroup(null, R.string.str_info_head_3_1, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_msg_3_1}), 3),
            new ReadingGroup(null, R.string.str_info_head_3_2, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_msg_3_2}), 3),
            new ReadingGroup(null, R.string.str_info_head_3_3, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_msg_3_3}), 3),
            new ReadingGroup(null, R.string.str_info_head_3_4, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_msg_3_4}), 3),
            new ReadingGroup(null, R.string.str_info_head_3_5, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_msg_3_5}), 3),
            new ReadingGroup(null, R.string.str_info_head_3_6, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_msg_3_6}), 3)
    });

    public static final ArrayList<ReadingGroup> pressureSection4 = CollectionsKt.arrayListOf(new ReadingGroup[]{
            new ReadingGroup(null, R.string.str_info_head_4_1, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_msg_4_1}), 3),
            new ReadingGroup(null, R.string.str_info_head_4_2, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_msg_4_2}), 3),
            new ReadingGroup(null, R.string.str_info_head_4_3, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_msg_4_3}), 3),
            new ReadingGroup(null, R.string.str_info_head_4_4, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_msg_4_4}), 3),
            new ReadingGroup(null, R.string.str_info_head_4_5, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_msg_4_5}), 3),
            new ReadingGroup(null, R.string.str_info_head_4_6, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_msg_4_6}), 3),
            new ReadingGroup(null, R.string.str_info_head_4_7, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_msg_4_7}), 3)
    });

    /**
     * The one pressure section with mixed shapes. It opens with a group that has no heading and a
     * trailing 7, where the other groups pass 3. It then has three headed groups whose message
     * lists mix further heading IDs, such as str_info_head_5_4, with message IDs. Those inner
     * headings reach ReadingGroup as ordinary list entries, so only their place in each list keeps
     * them next to the messages after them.
     */
    public static final ArrayList<ReadingGroup> pressureSection5 = CollectionsKt.arrayListOf(new ReadingGroup[]{
            new ReadingGroup(null, 0, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_msg_5_1_1}), 7),
            new ReadingGroup(null, R.string.str_info_head_5_3, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_msg_5_3, R.string.str_info_head_5_4, R.string.str_info_msg_5_4_1, R.string.str_info_msg_5_4_2, R.string.str_info_head_5_5, R.string.str_info_msg_5_5_1}), 3),
            new ReadingGroup(null, R.string.str_info_head_5_6, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_msg_5_6, R.string.str_info_head_5_7, R.string.str_info_msg_5_7_1, R.string.str_info_msg_5_7_2, R.string.str_info_msg_5_7_3, R.string.str_info_msg_5_7_4, R.string.str_info_msg_5_7_5, R.string.str_info_head_5_8, R.string.str_info_msg_5_8, R.string.str_info_head_5_9, R.string.str_info_msg_5_9_1, R.string.str_info_msg_5_9_2, R.string.str_info_msg_5_9_3, R.string.str_info_msg_5_9_4, R.string.str_info_msg_5_9_5, R.string.str_info_msg_5_9_6, R.string.str_info_msg_5_9_7, R.string.str_info_msg_5_9_8, R.string.str_info_msg_5_9_9}), 3),
            new ReadingGroup(null, R.string.str_info_head_5_10, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_msg_5_10, R.string.str_info_head_5_11, R.string.str_info_msg_5_11, R.string.str_info_head_5_12, R.string.str_info_msg_5_12_1, R.string.str_info_msg_5_12_2}), 3)
    });

    public static final ArrayList<ReadingGroup> pressureSection6 = CollectionsKt.arrayListOf(new ReadingGroup[]{
            new ReadingGroup(null, R.string.str_info_head_6_1, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_msg_6_1}), 3),
            new ReadingGroup(null, R.string.str_info_head_6_2, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_msg_6_2}), 3),
            new ReadingGroup(null, R.string.str_info_head_6_3, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_msg_6_3}), 3),
            new ReadingGroup(null, R.string.str_info_head_6_4, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_msg_6_4}), 3)
    });

    public static final ArrayList<ReadingGroup> pressureSection7 = CollectionsKt.arrayListOf(new ReadingGroup[]{
            new ReadingGroup(null, R.string.str_info_head_7_1, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_msg_7_1}), 3),
            new ReadingGroup(null, R.string.str_info_head_7_2, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_msg_7_2_1, R.string.str_info_msg_7_2_2, R.string.str_info_msg_7_2_3, R.string.str_info_msg_7_2_4, R.string.str_info_msg_7_2_5}), 3)
    });
    public static final int pressureKindOne = 1;
    public static final int pressureKindTwo = 2;
    public static final int pressureKindThree = 3;

    /**
     * Each card's first argument currently equals its index in the list, 0 to 3. Inserting or
     * reordering cards without renumbering breaks that match. Each card also names a title string,
     * a color and two drawables.
     */
    public static final ArrayList<AboutCard> aboutCards = CollectionsKt.arrayListOf(new AboutCard[]{
            new AboutCard(0, R.string.str_about_blood_pressure, R.color.primary1, R.drawable.bg_info_blood_pressure_new, R.drawable.bg_home_blood_pressure_new),
            new AboutCard(1, R.string.str_about_heart_rate, R.color.info_hr_1, R.drawable.bg_info_heart_rate_new, R.drawable.bg_home_heart_rate_new),
            new AboutCard(2, R.string.str_about_weight_bmi, R.color.heart_rest_slow, R.drawable.bg_info_bmi_new, R.drawable.bg_home_bmi_new),
            new AboutCard(3, R.string.str_about_blood_sugar, R.color.heart_high_intensity, R.drawable.bg_info_blood_sugar_new, R.drawable.bg_home_blood_sugar_new)
    });

    // Index of the last pressure type section matching the given type, or 0 when none matches.
    public static int findPositionOfType(TypePressure typePressure) {
        // The loop visits every entry even after a match, so the last matching index wins over the
        // first.
        Iterator<ReadingGroup> iter = pressureTypeSections.iterator();
        int position = 0;
        // index counts positions from 0, and position holds the answer. Because position starts at
        // 0, a miss and a match at index 0 both return 0, and a caller cannot tell them apart.
        int index = 0;
        while (iter.hasNext()) {
            ReadingGroup sectionItem = iter.next();
            int next = index + 1;
            // Throws through throwIndexOverflow only if the counter wraps past Integer.MAX_VALUE.
            // With seven entries, index runs only from 0 to 6.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            TypePressure sectionType = sectionItem.reading;
            // Groups whose reading is null are skipped. typePressure is dereferenced only after a
            // non-null sectionType, so a null argument throws NullPointerException at the first
            // entry that has a reading. The names are compared with ==.
            if (sectionType != null && sectionType.name == typePressure.name) {
                // For example, if only the fourth entry, elevatedCategory, matches, position
                // becomes 3 and keeps that value through the remaining iterations.
                position = index;
            }
            index = next;
        }
        // Logs the result at debug level on every call, under the tag getPositionTypePressure.
        Log.d("getPositionTypePressure", "getPositionTypePressure: " + position);
        return position;
    }
}
