package app.ui.bloodsugar;

import app.builders.BarcodeConverters;
import app.glucose.BloodSugar;
import app.scan.util.LazyUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The click does nothing itself; the clicked record is handed to BloodSugarObserverCoroutine2,
 * launched in the fragment's lifecycle scope.
 */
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
        BarcodeConverters.launch(LazyUtils.getLifecycleScope(bloodSugarFragment2), null, new BloodSugarObserverCoroutine2(bloodSugarFragment2, record, null), 3);
        return Unit.INSTANCE;
    }
}
