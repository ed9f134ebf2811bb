/*
 * Declares the entry point AddRecordBmiContextListener calls to inject an AddRecordBmiActivity.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.AddRecordBmiActivity;

public interface AddRecordBmiActivityInjector {
    void inject(AddRecordBmiActivity activity);
}
