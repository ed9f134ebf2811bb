/*
 * Receives the picker's result and, when a file was chosen, starts ServiceImport with that file's
 * URI as the intent data.
 */
package results;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.torvozo.bloodpressure.services.ServiceImport;
import com.torvozo.bloodpressure.ui.activities.MainActivity;

/**
 * Result of the CSV picker that MainActivity.exportCsv opens: the chosen file is handed to
 * ServiceImport, which imports its records.
 */
public final class ExportResultCallback implements ActivityResultCallback<ActivityResult> {
    public final MainActivity activity;

    public ExportResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        // A cancelled picker returns a code other than RESULT_OK, often with no data, so all three
        // checks guard the URI read below.
        if (result.getResultCode() == Activity.RESULT_OK && data != null && data.getData() != null) {
            Intent intent = new Intent(activity, ServiceImport.class);
            intent.setData(data.getData());
            // Starts the service from the activity, which stays its context.
            activity.startService(intent);
        }
    }
}
