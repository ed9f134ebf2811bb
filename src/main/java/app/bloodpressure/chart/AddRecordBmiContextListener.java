/*
 * Injects an AddRecordBmiActivity the first time its context is available, using the component
 * from its base class.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.AddRecordBmiActivity;

public final class AddRecordBmiContextListener
        implements androidx.activity.contextaware.OnContextAvailableListener {

    public final AddRecordBmiActivityBase activity;

    @Override
    public final void onContextAvailable(android.content.Context context) {
        AddRecordBmiActivityBase base = this.activity;
        // The injected flag guards against repeated context callbacks; the casts throw if the
        // component or activity has another type.
        if (!base.injected) {
            base.injected = true;
            ((AddRecordBmiActivityInjector) base.generatedComponent())
                    .inject((AddRecordBmiActivity) base);
        }
    }

    public AddRecordBmiContextListener(AddRecordBmiActivityBase activity) {
        this.activity = activity;
    }
}
