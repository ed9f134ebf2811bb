/*
 * Triggers member injection of a PlusAddRecordActivity through the activity's generated component
 * the first time a context is available.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.PlusAddRecordActivity;

public final class PlusAddRecordInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final PlusAddRecordActivityBase activity;

    public PlusAddRecordInjectListener(PlusAddRecordActivityBase plusAddRecordActivityBase) {
        this.activity = plusAddRecordActivityBase;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        PlusAddRecordActivityBase plusAddRecordActivityBase = this.activity;
        if (plusAddRecordActivityBase.injected) {
            return;
        }
        // Setting the flag before injectPlusAddRecord means later callbacks return early even if
        // this one throws. The component must implement PlusAddRecordInjectionTarget.
        plusAddRecordActivityBase.injected = true;
        ((PlusAddRecordInjectionTarget) plusAddRecordActivityBase.generatedComponent()).injectPlusAddRecord((PlusAddRecordActivity) plusAddRecordActivityBase);
    }
}
