package app.adapter;

import android.view.View;

/**
 * A tap on one of MainActivity's bottom tabs: the tab becomes the selected one (the old and the
 * new tab redraw) and the adapter's onTabSelected callback gets its index.
 */
public final class TabClickListener implements View.OnClickListener {
    private final HomeTabAdapter adapter;
    private final HomeTabAdapter.TabViewHolder holder;

    public TabClickListener(HomeTabAdapter adapter, int kind, HomeTabAdapter.TabViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        int index = holder.getAdapterPosition();
        if (index < 0 || index >= adapter.tabs.size()) {
            return;
        }
        int old = adapter.selectedTab == null ? -1 : adapter.tabs.indexOf(adapter.selectedTab);
        adapter.selectedTab = adapter.tabs.get(index);
        if (old >= 0) {
            adapter.setSelected(old);
        }
        adapter.setSelected(index);
        if (adapter.onTabSelected != null) {
            adapter.onTabSelected.invoke(index);
        }
    }
}
