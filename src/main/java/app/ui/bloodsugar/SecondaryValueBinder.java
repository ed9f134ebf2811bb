/*
 * Shows an incoming Float in the valueB text view of BloodSugarFragment2's chart binding, after
 * passing it through BloodSugarHelper.roundOneDecimal.
 */
package app.ui.bloodsugar;

import android.widget.TextView;

import app.binding.ChartsNativeBinding;
import app.bloodsugar.BloodSugarHelper;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecondaryValueBinder extends Lambda<Unit> implements Function1<Float, Unit> {
    public final BloodSugarFragment2 fragment;

    public SecondaryValueBinder(BloodSugarFragment2 bloodSugarFragment2) {
        super(1);
        this.fragment = bloodSugarFragment2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Float value) {
        // The cast requires the fragment's binding to be a ChartsNativeBinding.
        TextView textView = ((ChartsNativeBinding) this.fragment.getBinding()).valueB;
        HashMap<Integer, Integer> valueMap = BloodSugarHelper.valueMap;
        // A null value throws here, so the previous text stays.
        Intrinsics.checkNotNullExpressionValue(value, "it");
        // The text is String.valueOf of whatever roundOneDecimal returns.
        textView.setText(String.valueOf(BloodSugarHelper.roundOneDecimal(value.floatValue())));
        return Unit.INSTANCE;
    }
}
