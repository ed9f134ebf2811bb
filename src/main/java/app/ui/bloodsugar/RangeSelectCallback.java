/*
 * On choosing a range item in EditRangeFragment, stores the WrapBloodSugarType as the view model's
 * selectedRange and then opens an EditRangeBloodSugarDialog in the fragment's child fragment
 * manager. The selection is stored first, so the shared value is already set when the dialog
 * starts.
 */
package app.ui.bloodsugar;

import androidx.fragment.app.FragmentManager;

import app.glucose.WrapBloodSugarType;
import app.listeners.EditRangeBloodSugarDialog;
import com.torvozo.bloodpressure.viewmodels.bloodsugar.ListEditRangeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RangeSelectCallback extends Lambda implements Function1 {
    public final /* synthetic */ EditRangeFragment owner;

    public RangeSelectCallback(EditRangeFragment editRangeFragment) {
        super(1);
        this.owner = editRangeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        WrapBloodSugarType it2 = (WrapBloodSugarType) obj;
        Intrinsics.checkNotNullParameter(it2, "it");
        EditRangeFragment editRangeFragment = this.owner;
        ListEditRangeViewModel viewModel = editRangeFragment.getViewModel();
        viewModel.getClass();
        viewModel.selectedRange.setValue(it2);
        EditRangeBloodSugarDialog editRangeBloodSugarDialog = new EditRangeBloodSugarDialog();
        FragmentManager childFragmentManager = editRangeFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // The tag is the Kotlin simple name of the dialog class. Each call builds and shows a
        // fresh dialog instance.
        editRangeBloodSugarDialog.show(childFragmentManager, Reflection.getOrCreateKotlinClass(EditRangeBloodSugarDialog.class).getSimpleName());
        return Unit.INSTANCE;
    }
}
