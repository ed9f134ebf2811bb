/*
 * Handles a click on a range item in EditRangeFragment by storing the clicked WrapBloodSugarType
 * as the view model's selectedRange. Unlike RangeSelectCallback, it opens no dialog; observers of
 * selectedRange see the new choice.
 */
package app.ui.bloodsugar;

import app.glucose.WrapBloodSugarType;
import com.torvozo.bloodpressure.viewmodels.bloodsugar.ListEditRangeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RangeItemClickHandler extends Lambda implements Function1 {
    public final /* synthetic */ EditRangeFragment owner;
    public RangeItemClickHandler(EditRangeFragment editRangeFragment) {
        super(1);
        this.owner = editRangeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        WrapBloodSugarType it2 = (WrapBloodSugarType) obj;
        // Throws at once if the item is null, naming the parameter "it" in the error.
        Intrinsics.checkNotNullParameter(it2, "it");
        EditRangeFragment editRangeFragment = this.owner;
        ListEditRangeViewModel viewModel = editRangeFragment.getViewModel();
        viewModel.getClass();
        viewModel.selectedRange.setValue(it2);
        return Unit.INSTANCE;
    }
}
