/*
 * Holds the fixed content for the heart rate info pages: eight title cards, each pairing a title
 * string, a color and a background drawable, and eight section lists of ReadingGroup entries whose
 * message lists hold string resource IDs in the order written. Everything is built once, when the
 * class is initialized, with Kotlin's arrayListOf. No method here reads or changes the data; it is
 * reached only through these public static fields.
 */
package app.info;

import kotlin.collections.CollectionsKt;

import app.model.InfoKnowledge;
import app.model.ReadingGroup;

import com.heartrate.bloodpressuretracker.R;

import java.util.ArrayList;

/**
 * Holds only static fields, so no code needs an instance of it.
 */
public final class HeartRateInfoData {
    /**
     * The final modifier fixes only the reference. arrayListOf returns a mutable ArrayList, so an
     * add, remove or set through this field changes the list for every reader for the rest of the
     * process. Every title passes false as its last argument. The eight entries match
     * heartRateSection1 to heartRateSection8 in count and numbering.
     */
    public static final ArrayList<InfoKnowledge> heartRateTitles = CollectionsKt.arrayListOf(new InfoKnowledge[]{
            new InfoKnowledge(R.string.str_info_hr_title_1, R.color.info_hr_1, R.drawable.bg_info_1_hr, false),
            new InfoKnowledge(R.string.str_info_hr_title_2, R.color.info_hr_2, R.drawable.bg_info_2_hr, false),
            new InfoKnowledge(R.string.str_info_hr_title_3, R.color.info_hr_3, R.drawable.bg_info_3_hr, false),
            new InfoKnowledge(R.string.str_info_hr_title_4, R.color.info_hr_4, R.drawable.bg_info_4_hr, false),
            new InfoKnowledge(R.string.str_info_hr_title_5, R.color.info_hr_5, R.drawable.bg_info_5_hr, false),
            new InfoKnowledge(R.string.str_info_hr_title_6, R.color.info_hr_6, R.drawable.bg_info_6_hr, false),
            new InfoKnowledge(R.string.str_info_hr_title_7, R.color.info_hr_7, R.drawable.bg_info_7_hr_new, false),
            new InfoKnowledge(R.string.str_info_hr_title_8, R.color.info_hr_8, R.drawable.bg_info_8_hr_new, false)
    });

