/*
 * Each time it fires, this observer rebuilds the four range labels of EditBloodSugarFragment from
 * the view model's current BloodSugarType, then launches BloodSugarTypeObserverCoroutine in the
 * fragment's lifecycle scope. The invoke argument is ignored. Limits pass through
 * getViewModel3().convertValue before display.
 */
package app.ui.bloodsugar;

import android.util.Log;

import kotlinx.coroutines.BuildersKt;
import app.glucose.BloodSugarType;
import androidx.lifecycle.LifecycleOwnerKt;
import com.heartrate.bloodpressuretracker.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class RangeTextObserver extends Lambda implements Function1 {
    public final /* synthetic */ EditBloodSugarFragment owner;

    public RangeTextObserver(EditBloodSugarFragment bloodSugarFragment) {
        super(1);
        this.owner = bloodSugarFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        EditBloodSugarFragment bloodSugarFragment = this.owner;
        BloodSugarType type = bloodSugarFragment.getViewModel3().bloodSugarType;
        // type must not be null here, or reading its id throws before any label is set.
        Log.d("log_save_11", "initObserver: " + type.id);
        bloodSugarFragment.getBinding().tvLow.setText(bloodSugarFragment.getString(R.string.str_low_value, String.valueOf(bloodSugarFragment.getViewModel3().convertValue(type.low))));
        // Each band starts one above the previous limit. For example, with low 70 and normal 99
        // before conversion, the normal label shows the converted 71 and 99, and the pre-diabetes
        // band then starts at normal + 1, that is 100.
        bloodSugarFragment.getBinding().tvNormal.setText(bloodSugarFragment.getString(R.string.str_range_value, String.valueOf(bloodSugarFragment.getViewModel3().convertValue(type.low + 1.0f)), String.valueOf(bloodSugarFragment.getViewModel3().convertValue(type.normal))));
        bloodSugarFragment.getBinding().tvPreDiabetes.setText(bloodSugarFragment.getString(R.string.str_range_value, String.valueOf(bloodSugarFragment.getViewModel3().convertValue(type.normal + 1.0f)), String.valueOf(bloodSugarFragment.getViewModel3().convertValue(type.preDiabetes))));
        bloodSugarFragment.getBinding().tvDiabetes.setText(bloodSugarFragment.getString(R.string.str_diabetes_value, String.valueOf(bloodSugarFragment.getViewModel3().convertValue(type.diabetes))));
        // The coroutine runs in the fragment's lifecycle scope and is cancelled when that
        // lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(bloodSugarFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BloodSugarTypeObserverCoroutine(bloodSugarFragment, null));
        return Unit.INSTANCE;
    }
}
