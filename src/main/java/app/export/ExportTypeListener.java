/*
 * Reacts to the export-format radio group. Each recognised checked id writes a code into the
 * owning ExportFileDialog's fileExportType and mirrors the choice onto the selected state of
 * radio3, radio4 and radio6 in that dialog's binding. The listener keeps no state beyond the
 * dialog reference.
 */
package app.export;

import android.widget.RadioGroup;

import com.heartrate.bloodpressuretracker.R;

public final class ExportTypeListener implements RadioGroup.OnCheckedChangeListener {
    public final app.export.ExportFileDialog owner;


    public void onCheckedChanged(RadioGroup group, int checkedId) {
        app.export.ExportFileDialog owner = this.owner;

        // Preset to 4, so an unmatched id returns through default with 4 stored and no selection
        // changed.
        owner.fileExportType = 4;
        switch (checkedId) {
            case R.id.rad_file_csv:
                owner.fileExportType = 5;
                ((app.binding.RadioOptionsBinding) owner.getBinding()).radio4.setSelected(false);
                ((app.binding.RadioOptionsBinding) owner.getBinding()).radio3.setSelected(true);
                break;
            case R.id.rad_file_pdf:
                owner.fileExportType = 4;
                ((app.binding.RadioOptionsBinding) owner.getBinding()).radio4.setSelected(true);
                ((app.binding.RadioOptionsBinding) owner.getBinding()).radio3.setSelected(false);
                break;
            // Code 6 selects radio6, which the shared line after the switch would clear, so this
            // case returns before reaching it.
            case R.id.rad_print_pdf:
                owner.fileExportType = 6;
                ((app.binding.RadioOptionsBinding) owner.getBinding()).radio4.setSelected(false);
                ((app.binding.RadioOptionsBinding) owner.getBinding()).radio3.setSelected(false);
                ((app.binding.RadioOptionsBinding) owner.getBinding()).radio6.setSelected(true);
                return;
            default:
                return;
        }

        ((app.binding.RadioOptionsBinding) owner.getBinding()).radio6.setSelected(false);

    }

    public ExportTypeListener(app.export.ExportFileDialog owner) {
        this.owner = owner;
    }
}
