/*
 * Tab listener that asks NewHeartRateAndStressFragment to update its stress display when an
 * already selected tab is tapped again.
 */
package heartrate;

import com.google.android.material.tabs.TabLayout;

import tabs.TabSelectionAdapter;

public final class TabReselectedListener extends TabSelectionAdapter {
    public final NewHeartRateAndStressFragment fragment;

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        // Only reselection is overridden here. Selecting a new tab does not reach this method.
        this.fragment.updateStressDisplay();
    }

    public TabReselectedListener(NewHeartRateAndStressFragment fragment) {
        this.fragment = fragment;
    }
}
