package heartrate;

import androidx.fragment.app.FragmentManager;

import app.base.BaseDialogFragment;
import app.binding.ChartBinding;
import app.dialog.sort.DeleteFileDialog;
import app.item.BloodPressureItem;

/**
 * Item click: stores the clicked reading in the view model and then opens the delete dialog.
 */
public final class HeartRateItemClickLambda extends xh.j_2 implements wh.l_2 {
    public final HeartRateHistoryFragment fragment;

    public HeartRateItemClickLambda(HeartRateHistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object i(Object obj) {
        BloodPressureItem bloodPressureItem = (BloodPressureItem) obj;
        int i = HeartRateHistoryFragment.DEFAULT_STATE;
        HeartRateHistoryFragment heartRateHistoryFragment = this.fragment;
        // Set before the dialog is shown, because the dialog reads it from the shared view model.
        heartRateHistoryFragment.getViewModel().selectedPulse = bloodPressureItem.reading;
        BaseDialogFragment<ChartBinding> dialog = new DeleteFileDialog();
        FragmentManager childFragmentManager = heartRateHistoryFragment.getChildFragmentManager();
        dialog.show(childFragmentManager, xh.o_2.a(DeleteFileDialog.class).b());
        return oh.i_2.a;
    }
}
