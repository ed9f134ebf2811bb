/*
 * Single-method contract for configuring the App instance; FragmentScopeBase inherits it.
 */
package app.di;

import com.torvozo.bloodpressure.app.App;

public interface AppConfigurer {
    void configure(App app);
}
