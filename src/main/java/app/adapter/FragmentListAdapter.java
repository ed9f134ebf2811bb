/*
 * Feeds ViewPager2 pages whose fragments are hosted by the given FragmentManager and Lifecycle.
 * Each position gets the fragment at that index of the list passed in.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import app.base.BaseFragment;

public final class FragmentListAdapter extends FragmentStateAdapter {
    public final ArrayList<BaseFragment<?>> fragments;

    public FragmentListAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, ArrayList fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @Override
    public final int getItemCount() {
        // The list is kept by reference, so the count tracks its current size.
        return this.fragments.size();
    }

    @Override
    public final Fragment createFragment(int i) {
        return this.fragments.get(i);
    }
}
