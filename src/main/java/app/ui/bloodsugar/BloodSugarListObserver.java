/*
 * Reacts to each new list of blood sugar entries in the charts screen. A non-empty list starts
 * chart building in the view model's coroutine scope. The list also switches the screen between
 * its content row and its empty-state container. The bottom container shows only when the view
 * model's sugarType is not a Placeholder.
 */
package app.ui.bloodsugar;

import android.view.View;

import com.torvozo.bloodpressure.viewmodels.bloodsugar.BloodSugarViewModel;

import java.util.List;

import app.binding.ChartsNativeBinding;
import app.bloodpressure.continuations.BloodSugarGetBloodSugarChartsCoroutine;
import kotlinx.coroutines.BuildersKt;
import app.glucose.Placeholder;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class BloodSugarListObserver extends Lambda implements Function1 {
    public final BloodSugarFragment2 fragment;

    public BloodSugarListObserver(BloodSugarFragment2 bloodSugarFragment) {
        super(1);
        this.fragment = bloodSugarFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        BloodSugarViewModel viewModel = this.fragment.getViewModel();
        Intrinsics.checkNotNullExpressionValue(list, "bloodSugars");
        // Chart work starts only when there is data. It is launched in the view model scope, so it
        // is cancelled when the view model is cleared rather than when the view goes away. An
        // empty list starts no work and leaves any earlier chart state untouched.
        if (!list.isEmpty()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new BloodSugarGetBloodSugarChartsCoroutine(viewModel, list, null));
        }
        // Exactly one of layoutRow and containerTop is visible after each call. This keeps the
        // content and empty views from both showing when the list changes between empty and
        // non-empty.
        if (list.isEmpty()) {
            View linearLayout = ((ChartsNativeBinding) this.fragment.getBinding()).layoutRow;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layoutBloodSugarContent");
            linearLayout.setVisibility(View.GONE);
            View constraintLayout = ((ChartsNativeBinding) this.fragment.getBinding()).containerTop;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.cslEmpty");
            constraintLayout.setVisibility(View.VISIBLE);
        } else {
            View linearLayout2 = ((ChartsNativeBinding) this.fragment.getBinding()).layoutRow;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.layoutBloodSugarContent");
            linearLayout2.setVisibility(View.VISIBLE);
            View constraintLayout2 = ((ChartsNativeBinding) this.fragment.getBinding()).containerTop;
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.cslEmpty");
            constraintLayout2.setVisibility(View.GONE);
            // sugarType is read from the view model at the moment the list arrives. A later change
            // to the type alone does not update containerBottom until the next list is delivered.
            if (this.fragment.getViewModel().sugarType instanceof Placeholder) {
                View constraintLayout3 = ((ChartsNativeBinding) this.fragment.getBinding()).containerBottom;
                Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.groupSystolicAnalysis");
                constraintLayout3.setVisibility(View.GONE);
            } else {
                View constraintLayout4 = ((ChartsNativeBinding) this.fragment.getBinding()).containerBottom;
                Intrinsics.checkNotNullExpressionValue(constraintLayout4, "binding.groupSystolicAnalysis");
                constraintLayout4.setVisibility(View.VISIBLE);
            }
        }
        return Unit.INSTANCE;
    }
}
