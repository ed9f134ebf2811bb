/*
 * Shows the blood-sugar sort dialog. The user picks one of two sort fields and an ascending or
 * descending order. createBinding inflates the layout and checks that each required child exists.
 * After injection supplies sharePref, setup reads the stored mode and order and mirrors them onto
 * paired rows and radio buttons through selectSortMode and selectSortOrder, which also keep
 * sortMode and sortAscending current. onAttach finds a SortChangeListener on the host activity or
 * parent fragment.
 */
package app.listeners;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import app.binding.ReminderRowsBinding;

import app.dialog.sort.ActivityClickAction;
import app.dialog.sort.FilterClickHandler;
import app.dialog.sort.ViewClickHandler;

import app.prefs.SettingsStore;

import app.ui.pager.ActionClickListener;
import app.ui.pager.BaseClickListener;

import app.ui.listeners.ConfirmClickListener;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

import androidx.viewbinding.ViewBinding;

public final class SortSugarDialogFragment extends InjectableFragmentSort {
    public static final int NO_SORT = 0;
    public SettingsStore sharePref;
    public SortChangeListener listener;
    /**
     * 1 and 2 are the only modes that highlight a row; any other value, including NO_SORT, leaves
     * both rows cleared.
     */
    public int sortMode = 1;
    public boolean sortAscending = true;

    @Override public final ViewBinding createBinding() {
        var inflater = getLayoutInflater();
        // Inflated with no parent and not attached; the dialog base is left to place the root
        // view.
        var view = inflater.inflate(R.layout.dialog_sort_sugar_new, null,false);
        int id = R.id.btnAsc;
        var btnAsc = ViewBindings.findChildViewById(view, id);
        // Views are looked up in a fixed order; id always holds the current lookup, so a failure
        // leaves it naming the first missing view.
        if (btnAsc != null) {
            id = R.id.btnCancel;
            var btnCancel = ViewBindings.findChildViewById(view, id);
            if (btnCancel != null) {
                id = R.id.btnDesc;
                var btnDesc = ViewBindings.findChildViewById(view, id);
                if (btnDesc != null) {
                    id = R.id.btnSort;
                    var btnSort = ViewBindings.findChildViewById(view, id);
                    if (btnSort != null) {
                        id = R.id.btnSortByRate;
                        var btnSortByRate = ViewBindings.findChildViewById(view, id);
                        if (btnSortByRate != null) {
                            id = R.id.btnSortByTime;
                            var btnSortByTime = ViewBindings.findChildViewById(view, id);
                            if (btnSortByTime != null) {
                                id = R.id.radAsc;
                                var radAsc = ViewBindings.findChildViewById(view, id);
                                if (radAsc != null) {
                                    id = R.id.radDesc;
                                    var radDesc = ViewBindings.findChildViewById(view, id);
                                    if (radDesc != null) {
                                        id = R.id.radRate;
                                        var radRate = ViewBindings.findChildViewById(view, id);
                                        if (radRate != null) {
                                            id = R.id.radTime;
                                            var radTime = ViewBindings.findChildViewById(view, id);
                                            if (radTime != null) {
                                                return new ReminderRowsBinding((ConstraintLayout) view, (LinearLayout) btnAsc, (SizeTextView20) btnCancel, (LinearLayout) btnDesc, (SizeTextView20) btnSort, (LinearLayout) btnSortByRate,(LinearLayout) btnSortByTime, (RadioButton) radAsc, (RadioButton) radDesc, (RadioButton) radRate, (RadioButton) radTime);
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

        // Example: if btnDesc is absent, id is R.id.btnDesc and the exception message ends with
        // that view's resource name.
        var resourceName = view.getResources().getResourceName(id);
        var missingId = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(missingId);
    }

    @Override public final void restoreSortState(Bundle saveState) {
        // sharePref is set by injection in onAttach, which the fragment lifecycle runs before
        // dialog setup calls this.
        this.sortMode = this.sharePref.getSugarModeSort();
        this.sortAscending = this.sharePref.isSugarSortDesc();
        // The select methods update both the views and the fields, so the two assignments above
        // are repeated with the same values.
        this.selectSortMode(this.sortMode);
        this.selectSortOrder(this.sortAscending);
    }

       @Override public final void bindListeners() {

        ((ReminderRowsBinding) getBinding()).headerLayout.setOnClickListener(new FilterClickHandler(2, this));
        ((ReminderRowsBinding) getBinding()).valueTextTwo.setOnClickListener(new BaseClickListener(4, this));
        ((ReminderRowsBinding) getBinding()).valueText.setOnClickListener(new ActionClickListener(4, this));
         ((ReminderRowsBinding) getBinding()).rowTwo.setOnClickListener(new ConfirmClickListener(4, this));
         ((ReminderRowsBinding) getBinding()).rowThree.setOnClickListener(new ViewClickHandler(3, this));
         ((ReminderRowsBinding) getBinding()).rowFour.setOnClickListener(new ActivityClickAction(3, this));
    }

    public final void selectSortMode(int mode) {
        var binding = (ReminderRowsBinding) this.getBinding();
        // Example: mode 2 clears rowFour and radioFour and selects rowThree and radioThree; mode 1
        // does the reverse.
        binding.rowFour.setSelected(mode == 1);
        binding = (ReminderRowsBinding) this.getBinding();
        binding.radioFour.setChecked(mode == 1);
        binding = (ReminderRowsBinding) this.getBinding();
        binding.rowThree.setSelected(mode == 2);
        binding = (ReminderRowsBinding) this.getBinding();
        binding.radioThree.setChecked(mode == 2);
        this.sortMode = mode;
    }

    public final void selectSortOrder(boolean ascending) {
        var binding = (ReminderRowsBinding) this.getBinding();
        // Exactly one of each pair is on: true marks rowTwo and radioTwo, false marks headerLayout
        // and radioOne.
        binding.rowTwo.setSelected(ascending);
        binding = (ReminderRowsBinding) this.getBinding();
        binding.radioTwo.setChecked(ascending);
        binding = (ReminderRowsBinding) this.getBinding();
        binding.headerLayout.setSelected(!ascending);
        binding = (ReminderRowsBinding) this.getBinding();
        binding.radioOne.setChecked(!ascending);
        this.sortAscending = ascending;
    }

    @Override
    public final void onAttach(Context context) {
        // Runs injection in the base first, so sharePref is ready before setup.
        super.onAttach(context);
        if (context instanceof SortChangeListener) {
            this.listener = (SortChangeListener)context;
        } else {
            try {
               // Throws if there is no parent fragment or the parent does not implement the
               // listener; both are caught below, leaving listener unchanged.
               this.listener = (SortChangeListener)this.requireParentFragment();

            } catch (Exception e) {
               e.printStackTrace();
            }
        }
    }


    public interface SortChangeListener {
        /**
         * Receives the chosen mode number and the order flag.
         */
        void onSortChanged(int mode, boolean acending);
    }

}
