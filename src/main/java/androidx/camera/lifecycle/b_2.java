package androidx.camera.lifecycle;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.shawnlin.numberpicker.NumberPicker;
import com.torvozo.bloodpressure.ui.activities.PlusAddRecordActivity;

import app.model.BloodPressure;
import app.rewardad.RewardLoader;
import com.torvozo.bloodpressure.viewmodels.bloodpressure.AddRecordViewModel;

/**
 * Two small callbacks that shared one class: the rewarded-ad reward listener of a RewardLoader
 * (app/rewardad/RewardLoadCallback) and the pulse picker listener of PlusAddRecordActivity.
 */
public final class b_2 implements OnUserEarnedRewardListener, NumberPicker.OnValueChangeListener {
    private final RewardLoader loader;
    private final PlusAddRecordActivity activity;

    public b_2(RewardLoader loader) {
        this.loader = loader;
        this.activity = null;
    }

    public b_2(PlusAddRecordActivity activity) {
        this.loader = null;
        this.activity = activity;
    }

    /** The user watched the ad to the end: the close callback then reports it as rewarded. */
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        if (loader != null) {
            loader.shown = true;
        }
    }

    /** The pulse picker moved: the record takes the new pulse and is published again. */
    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        if (activity == null) {
            return;
        }
        AddRecordViewModel viewModel = activity.getViewModel();
        BloodPressure record = viewModel.record.getValue();
        if (record != null) {
            record.pulse = newVal;
        }
        AddRecordViewModel.refresh(viewModel);
    }
}
