/*
 * Handles a blood sugar type picked from the fragment's popup: it closes the popup, writes the
 * type's display name into the given text view and forwards the type to onTypeSelected.
 */
package app.ui.bloodsugar;

import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import app.bloodsugar.BloodSugarHelper;
import app.glucose.BloodSugarType;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypeSelectionHandler extends Lambda<Unit> implements Function1<BloodSugarType, Unit> {
    public final BaseBloodSugarFragment<ViewBinding> fragment;
    public final TextView textView;

    public TypeSelectionHandler(BaseBloodSugarFragment<ViewBinding> bloodSugarFragment, TextView textView) {
        super(1);
        this.fragment = bloodSugarFragment;
        this.textView = textView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(BloodSugarType bloodSugarType) {
        // A null type throws before anything changes.
        Intrinsics.checkNotNullParameter(bloodSugarType, "it");
        BaseBloodSugarFragment<ViewBinding> bloodSugarFragment = this.fragment;
        PopupWindow popupWindow = bloodSugarFragment.popupWindow;
        // With no popup stored there is nothing to dismiss, and the rest still runs.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        HashMap<Integer, Integer> valueMap = BloodSugarHelper.valueMap;
        // requireContext throws IllegalStateException if the fragment is no longer attached.
        String typeName = BloodSugarHelper.getTypeName(bloodSugarFragment.requireContext(), bloodSugarType);
        this.textView.setText(typeName);
        // Called after the label update, so onTypeSelected already sees the new text.
        bloodSugarFragment.onTypeSelected(bloodSugarType);
        return Unit.INSTANCE;
    }
}
