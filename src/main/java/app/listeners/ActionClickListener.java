/*
 * Turns one shared click callback into a different action for each screen, picked by the integer
 * type given at construction. Each case casts the target to the one class it expects, checks it is
 * not null and then calls into that screen: it may open a popup or dialog, dismiss a dialog,
 * cancel alarms, start a deletion or launch a coroutine. Case 0 works with DismissListener type 0,
 * which reacts when the popup it opens closes. Case 7 opens the StressInfoDialog that case 1
 * closes.
 */
package app.listeners;

import app.bloodsugar.ui.BloodSugarTypeAdapter;

import app.alarm.AlarmScheduler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.barcode.BarcodeAdapter;

import app.base.BaseDialogFragment;

import app.binding.BloodSugarTypeBinding;
import app.binding.DeleteFileBinding;
import databinding.ActivityScanV2NewBinding;
import app.binding.StatsCardBinding;

import app.ui.bloodsugar.BloodSugarAdviceFragment;
import app.ui.bloodsugar.ShareHistoryCoroutine;
import app.ui.bloodsugar.SugarHistoryFragment;

import com.torvozo.bloodpressure.ui.activities.BloodSugarActivity;
import com.torvozo.bloodpressure.ui.activities.ScanActivity;

import app.dialog2.StressInfoDialog;

import app.dialog.sort.DeleteFileDialog;

import heartrate.NewHeartRateAndStressFragment;

import ui.home.HomeFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.heartrate.measure.HeartRateChartFragment;

import app.adapter.RecordAdapter;

import androidx.lifecycle.LifecycleOwnerKt;

// Click handler shared by several screens; type selects which screen's action runs.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; 0 to 8 have their own branch and any other value, negative
     * ones included, falls to the HeartRateChartFragment branch.
     */
    public final int type;
    /**
     * Must be an instance of the class the type's branch casts to, or onClick fails with a
     * ClassCastException.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            // Marks the icon selected, then shows a type list under the clicked view as a
            // focusable popup as wide as that view and WRAP_CONTENT (-2) tall.
            case 0: {
                BloodSugarInfoDialog c = (BloodSugarInfoDialog) target;
                int i0 = BloodSugarInfoDialog.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(c, "this$0");
                ((StatsCardBinding) c.getBinding()).icon.setSelected(true);
                BloodSugarTypeBinding viewInflate = BloodSugarTypeBinding.bindPopup(LayoutInflater.from(c.getContext()));
                ((RecyclerView) viewInflate.content).setAdapter((BloodSugarTypeAdapter) c.adapterLazy.getValue());
                // The popup is kept on the dialog, so the dialog's own code can reach the window
                // that is currently shown.
                c.popupWindow = new PopupWindow((ConstraintLayout) viewInflate.rootGroup, view.getWidth(), -2, true);
                // When the popup closes, DismissListener type 0 launches InitConfigCoroutine for
                // this dialog.
                c.popupWindow.setOnDismissListener(new DismissListener(0, c));
                PopupWindow popupWindow = c.popupWindow;
                Intrinsics.checkNotNull(popupWindow);
                // The -20 offset pulls the popup 20 pixels up, so it overlaps the bottom of the
                // anchor.
                popupWindow.showAsDropDown(view, 0, -20);
                break;
            }
            case 1: {
                DialogFragment c2 = (StressInfoDialog) target;
                int i02 = StressInfoDialog.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(c2, "this$0");
                c2.dismiss();
                break;
            }
            case 2: {
                Context context = (Context) target;
                // Passes the context with 0 to the scheduler; what the 0 selects is decided inside
                // AlarmScheduler.
                AlarmScheduler.cancelAlarms(context, 0);
                break;
            }
            // Deletes the barcodes the user has ticked. An adapter that is still null throws as an
            // uninitialised lateinit property. An empty checked list does nothing and shows no
            // loading overlay.
            case 3: {
                ScanActivity activity = (ScanActivity) target;
                int i03 = ScanActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BarcodeAdapter adapter = activity.adapter;
                if (adapter != null) {
                    ArrayList<Long> list = adapter.getCheckedOrder();
                    if (list.size() > 0) {
                        View viewLayoutLoading = ((ActivityScanV2NewBinding) activity.getBinding()).layoutLoading;
                        Intrinsics.checkNotNullExpressionValue(viewLayoutLoading, "binding.layoutLoading");
                        // The loading overlay stays until something else hides
                        // it.
                        viewLayoutLoading.setVisibility(View.VISIBLE);
                        // The DAO, the checked list and the stored option are all handed to the
                        // view model, which does the deletion.
                        activity.getViewModel().delete(activity.getBarcodeDao(), list, activity.getPreferences().getOption());
                        break;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                break;
            }
            case 4: {
                RecordAdapter recordAdapter = (RecordAdapter) target;
                int viewType = RecordAdapter.EmptyHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(recordAdapter, "this$0");
                // The add callback is optional; while it is null the click has no effect.
                Function0<Unit> callback = recordAdapter.onAddClick;
                if (callback != null) {
                    callback.invoke();
                    break;
                } else {
                    break;
                }
            }
            case 5: {
                Fragment c3 = (BloodSugarAdviceFragment) target;
                int i04 = BloodSugarAdviceFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(c3, "this$0");
                ((BloodSugarActivity) c3.requireActivity()).onAdviceClick();
                break;
            }
            case 6: {
                SugarHistoryFragment c4 = (SugarHistoryFragment) target;
                int i05 = SugarHistoryFragment.initialIndex;
                Intrinsics.checkNotNullParameter(c4, "this$0");
                // launchWhenStarted runs the share coroutine only while the fragment is at least
                // STARTED and suspends it otherwise.
                LifecycleOwnerKt.getLifecycleScope(c4).launchWhenStarted(new ShareHistoryCoroutine(c4, null));
                break;
            }
            case 7: {
                Fragment c5 = (NewHeartRateAndStressFragment) target;
                int i06 = NewHeartRateAndStressFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(c5, "this$0");
                // The dialog goes on the child fragment manager, with the class simple name as its
                // tag; case 1 is the branch that dismisses it.
                StressInfoDialog dialog = new StressInfoDialog();
                FragmentManager childFragmentManager = c5.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                dialog.show(childFragmentManager, StressInfoDialog.class.getSimpleName());
                break;
            }
            case 8: {
                HomeFragment c6 = (HomeFragment) target;
                int i07 = HomeFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(c6, "this$0");
                c6.openBmiInput(true);
                break;
            }
            default: {
                Fragment c7 = (HeartRateChartFragment) target;
                int i08 = HeartRateChartFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(c7, "this$0");
                // The tag is the simple name from Kotlin reflection, so it matches
                // DeleteFileDialog's class name.
                BaseDialogFragment<DeleteFileBinding> deleteFileDialog = new DeleteFileDialog();
                FragmentManager childFragmentManager2 = c7.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "childFragmentManager");
                deleteFileDialog.show(childFragmentManager2, Reflection.getOrCreateKotlinClass(DeleteFileDialog.class).getSimpleName());
                break;
            }
        }
    }

    /**
     * Nothing here checks that target matches type; a wrong pair only shows up when a click
     * arrives.
     */
    public ActionClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
