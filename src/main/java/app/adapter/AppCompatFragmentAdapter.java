/*
 * Supplies ViewPager2 pages from a list of fragments handed in by an activity. The page count is
 * the list size, and each position returns the fragment stored at that index.
 */
package app.adapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import app.base.SharedViewModelFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AppCompatFragmentAdapter extends FragmentStateAdapter {
    public final List<SharedViewModelFragment<?>> fragments;

    public AppCompatFragmentAdapter(AppCompatActivity appCompatActivity, ArrayList fragments) {
        super(appCompatActivity);
        this.fragments = fragments;
    }

    @Override
    public final int getItemCount() {
        // The constructor keeps the list itself rather than a copy, so the count follows the
        // list's size at the moment of the call.
        return this.fragments.size();
    }

    @Override
    public final Fragment createFragment(int i) {
        // The position must lie between 0 and size minus 1, or List.get throws
        // IndexOutOfBoundsException.
        return this.fragments.get(i);
    }
}
