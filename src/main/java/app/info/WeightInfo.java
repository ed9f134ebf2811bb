/*
 * Holds the weight info content as fixed tables of Android resource ids, built once at class
 * initialization and exposed through public static fields, with no methods. Six title entries use
 * the info_bmi colors and _bmi drawables, and six section lists follow whose resource names carry
 * the matching numeral. Each section list is an ordered run of ReadingGroup values shaped like the
 * blood sugar tables, with null first and 3 last in every group.
 */
package app.info;

import app.model.ReadingGroup;
import app.model.InfoKnowledge;

import com.heartrate.bloodpressuretracker.R;

import java.util.ArrayList;

import static kotlin.collections.CollectionsKt.arrayListOf;

public final class WeightInfo {
    /**
     * Six InfoKnowledge entries; the title strings use weight names while the color and drawable
     * ids use bmi names, so renaming one set of resources leaves the other untouched. The flag is
     * false in every entry, and like every field here the list is shared and mutable, so a
     * caller's change is seen by all later readers.
     */
    public static final ArrayList<InfoKnowledge> weightTitles = arrayListOf(new InfoKnowledge[]{
            new InfoKnowledge(R.string.str_info_weight_title_1, R.color.info_bmi_1, R.drawable.bg_info_1_bmi, false),
            new InfoKnowledge(R.string.str_info_weight_title_2, R.color.info_bmi_2, R.drawable.bg_info_2_bmi, false),
            new InfoKnowledge(R.string.str_info_weight_title_3, R.color.info_bmi_3, R.drawable.bg_info_3_bmi, false),
            new InfoKnowledge(R.string.str_info_weight_title_4, R.color.info_bmi_4, R.drawable.bg_info_4_bmi, false),
            new InfoKnowledge(R.string.str_info_weight_title_5, R.color.info_bmi_5, R.drawable.bg_info_5_bmi, false),
            new InfoKnowledge(R.string.str_info_weight_title_6, R.color.info_bmi_6, R.drawable.bg_info_6_bmi, false),
    });

    /**
     * A single group that passes 0 as its heading, so this whole section is three unheaded message
     * ids.
     */
    public static final ArrayList<ReadingGroup> weightSections1 = arrayListOf(new ReadingGroup[]{
            new ReadingGroup(null, 0, arrayListOf(new Integer[]{
                            R.string.str_info_weight_msg_1_1,
                            R.string.str_info_weight_msg_1_2,
                            R.string.str_info_weight_msg_1_3
                    }), 3),
    });

    /**
     * One unheaded group of five ids whose suffixes jump from msg_2_3 to msg_2_6, so index 3 holds
     * msg_2_6 and, from that point on, a position no longer equals its suffix minus one.
     */
    public static final ArrayList<ReadingGroup> weightSections2 = arrayListOf(new ReadingGroup[]{
            new ReadingGroup(null, 0, arrayListOf(new Integer[]{
                            R.string.str_info_weight_msg_2_1,
                            R.string.str_info_weight_msg_2_2,
                            R.string.str_info_weight_msg_2_3,
                            R.string.str_info_weight_msg_2_6,
                            R.string.str_info_weight_msg_2_7,
                    }), 3),
    });

    /**
     * Seven groups: an unheaded lead message, then head_3_2 through head_3_7 with exactly one
     * message each, seven ids in total.
     */
    public static final ArrayList<ReadingGroup> weightSections3 = arrayListOf(new ReadingGroup[]{
            new ReadingGroup(null, 0, arrayListOf(new Integer[]{
                    R.string.str_info_weight_msg_3_1
            }), 3),
            new ReadingGroup(null, R.string.str_info_weight_head_3_2, arrayListOf(new Integer[]{
                    R.string.str_info_weight_msg_3_2_1
            }), 3),
            new ReadingGroup(null, R.string.str_info_weight_head_3_3, arrayListOf(new Integer[]{
                    R.string.str_info_weight_msg_3_3_1
            }), 3),
            new ReadingGroup(null, R.string.str_info_weight_head_3_4, arrayListOf(new Integer[]{
                    R.string.str_info_weight_msg_3_4_1
            }), 3),
            new ReadingGroup(null, R.string.str_info_weight_head_3_5, arrayListOf(new Integer[]{
                    R.string.str_info_weight_msg_3_5_1
            }), 3),
            new ReadingGroup(null, R.string.str_info_weight_head_3_6, arrayListOf(new Integer[]{
                    R.string.str_info_weight_msg_3_6_1
            }), 3),
            new ReadingGroup(null, R.string.str_info_weight_head_3_7, arrayListOf(new Integer[]{
                    R.string.str_info_weight_msg_3_7_1
            }), 3),
    });

