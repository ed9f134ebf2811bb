package app.ui.pager;

import java.util.List;

/**
 * Each pair lists the page type codes for one tab group, main page first and history page second,
 * as used by InfoPagerAdapter.
 */
public final class FragmentGroups {

    public static final List<Integer> firstPair = androidx.databinding.a_2.q(new Integer[]{0, 1});
    public static final List<Integer> secondPair = androidx.databinding.a_2.q(new Integer[]{2, 3});
    public static final List<Integer> thirdPair = androidx.databinding.a_2.q(new Integer[]{4, 5});
    public static final List<Integer> fourthPair = androidx.databinding.a_2.q(new Integer[]{6, 7});
    public static final List<Integer> fifthPair = androidx.databinding.a_2.q(new Integer[]{8, 9});


}
