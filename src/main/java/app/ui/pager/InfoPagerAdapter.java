/*
 * ViewPager2 adapter whose pages are chosen by a list of integer codes from 0 to 9, each mapped to
 * one fragment class. The page count is the list size, and position i shows the fragment for the
 * i-th code. Duplicate codes give separate pages of the same class.
 */
package app.ui.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.base.BaseFragment;
import ui.fragments.bmi.BmiTrackerFragment;
import app.heartrate.measure.StressTrackerFragment;
import app.heartrate.measure.StressTrackerFragment;
import app.history.HistoryFragment;
import app.history.TrackerFragment;
import kotlin.jvm.internal.Intrinsics;
import app.ui.HistoryBmiFragment;
import app.ui.bloodsugar.BloodSugarFragment2;
import app.ui.bloodsugar.SugarHistoryFragment;

import heartrate.HeartRateFragment;
import heartrate.HeartRateHistoryFragment;

import java.util.List;

/**
 * A [FragmentStateAdapter] that returns a fragment corresponding to one of the sections/tabs/
 * pages.
 */
public final class InfoPagerAdapter extends FragmentStateAdapter {

    /**
     * One code per page, in display order; any code outside 0 to 9 makes createFragment throw.
     */
    public final List<Integer> pageTypes;

    public InfoPagerAdapter(FragmentManager fm, Lifecycle lifecycle, List<Integer> fragments) {
        super(fm, lifecycle);
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        this.pageTypes = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // An out-of-range position throws IndexOutOfBoundsException from get; getItemCount limits
        // the positions the pager asks for.
        int pageType = pageTypes.get(position);
        List<Integer> firstPair = FragmentGroups.firstPair;
        BaseFragment fragment = null;


        // Every call creates a new fragment instance for the code; no instance is reused between
        // calls.
        switch (pageType) {
            case 0 -> fragment = new BloodSugarFragment2();
            case 1 -> fragment = new SugarHistoryFragment();
            case 2 -> fragment = new HeartRateFragment();
            case 3 -> fragment = new HeartRateHistoryFragment();
            case 4 -> fragment = new BmiTrackerFragment();
            case 5 -> fragment = new HistoryBmiFragment();
            case 6 -> fragment = new TrackerFragment();
            case 7 -> fragment = new HistoryFragment();
            case 8 -> fragment = new StressTrackerFragment();
            case 9 -> fragment = new app.heartrate.measure.HeartRateHistoryFragment();
            // The checked Exception escapes through sneakyThrow without a throws clause; the throw
            // keyword only satisfies the compiler, since sneakyThrow never returns.
            default -> throw InfoPagerAdapter.<RuntimeException>sneakyThrow(new Exception("fragment not found"));
        }


        return fragment;
    }


    @Override
    public int getItemCount() {
        return pageTypes.size();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the call,
        // and erasure removes any runtime check on the cast.
        throw (T) thrown;
    }
}
