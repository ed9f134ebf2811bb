/*
 * Holds the blood sugar info content as fixed tables of Android resource ids, built once when the
 * class is initialized and read through public static fields; nothing here is computed. The title
 * list has six entries, and six section lists follow whose resource names carry the matching
 * numeral, so title_1 lines up with head_1_x and msg_1_x. Each section list is an ordered run of
 * ReadingGroup values, each pairing a heading id with a list of message string ids. There are no
 * methods, and each field is final only as a reference, so the lists themselves stay mutable.
 */
package app.info;

import app.model.ReadingGroup;
import app.model.InfoKnowledge;

import com.heartrate.bloodpressuretracker.R;

import java.util.ArrayList;

import static kotlin.collections.CollectionsKt.arrayListOf;

/**
 * Declared final and holding only static fields, so it works as a content holder; Java still
 * supplies a default public constructor, but an instance would carry no state.
 */
public final class BloodSugarInfo {
    /**
     * Six InfoKnowledge entries, each built from a title string id, a color id and a drawable id
     * that share one numeral, plus a flag that is false in every entry. arrayListOf puts the array
     * elements into a new ArrayList, and the trailing comma after the last entry adds no element,
     * so size() is 6. Because only the reference is final, any add, remove or set by a caller
     * changes the one shared list that every later reader in the process sees.
     */
    public static final ArrayList<InfoKnowledge> bloodSugarTitles = arrayListOf(new InfoKnowledge[]{
            new InfoKnowledge(R.string.str_info_blood_sugar_title_1, R.color.info_blood_sugar_1, R.drawable.bg_info_1_bs, false),
            new InfoKnowledge(R.string.str_info_blood_sugar_title_2, R.color.info_blood_sugar_2, R.drawable.bg_info_2_bs, false),
            new InfoKnowledge(R.string.str_info_blood_sugar_title_3, R.color.info_blood_sugar_3, R.drawable.bg_info_3_bs, false),
            new InfoKnowledge(R.string.str_info_blood_sugar_title_4, R.color.info_blood_sugar_4, R.drawable.bg_info_4_bs, false),
            new InfoKnowledge(R.string.str_info_blood_sugar_title_5, R.color.info_blood_sugar_5, R.drawable.bg_info_5_bs, false),
            new InfoKnowledge(R.string.str_info_blood_sugar_title_6, R.color.info_blood_sugar_6, R.drawable.bg_info_6_bs, false),
    });

    /**
     * Three groups holding seven message ids in total (1 + 4 + 2). The first group passes 0 where
     * the others pass a head id; 0 is never a valid Android resource id, so that leading group
     * carries its single message with no heading string. Every group here and in the lists below
     * passes null first and 3 last.
     */
    public static final ArrayList<ReadingGroup> bloodSugarSections1 = arrayListOf(new ReadingGroup[]{
            new ReadingGroup(null, 0, arrayListOf(new Integer[]{
                            R.string.str_info_blood_sugar_msg_1_1
                    }), 3),
            new ReadingGroup(null, R.string.str_info_blood_sugar_head_1_2, arrayListOf(new Integer[]{
                    R.string.str_info_blood_sugar_msg_1_2_1,
                    R.string.str_info_blood_sugar_msg_1_2_2,
                    R.string.str_info_blood_sugar_msg_1_2_3,
                    R.string.str_info_blood_sugar_msg_1_2_4,
            }), 3),
            new ReadingGroup(null, R.string.str_info_blood_sugar_head_1_3, arrayListOf(new Integer[]{
                    R.string.str_info_blood_sugar_msg_1_3_1,
                    R.string.str_info_blood_sugar_msg_1_3_2,
            }), 3),
    });

