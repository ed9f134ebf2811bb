/*
 * Provides the three pages of a walkthrough pager. Each page is a WalkThoughtDetailFragment built
 * from a background drawable and its page index.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.heartrate.bloodpressuretracker.R;

import app.fragment.WalkThoughtDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class WalkThroughPagerAdapter extends FragmentStateAdapter {
    public WalkThroughPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public final int getItemCount() {
        return 3;
    }

    @Override
    public final Fragment createFragment(int i) {
        // Position 1 maps to bg_wt_2_new with index 1, and position 2 maps to bg_wt_3_new with
        // index 2. Any other position, which with three pages means 0, maps to bg_wt_1_new with
        // index 0.
        int pageIndex = 1;
        int drawableId;
        if (i != 1) {
            pageIndex = 2;
            if (i != 2) {
                drawableId = R.drawable.bg_wt_1_new;
                pageIndex = 0;
            } else {
                drawableId = R.drawable.bg_wt_3_new;
            }
        } else {
            drawableId = R.drawable.bg_wt_2_new;
        }
        return WalkThoughtDetailFragment.Factory.newInstance(drawableId, pageIndex);
    }
}
