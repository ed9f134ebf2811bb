package listeners;

import android.view.View;

import androidx.core.os.BundleKt;

import app.dialog2.InformationOfHeartRateDialog;
import app.model.WeightBmi;
import app.prefs.SettingsStore;

import heartrate.HeartRateFragment;

import kotlin.Pair;

/**
 * Click on the heart-rate tracker; kind 11 is the header icon: it shows the heart-rate zones for
 * the user's age, gender and the current resting/exercise mode.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public DispatchingClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 11) {
            HeartRateFragment fragment = (HeartRateFragment) owner;
            SettingsStore prefs = fragment.getPrefs();
            WeightBmi info = prefs.getInfoBmi();
            InformationOfHeartRateDialog dialog = new InformationOfHeartRateDialog();
            dialog.setArguments(BundleKt.bundleOf(new Pair<>("arg_age", info.age), new Pair<>("arg_gender", info.gender), new Pair<>("arg_mode", prefs.getHeartModeFilter())));
            dialog.show(fragment.getChildFragmentManager(), InformationOfHeartRateDialog.class.getSimpleName());
        }
    }
}