    /**
     * One unheaded group, then head_2_2 with thirteen messages and head_2_3 with twelve, 26 ids in
     * all. Within each inner list the order follows the numeric suffix, so index 12 of the second
     * group is msg_2_2_13 and index 11 of the third is msg_2_3_12.
     */
    public static final ArrayList<ReadingGroup> bloodSugarSections2 = arrayListOf(new ReadingGroup[]{
            new ReadingGroup(null, 0, arrayListOf(new Integer[]{
                            R.string.str_info_blood_sugar_msg_2_1
                    }), 3),
            new ReadingGroup(null, R.string.str_info_blood_sugar_head_2_2, arrayListOf(new Integer[]{
                    R.string.str_info_blood_sugar_msg_2_2_1,
                    R.string.str_info_blood_sugar_msg_2_2_2,
                    R.string.str_info_blood_sugar_msg_2_2_3,
                    R.string.str_info_blood_sugar_msg_2_2_4,
                    R.string.str_info_blood_sugar_msg_2_2_5,
                    R.string.str_info_blood_sugar_msg_2_2_6,
                    R.string.str_info_blood_sugar_msg_2_2_7,
                    R.string.str_info_blood_sugar_msg_2_2_8,
                    R.string.str_info_blood_sugar_msg_2_2_9,
                    R.string.str_info_blood_sugar_msg_2_2_10,
                    R.string.str_info_blood_sugar_msg_2_2_11,
                    R.string.str_info_blood_sugar_msg_2_2_12,
                    R.string.str_info_blood_sugar_msg_2_2_13,
            }), 3),
            new ReadingGroup(null, R.string.str_info_blood_sugar_head_2_3, arrayListOf(new Integer[]{
                    R.string.str_info_blood_sugar_msg_2_3_1,
                    R.string.str_info_blood_sugar_msg_2_3_2,
                    R.string.str_info_blood_sugar_msg_2_3_3,
                    R.string.str_info_blood_sugar_msg_2_3_4,
                    R.string.str_info_blood_sugar_msg_2_3_5,
                    R.string.str_info_blood_sugar_msg_2_3_6,
                    R.string.str_info_blood_sugar_msg_2_3_7,
                    R.string.str_info_blood_sugar_msg_2_3_8,
                    R.string.str_info_blood_sugar_msg_2_3_9,
                    R.string.str_info_blood_sugar_msg_2_3_10,
                    R.string.str_info_blood_sugar_msg_2_3_11,
                    R.string.str_info_blood_sugar_msg_2_3_12,
            }), 3),
    });

    /**
     * Three groups, eleven ids. The third group's inner list runs from msg_3_3_9 to msg_3_3_16, so
     * its index 0 holds msg_3_3_9 rather than a _1 suffix; any code that maps a position to a
     * suffix number would be off by eight for this group.
     */
    public static final ArrayList<ReadingGroup> bloodSugarSections3 = arrayListOf(new ReadingGroup[]{
            new ReadingGroup(null, 0, arrayListOf(new Integer[]{
                            R.string.str_info_blood_sugar_msg_3_1
                    }), 3),
            new ReadingGroup(null, R.string.str_info_blood_sugar_head_3_2, arrayListOf(new Integer[]{
                    R.string.str_info_blood_sugar_msg_3_2_1,
                    R.string.str_info_blood_sugar_msg_3_2_2,
            }), 3),
            new ReadingGroup(null, R.string.str_info_blood_sugar_head_3_3, arrayListOf(new Integer[]{
                    R.string.str_info_blood_sugar_msg_3_3_9,
                    R.string.str_info_blood_sugar_msg_3_3_10,
                    R.string.str_info_blood_sugar_msg_3_3_11,
                    R.string.str_info_blood_sugar_msg_3_3_12,
                    R.string.str_info_blood_sugar_msg_3_3_13,
                    R.string.str_info_blood_sugar_msg_3_3_14,
                    R.string.str_info_blood_sugar_msg_3_3_15,
                    R.string.str_info_blood_sugar_msg_3_3_16,
            }), 3),
    });

    /**
     * The only blood sugar section list with no leading group that passes 0: all four groups carry
     * a head id, head_4_1 through head_4_4. Inner sizes are 5, 6, 7 and 23, giving 41 message ids,
     * and the last group alone holds more than half of them.
     */
    public static final ArrayList<ReadingGroup> bloodSugarSections4 = arrayListOf(new ReadingGroup[]{
            new ReadingGroup(null, R.string.str_info_blood_sugar_head_4_1, arrayListOf(new Integer[]{
                    R.string.str_info_blood_sugar_msg_4_1_1,
                    R.string.str_info_blood_sugar_msg_4_1_2,
                    R.string.str_info_blood_sugar_msg_4_1_3,
                    R.string.str_info_blood_sugar_msg_4_1_4,
                    R.string.str_info_blood_sugar_msg_4_1_5,
            }), 3),
            new ReadingGroup(null, R.string.str_info_blood_sugar_head_4_2, arrayListOf(new Integer[]{
                    R.string.str_info_blood_sugar_msg_4_2_1,
                    R.string.str_info_blood_sugar_msg_4_2_2,
                    R.string.str_info_blood_sugar_msg_4_2_3,
                    R.string.str_info_blood_sugar_msg_4_2_4,
                    R.string.str_info_blood_sugar_msg_4_2_5,
                    R.string.str_info_blood_sugar_msg_4_2_6,
            }), 3),
            new ReadingGroup(null, R.string.str_info_blood_sugar_head_4_3, arrayListOf(new Integer[]{
                    R.string.str_info_blood_sugar_msg_4_3_1,
                    R.string.str_info_blood_sugar_msg_4_3_2,
                    R.string.str_info_blood_sugar_msg_4_3_3,
                    R.string.str_info_blood_sugar_msg_4_3_4,
                    R.string.str_info_blood_sugar_msg_4_3_5,
                    R.string.str_info_blood_sugar_msg_4_3_6,
                    R.string.str_info_blood_sugar_msg_4_3_7,
            }), 3),
            new ReadingGroup(null, R.string.str_info_blood_sugar_head_4_4, arrayListOf(new Integer[]{
                    R.string.str_info_blood_sugar_msg_4_4_1,
                    R.string.str_info_blood_sugar_msg_4_4_2,
                    R.string.str_info_blood_sugar_msg_4_4_3,
                    R.string.str_info_blood_sugar_msg_4_4_4,
                    R.string.str_info_blood_sugar_msg_4_4_5,
                    R.string.str_info_blood_sugar_msg_4_4_6,
                    R.string.str_info_blood_sugar_msg_4_4_7,
                    R.string.str_info_blood_sugar_msg_4_4_8,
                    R.string.str_info_blood_sugar_msg_4_4_9,
                    R.string.str_info_blood_sugar_msg_4_4_10,
                    R.string.str_info_blood_sugar_msg_4_4_11,
                    R.string.str_info_blood_sugar_msg_4_4_12,
                    R.string.str_info_blood_sugar_msg_4_4_13,
                    R.string.str_info_blood_sugar_msg_4_4_14,
                    R.string.str_info_blood_sugar_msg_4_4_15,
                    R.string.str_info_blood_sugar_msg_4_4_16,
                    R.string.str_info_blood_sugar_msg_4_4_17,
                    R.string.str_info_blood_sugar_msg_4_4_18,
                    R.string.str_info_blood_sugar_msg_4_4_19,
                    R.string.str_info_blood_sugar_msg_4_4_20,
                    R.string.str_info_blood_sugar_msg_4_4_21,
                    R.string.str_info_blood_sugar_msg_4_4_22,
                    R.string.str_info_blood_sugar_msg_4_4_23,
            }), 3),
    });

