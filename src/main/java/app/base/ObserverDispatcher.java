/*
 * Adapts a Kotlin Function1 to a LiveData Observer: every change is handed to callback. kind
 * selects a switch case, but each case, the default included, only checks that callback is not
 * null and invokes it with the new value, so every kind gives the same result; BaseHistoryFragment
 * passes 0.
 */
package app.base;

import androidx.lifecycle.Observer;

import app.listeners.BloodSugarInfoDialog;

import ui.fragments.bmi.BmiTrackerFragment;

import app.ui.HistoryBmiFragment;

import com.torvozo.bloodpressure.ui.activities.BillingActivity;
import com.torvozo.bloodpressure.ui.activities.MainActivity;
import com.torvozo.bloodpressure.ui.activities.ReminderAddNewActivity;

import ui.home.HomeFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import app.history.TrackerFragment;

public final class ObserverDispatcher implements Observer {
    public final int kind;
    public final Function1 callback;

    /**
     * Arguments come as (callback, kind), the reverse of the field order.
     */
    public ObserverDispatcher(Function1 function1, int i2) {
        this.kind = i2;
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        int i2 = this.kind;
        Function1 function1 = this.callback;
        // Cases differ only in a static constant read into a local before the call; none of them
        // changes the value passed on.
        switch (i2) {
            case 0:
                int i3 = BaseHistoryFragment.DEFAULT_CODE2;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 1:
                int i4 = BloodSugarInfoDialog.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                int i7 = ReminderAddNewActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                int i8 = BmiTrackerFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 7:
                int i10 = HistoryBmiFragment.NO_ITEM;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 8:
                int i11 = HomeFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
