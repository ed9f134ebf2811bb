package app.di;

import com.torvozo.bloodpressure.app.App;

import java.util.List;

import startup.StartListener;
import startup.StartOwner;

/**
 * Start hook that only reads the market URL list from App and does nothing with it.
 */
public final class AppStartupListener implements StartListener {
    @Override
    public final void onStart(StartOwner lifecycleOwner) {
        List<String> marketUrls = App.marketUrls;
    }
}
