/*
 * A no-argument Kotlin function that starts the weight detail screen for one record and returns
 * Unit.
 */
package app.ui;

import app.model.WeightBmi;

import androidx.fragment.app.FragmentActivity;

import com.torvozo.bloodpressure.ui.activities.WeightBmiDetailActivity;

import kotlin.Unit;

import app.qr.content.WeightBmiHolder;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/*
    Opens WeightBmiDetailActivity for the held record
*/
public final class OpenWeightDetailAction extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        int requestCode = WeightBmiDetailActivity.REQUEST_CODE;
        // The record is read from the holder when invoked, not when built, so any change to the
        // holder in between is what gets opened.
        WeightBmi weightBmi = this.weightHolder.weightBmi;
        FragmentActivity activity = this.activity;
        activity.startActivity(WeightBmiDetailActivity.IntentFactory.createIntent(activity, weightBmi, false));
        return Unit.INSTANCE;
    }

    public OpenWeightDetailAction(FragmentActivity activity, WeightBmiHolder weightHolder) {
        // An arity of 0 tells Lambda that this function takes no arguments.
        super(0);
        this.activity = activity;
        this.weightHolder = weightHolder;
    }

    public final FragmentActivity activity;
    public final WeightBmiHolder weightHolder;
}
