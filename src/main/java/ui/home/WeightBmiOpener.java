/*
 * Opens the weight and BMI detail screen from the given activity when invoked. The stored BMI info
 * is read from the fragment's settings at call time, not at construction, so the screen receives
 * whatever was saved in between. It goes to the intent factory together with a false flag.
 */
package ui.home;

import app.model.WeightBmi;

import androidx.fragment.app.FragmentActivity;

import com.torvozo.bloodpressure.ui.activities.WeightBmiDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WeightBmiOpener extends Lambda implements Function0 {
    public final FragmentActivity activity;
    public final HomeFragment fragment;

    public WeightBmiOpener(FragmentActivity activity, HomeFragment homeFragment) {
        super(0);
        this.activity = activity;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        int i = WeightBmiDetailActivity.defaultValue;
        WeightBmi infoBmi = this.fragment.getSharedPrefs().getInfoBmi();
        FragmentActivity requireActivity = this.activity;
        requireActivity.startActivity(WeightBmiDetailActivity.Companion.createIntent(requireActivity, infoBmi, false));
        return Unit.INSTANCE;
    }
}
