/*
 * Reacts to the measurement-type radio group by writing a code into the owning ExportFileDialog's
 * exportType and making exactly one of radio1, radio2, radio5, radio7 and radio8 appear selected
 * in the dialog's binding. The cases mapped to 0, 1, 2 and 3 set their own view and clear the
 * others, then share a final step that clears radio7. The case that selects radio7 returns before
 * that step.
 */
package app.export;

import android.widget.RadioGroup;

import app.binding.RadioOptionsBinding;

import com.heartrate.bloodpressuretracker.R;

import kotlin.jvm.internal.Intrinsics;

public final class MeasureTypeListener implements RadioGroup.OnCheckedChangeListener {
    public final app.export.ExportFileDialog owner;

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        int flag = ExportFileDialog.NO_FLAG;
        app.export.ExportFileDialog owner = this.owner;
        // Throws if the dialog reference is null, before any field is written.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Preset to 0, the value the blood-pressure case also writes, so an unmatched id returns
        // through default with 0 stored and no view changed.
        owner.exportType = 0;
        switch (checkedId) {
            case R.id.rad_blood_pressure:
                owner.exportType = 0;
                ((RadioOptionsBinding) owner.getBinding()).radio1.setSelected(true);
                ((RadioOptionsBinding) owner.getBinding()).radio2.setSelected(false);
                ((RadioOptionsBinding) owner.getBinding()).radio5.setSelected(false);
                ((RadioOptionsBinding) owner.getBinding()).radio8.setSelected(false);
                break;
            case R.id.rad_blood_sugar:
                owner.exportType = 1;
                ((RadioOptionsBinding) owner.getBinding()).radio1.setSelected(false);
                ((RadioOptionsBinding) owner.getBinding()).radio2.setSelected(true);
                ((RadioOptionsBinding) owner.getBinding()).radio5.setSelected(false);
                ((RadioOptionsBinding) owner.getBinding()).radio8.setSelected(false);
                break;
            case R.id.rad_stress_level:
                // Stress level maps to 4 and selects radio7, so it returns early to keep the
                // shared clear at the end from undoing it.
                owner.exportType = 4;
                ((RadioOptionsBinding) owner.getBinding()).radio1.setSelected(false);
                ((RadioOptionsBinding) owner.getBinding()).radio2.setSelected(false);
                ((RadioOptionsBinding) owner.getBinding()).radio5.setSelected(false);
                ((RadioOptionsBinding) owner.getBinding()).radio8.setSelected(false);
                ((RadioOptionsBinding) owner.getBinding()).radio7.setSelected(true);
                return;
            case R.id.rad_heart_rate:
                owner.exportType = 2;
                ((RadioOptionsBinding) owner.getBinding()).radio1.setSelected(false);
                ((RadioOptionsBinding) owner.getBinding()).radio2.setSelected(false);
                ((RadioOptionsBinding) owner.getBinding()).radio5.setSelected(true);
                ((RadioOptionsBinding) owner.getBinding()).radio8.setSelected(false);
                break;
            case R.id.rad_weight_bmi:
                owner.exportType = 3;
                ((RadioOptionsBinding) owner.getBinding()).radio1.setSelected(false);
                ((RadioOptionsBinding) owner.getBinding()).radio2.setSelected(false);
                ((RadioOptionsBinding) owner.getBinding()).radio5.setSelected(false);
                ((RadioOptionsBinding) owner.getBinding()).radio8.setSelected(true);
                break;
            default:
                return;
        }
        ((RadioOptionsBinding) owner.getBinding()).radio7.setSelected(false);
    }

    /**
     * Nothing is checked here; a null dialog fails only when a radio change arrives.
     */
    public MeasureTypeListener(app.export.ExportFileDialog owner) {
        this.owner = owner;
    }
}
