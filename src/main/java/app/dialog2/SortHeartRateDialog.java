/*
 * Lets the user pick a heart-rate sort field and direction in a dialog. initViews loads the stored
 * choice from sharePref and pushes it through setSortType and setSortOrder. Those setters keep the
 * row highlights, the radio buttons and the sortType and sortDescending fields in step, and row
 * clicks feed back into the same setters. onAttach finds a SortChangeListener from the host
 * context or the parent fragment.
 */
package app.dialog2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import app.prefs.SettingsStore;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

import app.ui.pager.DefaultValueHelper;
import app.ui.pager.SettingsClickListener;

import app.binding.RadioSettingsBinding;

import android.view.View;

import app.dialog.ClickManager;

import app.dialog.sort.FirebaseButtonClickListener;
import app.dialog.sort.FirebaseClickListener;

import androidx.viewbinding.ViewBinding;

public final class SortHeartRateDialog extends HiltBaseDialog {

    public static final int COMPANION;

    /**
     * Read in initViews without a null check, so it must be assigned before the views are
     * initialised.
     */
    public SettingsStore sharePref;
    /**
     * Set in onAttach; it stays null when neither the context nor the parent fragment is a
     * SortChangeListener.
     */
    public SortChangeListener listener;
    public int sortType;
    public boolean sortDescending;

    static {
        COMPANION = 0;
    }

    /** The dispatchers' default-argument touch (ButtonClickDispatcher, ViewClickDispatcher). */
    public static final int DEFAULT_VALUE = 0;

    /** Marks the order rows: true descending, false ascending (setSortOrder). */
    public final void applySelection(boolean isDesc) {
        setSortOrder(isDesc);
    }

    /**
     * Defaults until initViews overwrites them: type 3 (time) and descending order.
     */
    public SortHeartRateDialog() {
        this.sortType = 3;
        this.sortDescending = true;
    }

    @Override
    public final ViewBinding inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.dialog_sort_heart_rate_new, null, false);
        // i tracks the ID being looked up, so the exception names the first of the ten views that
        // is missing, for example R.id.radAsc when every earlier view is found.
        int i = R.id.btnAsc;
        LinearLayout btnAsc = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnAsc);
        if (btnAsc != null) {
            i = R.id.btnCancel;
            SizeTextView20 btnCancel = (SizeTextView20) ViewBindings.findChildViewById(view, R.id.btnCancel);
            if (btnCancel != null) {
                i = R.id.btnDesc;
                LinearLayout btnDesc = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnDesc);
                if (btnDesc != null) {
                    i = R.id.btnSort;
                    SizeTextView20 btnSort = (SizeTextView20) ViewBindings.findChildViewById(view, R.id.btnSort);
                    if (btnSort != null) {
                        i = R.id.btnSortByRate;
                        LinearLayout btnSortByRate = (LinearLayout) ViewBindings.findChildViewById(view,
                                R.id.btnSortByRate);
                        if (btnSortByRate != null) {
                            i = R.id.btnSortByTime;
                            LinearLayout btnSortByTime = (LinearLayout) ViewBindings.findChildViewById(view,
                                    R.id.btnSortByTime);
                            if (btnSortByTime != null) {
                                i = R.id.radAsc;
                                RadioButton radAsc = (RadioButton) ViewBindings.findChildViewById(view, R.id.radAsc);
                                if (radAsc != null) {
                                    i = R.id.radDesc;
                                    RadioButton radDesc = (RadioButton) ViewBindings.findChildViewById(view,
                                            R.id.radDesc);
                                    if (radDesc != null) {
                                        i = R.id.radRate;
                                        RadioButton radRate = (RadioButton) ViewBindings.findChildViewById(view,
                                                R.id.radRate);
                                        if (radRate != null) {
                                            i = R.id.radTime;
                                            RadioButton radTime = (RadioButton) ViewBindings.findChildViewById(view,
                                                    R.id.radTime);
                                            if (radTime != null) {
                                                return new RadioSettingsBinding((ConstraintLayout) view, btnAsc,
                                                        btnCancel, btnDesc, btnSort, btnSortByRate, btnSortByTime,
                                                        radAsc, radDesc, radRate, radTime);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The stored values go through the setters, not only into the fields, so the views are updated
     * to match; getHeartModeSort1 must return 3 or 1 for a row to show as selected.
     */
    @Override
    public final void initViews(Bundle savedInstanceState) {
        this.sortType = this.sharePref.getHeartModeSort1();
        this.sortDescending = this.sharePref.isHeartSortDesc1();
        this.setSortType(this.sortType);
        this.setSortOrder(this.sortDescending);
    }

    /**
     * Only the rate row calls setSortType directly; the other rows and buttons get listener
     * objects built with a code and this dialog, and those objects decide their own action.
     */
    @Override
    public final void bindClickListeners() {
        ((RadioSettingsBinding) this.getBinding()).btnCancel.setOnClickListener(new FirebaseClickListener(4, this));
        ((RadioSettingsBinding) this.getBinding()).btnSort.setOnClickListener(new FirebaseButtonClickListener(5, this));
        ((RadioSettingsBinding) this.getBinding()).btnSortByTime.setOnClickListener(new SettingsClickListener(6, this));
        ((RadioSettingsBinding) this.getBinding()).btnDesc.setOnClickListener(new DefaultValueHelper(6, this));
        ((RadioSettingsBinding) this.getBinding()).btnSortByRate.setOnClickListener((View v) -> setSortType(1));
        ((RadioSettingsBinding) this.getBinding()).btnAsc.setOnClickListener(new ClickManager(3, this));
    }

    // Type 3 selects the time option, type 1 the rate option.
    public final void setSortType(int type) {
        ((RadioSettingsBinding) this.getBinding()).btnSortByTime.setSelected(type == 3);
        ((RadioSettingsBinding) this.getBinding()).btnSortByRate.setSelected(type == 1);
        ((RadioSettingsBinding) this.getBinding()).radTime.setChecked(type == 3);
        ((RadioSettingsBinding) this.getBinding()).radRate.setChecked(type == 1);
        // Any type other than 3 or 1 clears both rows and both radios but is still stored.
        this.sortType = type;
    }

    /**
     * Keeps the two directions mutually exclusive: isDesc false checks radAsc and selects btnAsc
     * while it unchecks radDesc and deselects btnDesc.
     */
    public final void setSortOrder(boolean isDesc) {
        ((RadioSettingsBinding) this.getBinding()).radDesc.setChecked(isDesc);
        ((RadioSettingsBinding) this.getBinding()).btnDesc.setSelected(isDesc);
        CompoundButton ascButton = ((RadioSettingsBinding) this.getBinding()).radAsc;
        boolean isAsc = !isDesc;
        ascButton.setChecked(isAsc);
        ((RadioSettingsBinding) this.getBinding()).btnAsc.setSelected(isAsc);
        this.sortDescending = isDesc;
    }

    /**
     * The host context is tried first, then the parent fragment.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SortChangeListener) {
            this.listener = (SortChangeListener) context;
        } else {
            // A parent that is not a SortChangeListener throws ClassCastException, which is
            // printed and leaves listener unchanged; a null parent casts to a null listener.
            try {
                this.listener = (SortChangeListener) this.getParentFragment();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Receives the chosen sort type (3 or 1 as used here) and whether the order is descending.
     */
    public interface SortChangeListener {
        void onSortChanged(int sortType, boolean descending);
    }
}
