/*
 * Five two-element lists of page codes for InfoPagerAdapter. Passing secondPair [2, 3] as its list
 * gives a HeartRateFragment page followed by a HeartRateHistoryFragment page.
 */
package app.ui.pager;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FragmentGroups {

    public static final List<Integer> firstPair = CollectionsKt.listOf(new Integer[]{0, 1});
    public static final List<Integer> secondPair = CollectionsKt.listOf(new Integer[]{2, 3});
    public static final List<Integer> thirdPair = CollectionsKt.listOf(new Integer[]{4, 5});
    public static final List<Integer> fourthPair = CollectionsKt.listOf(new Integer[]{6, 7});
    public static final List<Integer> fifthPair = CollectionsKt.listOf(new Integer[]{8, 9});


}
