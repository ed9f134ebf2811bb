/*
 * Lifecycle observer that reads the static App.marketUrls list each time the owner it is
 * registered with reaches onStart.
 */
package app.di;

import com.torvozo.bloodpressure.app.App;

import java.util.List;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class AppStartupListener implements DefaultLifecycleObserver {
    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        List<String> marketUrls = App.marketUrls;
    }
}
