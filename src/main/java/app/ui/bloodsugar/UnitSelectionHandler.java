/*
 * Handles changes to the selected glucose unit on the edit-range screen. It marks which of the two
 * unit buttons is selected and starts a coroutine in the view model scope to reload the ranges for
 * that unit.
 */
package app.ui.bloodsugar;

import com.torvozo.bloodpressure.viewmodels.bloodsugar.ListEditRangeViewModel;

import app.binding.DialogEditRangeNewBinding;
import app.bloodpressure.continuations.ListEditRangeTypesContinuation;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class UnitSelectionHandler extends Lambda implements Function1 {
    public final EditRangeFragment fragment;

    public UnitSelectionHandler(EditRangeFragment editRangeFragment) {
        super(1);
        this.fragment = editRangeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value of 0 selects valueFirst and 1 selects valueSecond. Null or any other value
        // leaves both deselected.
        Integer num = (Integer) obj;
        ((DialogEditRangeNewBinding) this.fragment.getBinding()).valueFirst.setSelected(
                num != null && num.intValue() == 0);
        ((DialogEditRangeNewBinding) this.fragment.getBinding()).valueSecond.setSelected(
                num != null && num.intValue() == 1);
        ListEditRangeViewModel viewModel = this.fragment.getViewModel();
        // A null value has already deselected both buttons, then throws here, so no reload starts
        // for it.
        Intrinsics.checkNotNullExpressionValue(num, "it");
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ListEditRangeTypesContinuation(viewModel, num.intValue(), null));
        return Unit.INSTANCE;
    }
}
