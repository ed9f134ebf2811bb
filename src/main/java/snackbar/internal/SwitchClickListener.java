/*
 * One click listener shared by several screens: the int type chooses what a click does, and target
 * and extra hold the two objects that case casts to. Type 0 runs a wrapped listener and then
 * dismisses a snackbar. Type 1 passes a record holder's item to the adapter's item callback. Type
 * 2 toggles a blood sugar entry's expanded flag and refreshes its row. Any other value opens a
 * popup under the clicked view. A wrong pairing of type and objects fails with ClassCastException
 * at click time, not at construction.
 */
package snackbar.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import app.adapter.RecordAdapter;
import app.binding.BloodSugarTypeBinding;
import app.item.BloodPressureItem;
import app.bloodsugar.ui.BloodSugarAdapter;
import app.bloodsugar.ui.BloodSugarTypeAdapter;
import app.glucose.WrapBloodSugarType;
import app.ui.bloodsugar.BaseBloodSugarFragment;
import app.ui.bloodsugar.DismissListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchClickListener implements View.OnClickListener {

    /**
     * Only 0, 1 and 2 select fixed cases, and every other value, negative ones included, falls
     * through to the popup case.
     */
    public final int type;
    public final Object target;
    public final Object extra;

    public SwitchClickListener(Object target, int type, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                Snackbar snackbar = (Snackbar) target;
                View.OnClickListener listener = (View.OnClickListener) extra;
                // getClass() acts as a null check here: a null snackbar throws before the wrapped
                // listener runs.
                snackbar.getClass();
                listener.onClick(view);
                // Dismissal comes after the listener, so an exception thrown by the listener
                // leaves the snackbar showing.
                snackbar.dismiss();
                break;
            case 1:
                RecordAdapter adapter = (RecordAdapter) target;
                RecordAdapter.BloodPressureHolder viewHolder = (RecordAdapter.BloodPressureHolder) extra;
                Function1 onItemClick = adapter.onItemClick;
                // With no callback set, the click is ignored. With a callback but a holder whose
                // item is unset, the item access throws UninitializedPropertyAccessException.
                if (onItemClick != null) {
                    BloodPressureItem item = viewHolder.item;
                    if (item == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("wrapBlood");
                        throw null;
                    }
                    onItemClick.invoke(item);
                }
                break;
            case 2:
                BloodSugarAdapter.BloodSugarHolder holder = (BloodSugarAdapter.BloodSugarHolder) target;
                BloodSugarAdapter other = (BloodSugarAdapter) extra;
                WrapBloodSugarType sugarType = holder.wrapBloodSugarType;
                if (sugarType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wrapBloodSugarType");
                    throw null;
                }
                // XOR with true flips the flag, so false becomes true and flips back on the next
                // click.
                sugarType.expanded ^= true;
                // indexOf looks up the entry's current position in the adapter's list, so the
                // refreshed row follows any reordering.
                other.notifyItemChanged(other.wrapBloodSugarTypes.indexOf(sugarType));
                break;
            default:
                // shows the blood sugar type list in a popup below the clicked view
                BaseBloodSugarFragment<?> bloodSugarFragment = (BaseBloodSugarFragment<?>) target;
                TextView textView = (TextView) extra;
                // The fragment's root view is marked selected, and this step is skipped when the
                // fragment has no view yet.
                View selectedView = bloodSugarFragment.getView();
                if (selectedView != null) {
                    selectedView.setSelected(true);
                }
                // The layout is inflated with the text view's context. The popup takes the clicked
                // view's width, wraps its content height with -2, and is focusable.
                BloodSugarTypeBinding binding = BloodSugarTypeBinding.inflate(LayoutInflater.from(textView.getContext()));
                ((RecyclerView) binding.recyclerView).setAdapter(bloodSugarFragment.getTypeAdapter());
                (bloodSugarFragment.popupWindow = new PopupWindow((ConstraintLayout) binding.rootLayout, view.getWidth(), -2, true))
                        .setOnDismissListener(new DismissListener(bloodSugarFragment));
                // Storing the popup on the fragment replaces any earlier one, while
                // DismissListener receives the fragment rather than the popup.
                PopupWindow popupWindow = bloodSugarFragment.popupWindow;
                // The popup is shown 20 pixels above the anchor's bottom edge, with no horizontal
                // offset.
                popupWindow.showAsDropDown(view, 0, -20);
                break;
        }
    }
}
