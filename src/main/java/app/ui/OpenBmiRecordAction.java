package app.ui;

import androidx.fragment.app.Fragment;

import com.torvozo.bloodpressure.ui.activities.AddRecordBmiActivity;

import oh.Unit;

import xh.Lambda;

import wh.Function0;

/*
    Opens AddRecordBmiActivity
*/
public final class OpenBmiRecordAction extends Lambda implements Function0 {
    /**
     * Opens the BMI entry screen with no record, so the activity starts in add mode. The request
     * code is read but not used, since startActivity gives no result.
     */
    @Override
    public final Object invoke() {
        int requestCode = AddRecordBmiActivity.REQUEST_CODE;
        Fragment fragment = this.fragment;
        // the last argument is the mask of arguments left at their defaults
        fragment.startActivity(AddRecordBmiActivity.IntentFactory.newIntent(fragment.m0(), null, false, 6));
        return Unit.INSTANCE;
    }

    public OpenBmiRecordAction(HistoryBmiFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final HistoryBmiFragment fragment;
}
