/*
 * Takes a new list of wrapped blood sugar types and copies it into the range-editing adapter. It
 * then picks the entry whose type id equals the integer saved under "blood_sugar_type_id" and
 * publishes that entry as the view model's selectedItem. The adapter's own list is refilled in
 * place rather than replaced.
 */
package app.ui.bloodsugar;

import app.bloodsugar.ui.BloodSugarAdapter;
import app.glucose.WrapBloodSugarType;
import com.torvozo.bloodpressure.viewmodels.bloodsugar.ListEditRangeViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditRangeListUpdater extends Lambda<Unit> implements Function1<List<? extends WrapBloodSugarType>, Unit> {
    public final EditRangeFragment fragment;

    public EditRangeListUpdater(EditRangeFragment editRangeFragment) {
        super(1);
        this.fragment = editRangeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(List<? extends WrapBloodSugarType> list) {
        EditRangeFragment editRangeFragment = this.fragment;
        BloodSugarAdapter bloodSugarAdapter = editRangeFragment.editRangeAdapter;
        Object selected = null;
        if (bloodSugarAdapter == null) {
            // A missing adapter raises UninitializedPropertyAccessException before the list is
            // read or the selection changes.
            Intrinsics.throwUninitializedPropertyAccessException("editRangeAdapter");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(list, "wrapBloodSugarTypes");
        ArrayList<WrapBloodSugarType> wrapBloodSugarTypes = bloodSugarAdapter.wrapBloodSugarTypes;
        // Clear then addAll keeps the adapter's ArrayList instance, and notifyDataSetChanged
        // redraws every row because no finer change is reported.
        wrapBloodSugarTypes.clear();
        wrapBloodSugarTypes.addAll(list);
        bloodSugarAdapter.notifyDataSetChanged();
        ListEditRangeViewModel viewModel = editRangeFragment.getViewModel();
        androidx.lifecycle.MutableLiveData selectedItem = viewModel.selectedItem;
        // select the first item whose type id matches the saved "blood_sugar_type_id"
        for (WrapBloodSugarType item : list) {
            int typeId = item.type.id;
            Object savedTypeId = viewModel.savedStateHandle.get("blood_sugar_type_id");
            // The saved id is read inside the loop, so an empty list never checks it, while a
            // non-empty list with no saved value throws here.
            Intrinsics.checkNotNull(savedTypeId);
            // Example: ids 3, 5, 7 with a saved 5 pick the second entry; a saved value that is not
            // an Integer, or no match, leaves selected null.
            if (savedTypeId instanceof Integer && typeId == ((Number) savedTypeId).intValue()) {
                selected = item;
                break;
            }
        }
        // MutableLiveData.setValue must run on the main thread; a null value here clears the
        // selection.
        selectedItem.setValue(selected);
        return Unit.INSTANCE;
    }
}
