/*
 * Click handler shared by two screens and chosen by kind. With kind 0 it passes a tapped blood
 * sugar type row to the adapter's onItemClick callback. With any other kind it sets a chart
 * fragment's selected state to 998 and dismisses a popup. What owner and argument must be depends
 * on kind, so objects that don't match the kind make onClick throw ClassCastException.
 */
package app.bloodsugar.ui;

import android.view.View;
import android.widget.PopupWindow;

import com.heartrate.bloodpressuretracker.R;

import app.binding.ChartCardBinding;

import app.glucose.BloodSugarType;

import heartrate.HeartRateChartFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PopupClickListener implements View.OnClickListener {
    public final Object argument;
    public final int kind;
    public final Object owner;

    public PopupClickListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i == 0) {
            BloodSugarTypeAdapter bloodSugarTypeAdapter = (BloodSugarTypeAdapter) this.owner;
            BloodSugarTypeAdapter.BloodSugarTypeViewHolder bloodSugarTypeViewHolder = (BloodSugarTypeAdapter.BloodSugarTypeViewHolder) this.argument;
            Function1 listener = bloodSugarTypeAdapter.onItemClick;
            if (listener != null) {
                BloodSugarType bloodSugarType = bloodSugarTypeViewHolder.getBloodSugarType();
                // Checked only when a callback is set; a holder whose type was never assigned then
                // throws an uninitialized-property exception instead of calling back.
                if (bloodSugarType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bloodSugarType");
                    throw null;
                }
                listener.invoke(bloodSugarType);
            }
        } else {
            HeartRateChartFragment fragment = (HeartRateChartFragment) this.owner;
            PopupWindow popupWindow = (PopupWindow) this.argument;
            // State and label change only when they differ from 998, but the popup is dismissed in
            // either case.
            if (fragment.getViewModel().selectedState != 998) {
                fragment.getViewModel().updateSelectedState(998);
                ((ChartCardBinding) fragment.getBinding()).stateText.setText(fragment.getString(R.string.str_resting));
            }
            popupWindow.dismiss();
        }
    }
}