    /**
     * Five groups: an unheaded lead message, then head_5_2 with two messages, head_5_3 and
     * head_5_4 with one each, and head_5_5 with four, nine ids overall.
     */
    public static final ArrayList<ReadingGroup> bloodSugarSections5 = arrayListOf(new ReadingGroup[]{
            new ReadingGroup(null, 0, arrayListOf(new Integer[]{
                            R.string.str_info_blood_sugar_msg_5_1
                    }), 3),
            new ReadingGroup(null, R.string.str_info_blood_sugar_head_5_2, arrayListOf(new Integer[]{
                    R.string.str_info_blood_sugar_msg_5_2_1,
                    R.string.str_info_blood_sugar_msg_5_2_2,
            }), 3),
            new ReadingGroup(null, R.string.str_info_blood_sugar_head_5_3, arrayListOf(new Integer[]{
                    R.string.str_info_blood_sugar_msg_5_3_1
            }), 3),
            new ReadingGroup(null, R.string.str_info_blood_sugar_head_5_4, arrayListOf(new Integer[]{
                    R.string.str_info_blood_sugar_msg_5_4_1
            }), 3),
            new ReadingGroup(null, R.string.str_info_blood_sugar_head_5_5, arrayListOf(new Integer[]{
                    R.string.str_info_blood_sugar_msg_5_5_1,
                    R.string.str_info_blood_sugar_msg_5_5_2,
                    R.string.str_info_blood_sugar_msg_5_5_3,
                    R.string.str_info_blood_sugar_msg_5_5_4,
            }), 3),
    });

    /**
     * Six groups with sizes 1, 1, 1, 2, 1 and 2, eight ids in total; the sixth title entry carries
     * this list's numeral 6 in its resource names.
     */
    public static final ArrayList<ReadingGroup> bloodSugarSections6 = arrayListOf(new ReadingGroup[]{
            new ReadingGroup(null, 0, arrayListOf(new Integer[]{
                            R.string.str_info_blood_sugar_msg_6_1
                    }), 3),
            new ReadingGroup(null, R.string.str_info_blood_sugar_head_6_2, arrayListOf(new Integer[]{
                    R.string.str_info_blood_sugar_msg_6_2_1
            }), 3),
            new ReadingGroup(null, R.string.str_info_blood_sugar_head_6_3, arrayListOf(new Integer[]{
                    R.string.str_info_blood_sugar_msg_6_3_1,
            }), 3),
            new ReadingGroup(null, R.string.str_info_blood_sugar_head_6_4, arrayListOf(new Integer[]{
                    R.string.str_info_blood_sugar_msg_6_4_1,
                    R.string.str_info_blood_sugar_msg_6_4_2,
            }), 3),
            new ReadingGroup(null, R.string.str_info_blood_sugar_head_6_5, arrayListOf(new Integer[]{
                    R.string.str_info_blood_sugar_msg_6_5_1,
            }), 3),
            new ReadingGroup(null, R.string.str_info_blood_sugar_head_6_6, arrayListOf(new Integer[]{
                    R.string.str_info_blood_sugar_msg_6_6_1,
                    R.string.str_info_blood_sugar_msg_6_6_2,
            }), 3),
    });

}
