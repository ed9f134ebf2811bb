/*
 * The mediator calls this once per tab to set its text from the fragment's title list.
 */
package tabs;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import heartrate.NewHeartRateFragment;

/**
 * Names the tabs of the manual heart-rate entry screen (resting, exercise) from its titles.
 */
public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final NewHeartRateFragment fragment;

    public TabTitleStrategy(NewHeartRateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // With no list, or fewer titles than tabs, the extra tabs get no text.
        if (fragment.tabTitles != null && position < fragment.tabTitles.size()) {
            tab.setText(fragment.tabTitles.get(position));
        }
    }
}
