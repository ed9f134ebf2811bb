/*
 * Applies an incoming color int to the valueD text view of BloodSugarFragment2's chart binding.
 */
package app.ui.bloodsugar;

import android.widget.TextView;

import app.binding.ChartsNativeBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuaternaryColorBinder extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final BloodSugarFragment2 fragment;

    public QuaternaryColorBinder(BloodSugarFragment2 bloodSugarFragment2) {
        super(1);
        this.fragment = bloodSugarFragment2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Integer num) {
        // The cast requires the fragment's binding to be a ChartsNativeBinding.
        TextView textView = ((ChartsNativeBinding) this.fragment.getBinding()).valueD;
        // A null color fails this check with an exception before the view changes.
        Intrinsics.checkNotNullExpressionValue(num, "it");
        textView.setTextColor(num.intValue());
        return Unit.INSTANCE;
    }
}
