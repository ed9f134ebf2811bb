/*
 * Receives a BloodSugar record and hands it to BloodSugarObserverCoroutine2, launched in
 * EditBloodSugarFragment's lifecycle scope. invoke returns at once and does not wait for the
 * coroutine.
 */
package app.ui.bloodsugar;

import kotlinx.coroutines.BuildersKt;
import app.glucose.BloodSugar;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class RecordClickHandler extends Lambda implements Function1 {
    public final /* synthetic */ EditBloodSugarFragment owner;

    public RecordClickHandler(EditBloodSugarFragment bloodSugarFragment2) {
        super(1);
        this.owner = bloodSugarFragment2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BloodSugar record = (BloodSugar) obj;
        EditBloodSugarFragment bloodSugarFragment2 = this.owner;
        // The coroutine is tied to the fragment's lifecycle and is cancelled if the fragment is
        // destroyed before it finishes.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(bloodSugarFragment2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BloodSugarObserverCoroutine2(bloodSugarFragment2, record, null));
        return Unit.INSTANCE;
    }
}
