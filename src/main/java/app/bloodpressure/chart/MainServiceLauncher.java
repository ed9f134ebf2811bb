/*
 * Function1 callback for MainActivity that acts only when given the number 1. It processes the
 * activity's current intent and then starts ServiceOpen as a foreground service.
 */
package app.bloodpressure.chart;

import android.content.Intent;

import com.torvozo.bloodpressure.services.ServiceOpen;
import com.torvozo.bloodpressure.ui.activities.MainActivity;

public final class MainServiceLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MainActivity activity;

    public MainServiceLauncher(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object value) {
        // Any other number returns Unit with no effect; a non-Number argument fails the cast.
        if (((Number) value).intValue() == 1) {
            int i = MainActivity.requestCode;
            MainActivity mainActivity = this.activity;
            Intent intent = mainActivity.getIntent();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "intent");
            mainActivity.handleIntent(intent);
            // ContextCompat calls startForegroundService on newer platform levels and startService
            // on older ones.
            androidx.core.content.ContextCompat.startForegroundService(mainActivity, new Intent(mainActivity, (Class<?>) ServiceOpen.class));
        }
        return kotlin.Unit.INSTANCE;
    }
}