    /**
     * Same shape as the previous list but with five groups: a lead message that passes 0, then
     * four headed groups of one message each.
     */
    public static final ArrayList<ReadingGroup> weightSections4 = arrayListOf(new ReadingGroup[]{
            new ReadingGroup(null, 0, arrayListOf(new Integer[]{
                    R.string.str_info_weight_msg_4_1
            }), 3),
            new ReadingGroup(null, R.string.str_info_weight_head_4_2, arrayListOf(new Integer[]{
                    R.string.str_info_weight_msg_4_2_1
            }), 3),
            new ReadingGroup(null, R.string.str_info_weight_head_4_3, arrayListOf(new Integer[]{
                    R.string.str_info_weight_msg_4_3_1
            }), 3),
            new ReadingGroup(null, R.string.str_info_weight_head_4_4, arrayListOf(new Integer[]{
                    R.string.str_info_weight_msg_4_4_1
            }), 3),
            new ReadingGroup(null, R.string.str_info_weight_head_4_5, arrayListOf(new Integer[]{
                    R.string.str_info_weight_msg_4_5_1
            }), 3),
    });

    /**
     * Four groups of one message each; only the first passes 0 in place of a head id.
     */
    public static final ArrayList<ReadingGroup> weightSections5 = arrayListOf(new ReadingGroup[]{
            new ReadingGroup(null, 0, arrayListOf(new Integer[]{
                    R.string.str_info_weight_msg_5_1
            }), 3),
            new ReadingGroup(null, R.string.str_info_weight_head_5_2, arrayListOf(new Integer[]{
                    R.string.str_info_weight_msg_5_2_1
            }), 3),
            new ReadingGroup(null, R.string.str_info_weight_head_5_3, arrayListOf(new Integer[]{
                    R.string.str_info_weight_msg_5_3_1
            }), 3),
            new ReadingGroup(null, R.string.str_info_weight_head_5_4, arrayListOf(new Integer[]{
                    R.string.str_info_weight_msg_5_4_1
            }), 3),
    });

    /**
     * Seven groups of one message each, matching the layout of the third list; head_6_2 to
     * head_6_7 follow the lead group in suffix order.
     */
    public static final ArrayList<ReadingGroup> weightSections6 = arrayListOf(new ReadingGroup[]{
            new ReadingGroup(null, 0, arrayListOf(new Integer[]{
                    R.string.str_info_weight_msg_6_1
            }), 3),
            new ReadingGroup(null, R.string.str_info_weight_head_6_2, arrayListOf(new Integer[]{
                    R.string.str_info_weight_msg_6_2_1
            }), 3),
            new ReadingGroup(null, R.string.str_info_weight_head_6_3, arrayListOf(new Integer[]{
                    R.string.str_info_weight_msg_6_3_1
            }), 3),
            new ReadingGroup(null, R.string.str_info_weight_head_6_4, arrayListOf(new Integer[]{
                    R.string.str_info_weight_msg_6_4_1
            }), 3),
            new ReadingGroup(null, R.string.str_info_weight_head_6_5, arrayListOf(new Integer[]{
                    R.string.str_info_weight_msg_6_5_1
            }), 3),
            new ReadingGroup(null, R.string.str_info_weight_head_6_6, arrayListOf(new Integer[]{
                    R.string.str_info_weight_msg_6_6_1
            }), 3),
            new ReadingGroup(null, R.string.str_info_weight_head_6_7, arrayListOf(new Integer[]{
                    R.string.str_info_weight_msg_6_7_1
            }), 3),
    });


}
