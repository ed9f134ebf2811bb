/*
 * Sort-options dialog for stress records that picks a sort mode (3 or 2 in the code here) and a
 * direction. When the view is ready it reads both from SettingsStore and pushes them through
 * applySortMode and applyAscending. Taps reach the same two methods through selectOption and
 * onConfirm, so the fields and the selected rows stay in step. onAttach resolves an
 * OnSortChangedListener from the host activity or, failing that, from the parent fragment.
 * sharePref must be injected before onViewReady runs.
 */
package app.dialog2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import app.binding.HomeRowsBinding;
import app.dialog.sort.ActionClickListener2;
import app.dialog.sort.FilterClickHandler;
import app.dialog.sort.SecondaryActionClickListener;
import app.dialog.sort.SwitchClickListener;
import app.dialog.sort.ViewClickHandler;
import app.prefs.SettingsStore;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import app.ui.listeners.ConfirmClickListener;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SortDialog extends HiltBaseFragmentOne {
   public SettingsStore sharePref;
   /**
    * Defaults used until onViewReady overwrites them with the stored settings.
    */
   public int sortMode = 3;
   public boolean ascending = true;
   public SortDialog.OnSortChangedListener sortListener;

   @Override
   public final ViewBinding createViewBinding() {
      // Inflated without a parent; the root is cast to ConstraintLayout when the binding is built.
      View view = this.getLayoutInflater().inflate(R.layout.dialog_sort_stress, null, false);
      // missingId always holds the id most recently looked up, so on failure the message names the
      // first view that was not found.
      int missingId = R.id.btnAsc;
      LinearLayout btnAsc = (LinearLayout)ViewBindings.findChildViewById(view, missingId);
      if (btnAsc != null) {
         missingId = R.id.btnCancel;
         SizeTextView20 btnCancel = (SizeTextView20)ViewBindings.findChildViewById(view, missingId);
         if (btnCancel != null) {
            missingId = R.id.btnDesc;
            LinearLayout btnDesc = (LinearLayout)ViewBindings.findChildViewById(view, missingId);
            if (btnDesc != null) {
               missingId = R.id.btnSort;
               SizeTextView20 btnSort = (SizeTextView20)ViewBindings.findChildViewById(view, missingId);
               if (btnSort != null) {
                  missingId = R.id.btnSortByStress;
                  LinearLayout btnSortByStress = (LinearLayout)ViewBindings.findChildViewById(view, missingId);
                  if (btnSortByStress != null) {
                     missingId = R.id.btnSortByTime;
                     LinearLayout btnSortByTime = (LinearLayout)ViewBindings.findChildViewById(view, missingId);
                     if (btnSortByTime != null) {
                        missingId = R.id.radAsc;
                        RadioButton radAsc = (RadioButton)ViewBindings.findChildViewById(view, missingId);
                        if (radAsc != null) {
                           missingId = R.id.radDesc;
                           RadioButton radDesc = (RadioButton)ViewBindings.findChildViewById(view, missingId);
                           if (radDesc != null) {
                              missingId = R.id.radStress;
                              RadioButton radStress = (RadioButton)ViewBindings.findChildViewById(view, missingId);
                              if (radStress != null) {
                                 missingId = R.id.radTime;
                                 RadioButton radTime = (RadioButton)ViewBindings.findChildViewById(view, missingId);
                                 if (radTime != null) {
                                    // Reached only when all ten views exist.
                                    return new HomeRowsBinding((ConstraintLayout)view, btnAsc, btnCancel, btnDesc, btnSort, btnSortByStress, btnSortByTime, radAsc, radDesc, radStress, radTime);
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

      // Turns the numeric id into its resource name for the error text.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static final int INITIAL_SORT_MODE;

   // Restores the stored sort mode and order and reflects them in the views.
   @Override
   public final void onViewReady(Bundle savedInstanceState) {
      // Each access rechecks sharePref; if it was never injected, a Kotlin uninitialized-property
      // exception is thrown instead of a plain NullPointerException.
      SettingsStore prefs = this.sharePref;
      if (prefs == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sharePref");
         throw null;
      } else {
         this.sortMode = prefs.getStressModeSort();
         prefs = this.sharePref;
         if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharePref");
            throw null;
         } else {
            // Sort mode and direction update separate sets of views, so the two apply calls below
            // could run in either order.
            this.ascending = prefs.isStressSortDesc();
            this.applySortMode(this.sortMode);
            this.applyAscending(this.ascending);
         }
      }
   }

   /**
    * Each listener is handed this dialog, which gives it access to the dialog's public methods and
    * fields such as sortMode, ascending and sortListener.
    */
   @Override
   public final void bindClickListeners() {
      ((HomeRowsBinding)this.getBinding()).valueText.setOnClickListener(new FilterClickHandler(4, this));
      ((HomeRowsBinding)this.getBinding()).valueTextTwo.setOnClickListener(new ActionClickListener2(3, this));
      ((HomeRowsBinding)this.getBinding()).rowFour.setOnClickListener(new SecondaryActionClickListener(4, this));
      ((HomeRowsBinding)this.getBinding()).rowTwo.setOnClickListener(new SwitchClickListener(3, this));
      ((HomeRowsBinding)this.getBinding()).rowThree.setOnClickListener(new ViewClickHandler(5, this));
      ((HomeRowsBinding)this.getBinding()).headerLayout.setOnClickListener(new ConfirmClickListener(5, this));
   }

   /** The row taps' name for applySortMode (3 by time, 2 by value). */
   public final void selectOption(int mode) {
      applySortMode(mode);
   }

   /**
    * Mode 3 selects rowFour and checks radioFour; mode 2 does the same for rowThree and
    * radioThree. Example: applySortMode(2) leaves rowFour unselected and radioFour unchecked,
    * selects rowThree, checks radioThree and sets sortMode to 2. Any other value clears both pairs
    * but is still stored.
    */
   public final void applySortMode(int mode) {
      // Starts false, so any mode other than 2 leaves radioThree unchecked.
      boolean checked = false;
      ((HomeRowsBinding)this.getBinding()).rowFour.setSelected(mode == 3);
      ((HomeRowsBinding)this.getBinding()).rowThree.setSelected(mode == 2);
      ((HomeRowsBinding)this.getBinding()).radioFour.setChecked(mode == 3);
      RadioButton radio = ((HomeRowsBinding)this.getBinding()).radioThree;
      if (mode == 2) {
         checked = true;
      }

      radio.setChecked(checked);
      this.sortMode = mode;
   }

   /** The ascending row's tap (SwitchClickListener kind 3): marks that direction. */
   public final void onConfirm(boolean ascending) {
      applyAscending(ascending);
   }

   /**
    * Puts the two direction controls in opposite states. true checks radioTwo and selects rowTwo
    * while it unchecks radioOne and deselects headerLayout; false flips all four.
    */
   public final void applyAscending(boolean ascending) {
      ((HomeRowsBinding)this.getBinding()).radioTwo.setChecked(ascending);
      ((HomeRowsBinding)this.getBinding()).rowTwo.setSelected(ascending);
      ((HomeRowsBinding)this.getBinding()).radioOne.setChecked(ascending ^ true);
      ((HomeRowsBinding)this.getBinding()).headerLayout.setSelected(ascending ^ true);
      this.ascending = ascending;
   }

   @Override
   public final void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
      // The activity wins when it implements the interface; the parent fragment is tried only
      // otherwise.
      if (context instanceof SortDialog.OnSortChangedListener) {
         this.sortListener = (SortDialog.OnSortChangedListener)context;
      } else {
         try {
            // With no parent fragment, requireParentFragment throws IllegalStateException, and a
            // parent without the interface fails the cast with ClassCastException. Both are caught
            // and printed, which leaves sortListener null.
            this.sortListener = (SortDialog.OnSortChangedListener)this.requireParentFragment();
         } catch (Exception e) {
            e.printStackTrace();
         }

      }
   }

   static {
      INITIAL_SORT_MODE = 0;
   }

   /**
    * Receives the chosen mode and whether the order is ascending.
    */
   public interface OnSortChangedListener {
      void onSortChanged(int sortMode, boolean ascending);
   }
}
