package app.bloodpressure.chart;

import android.content.Intent;

import com.torvozo.bloodpressure.services.ServiceOpen;
import com.torvozo.bloodpressure.ui.activities.MainActivity;

/**
 * Callback that acts only when it receives 1: it handles the launch intent and starts the service.
 */
public final class MainServiceLauncher extends xh.j_2 implements wh.l_2 {
    public final MainActivity activity;

    public MainServiceLauncher(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object i(Object value) {
        if (((Number) value).intValue() == 1) {
            int i = MainActivity.requestCode;
            MainActivity mainActivity = this.activity;
            Intent intent = mainActivity.getIntent();
            xh.i_2.d(intent, "intent");
            // The current intent is handled before the service starts.
            mainActivity.handleIntent(intent);
            // Starts the service through this helper instead of a plain startService call.
            e1.a_2.d(mainActivity, new Intent(mainActivity, (Class<?>) ServiceOpen.class));
        }
        return oh.i_2.a;
    }
}
