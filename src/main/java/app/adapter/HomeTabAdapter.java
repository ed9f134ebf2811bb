/*
 * Shows a row of tabs, each an icon and a title, in a RecyclerView. Every row is inflated at the
 * width in itemWidth and drawn as selected when its tab equals selectedTab. Callers change
 * selectedTab first, then call setSelected or refresh so the affected rows rebind and pick up the
 * new state.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14Run;

import app.bloodpressure.chart.ReminderToggleListener;
import app.binding.ImageTextItemBinding;
import app.model.HomeTab;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HomeTabAdapter extends RecyclerView.Adapter {
    public final List<HomeTab> tabs;
    /**
     * Read only when a holder is created, so it must be set before the first layout. Holders
     * already built keep their old width.
     */
    public float itemWidth;
    /**
     * Compared with each bound tab using null-safe equals. A null value leaves every tab
     * unselected.
     */
    public HomeTab selectedTab;
    public Function1<? super Integer, Unit> onTabSelected;

    public HomeTabAdapter(ArrayList tabs) {
        this.tabs = tabs;
    }

    @Override
    public final int getItemCount() {
        return this.tabs.size();
    }

    /** MainActivity's names: the tab count, redraw one tab (its selection changed), redraw all. */
    public final int getCount() {
        return getItemCount();
    }

    public final void setSelected(int position) {
        // Only rebinds this row and does not change selectedTab, so selectedTab must already hold
        // the new tab.
        notifyItemChanged(position);
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View findViewById = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom_main_new, parent, false);
        int i2 = R.id.iv_item;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(findViewById, i2);
        if (appCompatImageView != null) {
            i2 = R.id.tv_item;
            SizeTextView14Run sizeTextView14Run = (SizeTextView14Run) ViewBindings.findChildViewById(findViewById, i2);
            if (sizeTextView14Run != null) {
                ImageTextItemBinding viewBinding = new ImageTextItemBinding((FrameLayout) findViewById, appCompatImageView, sizeTextView14Run);
                return new TabViewHolder(viewBinding);
            }
        }
        // i2 holds the ID of the first child found missing, so the message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(findViewById.getResources().getResourceName(i2)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TabViewHolder tabViewHolder = (TabViewHolder) viewHolder;
        HomeTab tab = this.tabs.get(i);
        Intrinsics.checkNotNullParameter(tab, "homeTab");
        // The holder keeps the tab it currently shows. Rebinding it to another position replaces
        // the tab.
        tabViewHolder.tab = tab;
        ImageTextItemBinding imageTextItemBinding = tabViewHolder.binding;
        imageTextItemBinding.label.setText(tab.title);
        // The tab's position field is used as the drawable resource for the icon.
        imageTextItemBinding.icon.setImageResource(tab.position);
        tabViewHolder.itemView.setSelected(Intrinsics.areEqual(tab, this.selectedTab));
    }

    public final class TabViewHolder extends RecyclerView.ViewHolder {
        public final ImageTextItemBinding binding;
        public HomeTab tab;

        public TabViewHolder(ImageTextItemBinding viewBinding) {
            super(viewBinding.root);
            this.binding = viewBinding;
            // The float width is truncated, so 123.9 becomes 123 pixels.
            this.itemView.getLayoutParams().width = (int) HomeTabAdapter.this.itemWidth;
            this.itemView.setOnClickListener(new TabClickListener(HomeTabAdapter.this, 1, this));
        }

    }
}
