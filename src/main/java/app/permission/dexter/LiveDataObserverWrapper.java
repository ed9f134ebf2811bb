/*
 * Serves two roles with one callback. As a LiveData Observer it passes each value to the
 * Function1. As Dexter's PermissionRequestErrorListener it reports a failed request by invoking
 * the callback with 0. In onChanged the type only selects which static field is read before the
 * identical forward; onError ignores the type.
 */
package app.permission.dexter;

import app.ui.bloodsugar.BloodSugarDetailFragment;
import app.ui.bloodsugar.EditRangeFragment;

import androidx.lifecycle.Observer;

import app.ui.HistoryBmiFragment;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.torvozo.bloodpressure.ui.activities.BillingActivity;
import com.torvozo.bloodpressure.ui.activities.ReminderAddNewActivity;
import com.torvozo.bloodpressure.ui.activities.VipActivity;

import ui.home.HomeFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ui.fragments.bmi.BmiTrackerFragment;

public final class LiveDataObserverWrapper implements PermissionRequestErrorListener, Observer {
    /**
     * Cases 1 to 7 are explicit; 0 and any other value take the default branch.
     * PermissionRequester passes 0 and registers this object only as its error listener.
     */
    public final int type;
    public final Function1 callback;

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        Function1 function1 = this.callback;
        switch (i) {
            case 1:
                int i3 = BillingActivity.DEFAULT_CODE;
                // A null callback makes this check fail before the value is forwarded, in every
                // branch alike.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                int i4 = ReminderAddNewActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                int i5 = VipActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                int i6 = BmiTrackerFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                int i7 = BloodSugarDetailFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 6:
                int i8 = EditRangeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 7:
                int i9 = HistoryBmiFragment.NO_ITEM;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            default:
                int i10 = HomeFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }

    @Override
    public final void onError(DexterError dexterError) {
        Function1 function1 = this.callback;
        Intrinsics.checkNotNullParameter(function1, "$checkPermissionListener");
        // 0 is the error code in the scheme PermissionRequester uses, next to 1 for granted, 2 for
        // denied and 3 for permanently denied.
        function1.invoke(0);
    }

    public LiveDataObserverWrapper(Function1 function1, int i) {
        this.type = i;
        this.callback = function1;
    }
}