    /**
     * A single group with no reading (null) and 0 where other groups pass a heading string
     * resource; 0 is never a valid Android resource ID. Its two message IDs keep the order written
     * here. The trailing 3 is the value every heart rate group passes.
     */
    public static final ArrayList<ReadingGroup> heartRateSection1 = CollectionsKt.arrayListOf(new ReadingGroup[]{
            new ReadingGroup(null, 0, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_hr_msg_1_1, R.string.str_info_hr_msg_1_2}), 3)
    });

    /**
     * Nine messages in one group without a heading. Sections 2, 3, 5, 6, 7 and 8 all share this
     * one-group shape and differ only in how many messages they list.
     */
    public static final ArrayList<ReadingGroup> heartRateSection2 = CollectionsKt.arrayListOf(new ReadingGroup[]{
            new ReadingGroup(null, 0, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_hr_msg_2_1, R.string.str_info_hr_msg_2_2, R.string.str_info_hr_msg_2_3, R.string.str_info_hr_msg_2_4, R.string.str_info_hr_msg_2_5, R.string.str_info_hr_msg_2_6, R.string.str_info_hr_msg_2_7, R.string.str_info_hr_msg_2_8, R.string.str_info_hr_msg_2_9}), 3)
    });

    public static final ArrayList<ReadingGroup> heartRateSection3 = CollectionsKt.arrayListOf(new ReadingGroup[]{
            new ReadingGroup(null, 0, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_hr_msg_3_1, R.string.str_info_hr_msg_3_2, R.string.str_info_hr_msg_3_3, R.string.str_info_hr_msg_3_4, R.string.str_info_hr_msg_3_5, R.string.str_info_hr_msg_3_6}), 3)
    });

    /**
     * The only heart rate section with more than one group: an opening group without a heading,
     * then eleven groups that each pair a heading ID with the message of the same number, from 4_2
     * to 4_12. A new entry needs its heading and message in the same ReadingGroup to keep that
     * pairing.
     */
    public static final ArrayList<ReadingGroup> heartRateSection4 = CollectionsKt.arrayListOf(new ReadingGroup[]{
            new ReadingGroup(null, 0, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_hr_msg_4_1}), 3),
            new ReadingGroup(null, R.string.str_info_hr_head_4_2, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_hr_msg_4_2}), 3),
            new ReadingGroup(null, R.string.str_info_hr_head_4_3, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_hr_msg_4_3}), 3),
            new ReadingGroup(null, R.string.str_info_hr_head_4_4, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_hr_msg_4_4}), 3),
            new ReadingGroup(null, R.string.str_info_hr_head_4_5, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_hr_msg_4_5}), 3),
            new ReadingGroup(null, R.string.str_info_hr_head_4_6, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_hr_msg_4_6}), 3),
            new ReadingGroup(null, R.string.str_info_hr_head_4_7, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_hr_msg_4_7}), 3),
            new ReadingGroup(null, R.string.str_info_hr_head_4_8, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_hr_msg_4_8}), 3),
            new ReadingGroup(null, R.string.str_info_hr_head_4_9, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_hr_msg_4_9}), 3),
            new ReadingGroup(null, R.string.str_info_hr_head_4_10, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_hr_msg_4_10}), 3),
            new ReadingGroup(null, R.string.str_info_hr_head_4_11, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_hr_msg_4_11}), 3),
            new ReadingGroup(null, R.string.str_info_hr_head_4_12, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_hr_msg_4_12}), 3)
    });

    public static final ArrayList<ReadingGroup> heartRateSection5 = CollectionsKt.arrayListOf(new ReadingGroup[]{
            new ReadingGroup(null, 0, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_hr_msg_5_1, R.string.str_info_hr_msg_5_2, R.string.str_info_hr_msg_5_3, R.string.str_info_hr_msg_5_4, R.string.str_info_hr_msg_5_5, R.string.str_info_hr_msg_5_6, R.string.str_info_hr_msg_5_7, R.string.str_info_hr_msg_5_8, R.string.str_info_hr_msg_5_9}), 3)
    });

    public static final ArrayList<ReadingGroup> heartRateSection6 = CollectionsKt.arrayListOf(new ReadingGroup[]{
            new ReadingGroup(null, 0, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_hr_msg_6_1, R.string.str_info_hr_msg_6_2, R.string.str_info_hr_msg_6_3, R.string.str_info_hr_msg_6_4, R.string.str_info_hr_msg_6_5}), 3)
    });

    public static final ArrayList<ReadingGroup> heartRateSection7 = CollectionsKt.arrayListOf(new ReadingGroup[]{
            new ReadingGroup(null, 0, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_hr_msg_7_1, R.string.str_info_hr_msg_7_2, R.string.str_info_hr_msg_7_3, R.string.str_info_hr_msg_7_4, R.string.str_info_hr_msg_7_5, R.string.str_info_hr_msg_7_6, R.string.str_info_hr_msg_7_18}), 3)
    });

    /**
     * The longest list in this class: fifteen message IDs under a single group without a heading.
     */
    public static final ArrayList<ReadingGroup> heartRateSection8 = CollectionsKt.arrayListOf(new ReadingGroup[]{
            new ReadingGroup(null, 0, CollectionsKt.arrayListOf(new Integer[]{R.string.str_info_hr_msg_8_1, R.string.str_info_hr_msg_8_2, R.string.str_info_hr_msg_8_3, R.string.str_info_hr_msg_8_4, R.string.str_info_hr_msg_8_5, R.string.str_info_hr_msg_8_6, R.string.str_info_hr_msg_8_7, R.string.str_info_hr_msg_8_8, R.string.str_info_hr_msg_8_9, R.string.str_info_hr_msg_8_10, R.string.str_info_hr_msg_8_11, R.string.str_info_hr_msg_8_12, R.string.str_info_hr_msg_8_13, R.string.str_info_hr_msg_8_14, R.string.str_info_hr_msg_8_15}), 3)
    });
}
