/*
 * Holds one mixed list of reading rows and ad rows, and binds both kinds into the same row layout
 * by switching which half of it is visible. Rows come in whole through updateData. The check boxes
 * write their state back into the BloodPressureItem objects themselves, so getCheckedItems and
 * isAllSelected read the selection straight from the list. Three optional callbacks report check
 * changes, taps on the top frame and taps on the whole row, and each is skipped while it is null.
 */
package com.torvozo.bloodpressure.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.NativeAdCardBinding2;
import app.heartrate.adapter.HeartRateAdapter;
import app.item.BloodPressureItem;
import app.levels.ColorInfo;
import app.model.BloodPressure;
import app.stress.StressRanges;
import nativeads.NativeAdProvider;

import com.google.android.gms.ads.nativead.NativeAd;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The stress history list: a row per reading (its stress value, level and date, with a check
 * box) and native-ad rows in between. It uses the heart-rate history row layout.
 */
public final class RecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Called with the reading whose top frame was tapped.
     */
    public interface OnItemSelected {
        void onSelectItem(BloodPressureItem item);
    }

    /**
     * Called with the adapter position of the tapped row, read at tap time.
     */
    public interface OnRecordSelected {
        void onClick(Integer position);
    }

    /**
     * Called after any check box changes, with the count of checked readings over the whole list,
     * not just the visible rows.
     */
    public interface OnSelectionChanged {
        void onSelectionChanged(int selectedCount);
    }

    /** The rows: BloodPressureItem and NativeAdProvider. */
    public final ArrayList<Object> listData = new ArrayList<>();
    /** The same list, under the name the share code reads. */
    public final ArrayList<Object> dataList = listData;
    public OnItemSelected onItemSelected;
    public OnRecordSelected onRecordSelected;
    public OnSelectionChanged onSelectionChanged;
    public int filterMode;
    /**
     * Used here only for createBinding, which supplies the row binding for every row, ads
     * included.
     */
    private final HeartRateAdapter rowFactory = new HeartRateAdapter(0, 0, 0);

    /**
     * Every row, reading or ad, uses this holder and getItemViewType keeps its default, so any
     * recycled holder can take any row.
     */
    static final class RowHolder extends RecyclerView.ViewHolder {
        final NativeAdCardBinding2 binding;

        RowHolder(NativeAdCardBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** Shows a new list (readings and ad rows) and keeps the mode filter of the screen. */
    public void updateData(List<?> items, int filterMode) {
        // The list is replaced, not merged: items are copied into listData, so later changes to
        // the caller's list do not reach the adapter until the next call.
        this.filterMode = filterMode;
        listData.clear();
        listData.addAll(items);
        // Redraws every row, which also resets each check box from its item's selected flag.
        notifyDataSetChanged();
    }

    public List<BloodPressureItem> getCheckedItems() {
        // Ad rows are skipped and list order is kept; e.g. rows [A selected, ad, B unchecked, C
        // selected] give [A, C].
        ArrayList<BloodPressureItem> checked = new ArrayList<>();
        for (Object row : listData) {
            if (row instanceof BloodPressureItem && ((BloodPressureItem) row).selected) {
                checked.add((BloodPressureItem) row);
            }
        }
        return checked;
    }

    public List<BloodPressureItem> getSelectedItems() {
        // Same result as getCheckedItems, a fresh list on each call.
        return getCheckedItems();
    }

    /** True when every reading is checked (an empty list counts as all checked). */
    public boolean isAllSelected() {
        // Ad rows are ignored, so a list holding only ads also counts as all selected.
        for (Object row : listData) {
            if (row instanceof BloodPressureItem && !((BloodPressureItem) row).selected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView passes itself as the parent, so that cast holds. The factory's binding must
        // be a NativeAdCardBinding2, or this throws ClassCastException.
        return new RowHolder((NativeAdCardBinding2) rowFactory.createBinding((RecyclerView) parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NativeAdCardBinding2 binding = ((RowHolder) holder).binding;
        Context context = binding.getRoot().getContext();
        Object row = listData.get(position);
        if (row instanceof NativeAdProvider) {
            // INVISIBLE keeps the reading content's space in the layout, unlike the GONE used for
            // the template on reading rows.
            binding.constraintBody.setVisibility(View.INVISIBLE);
            binding.nativeTemplate.setVisibility(View.VISIBLE);
            NativeAd ad = ((NativeAdProvider) row).getAd();
            // A provider without a loaded ad leaves the template as it is.
            if (ad != null) {
                binding.nativeTemplate.setNativeAd(ad);
            }
            return;
        }
        final BloodPressureItem item = (BloodPressureItem) row;
        BloodPressure reading = item.reading;
        binding.constraintBody.setVisibility(View.VISIBLE);
        binding.nativeTemplate.setVisibility(View.GONE);
        // One range lookup supplies both the colour, used for the title text and the second card,
        // and the level name shown as the value text.
        ColorInfo level = StressRanges.findRangeFor(reading.stress).colorInfo;
        int color = ContextCompat.getColor(context, level.colorRes);
        binding.titleText.setText(String.valueOf(reading.stress));
        binding.titleText.setTextColor(color);
        binding.cardSecond.setCardBackgroundColor(color);
        binding.valueText.setText(context.getString(level.titleRes));
        // Medium date and short time in the device locale. A new formatter is built on each bind.
        binding.captionText.setText(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault()).format(reading.date));
        // The old listener is removed first. Otherwise setChecked on a recycled row would fire the
        // previous item's listener, flip that item's flag and report a wrong count.
        binding.checkBox.setOnCheckedChangeListener(null);
        binding.checkBox.setChecked(item.selected);
        // The lambda captures this row's current item, so a check writes into that object. The
        // reported count is recounted over the whole list each time.
        binding.checkBox.setOnCheckedChangeListener((button, checked) -> {
            item.selected = checked;
            if (onSelectionChanged != null) {
                onSelectionChanged.onSelectionChanged(getCheckedItems().size());
            }
        });
        binding.frameTop.setOnClickListener(view -> {
            if (onItemSelected != null) {
                onItemSelected.onSelectItem(item);
            }
        });
        binding.getRoot().setOnClickListener(view -> {
            if (onRecordSelected != null) {
                // The position is read at tap time, not captured at bind, so it reflects moves
                // since. It is RecyclerView.NO_POSITION (-1) while the holder is unbound.
                onRecordSelected.onClick(holder.getBindingAdapterPosition());
            }
        });
    }
}
