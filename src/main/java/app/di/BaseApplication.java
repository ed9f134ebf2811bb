/*
 * Base Android application that owns the singleton dependency component and injects the concrete
 * App once at startup. The component manager builds the component from the supplier, and onCreate
 * reaches it through generatedComponent, then hands off to the framework.
 */
package app.di;

import android.app.Application;

import com.torvozo.bloodpressure.app.App;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import di.AppModule;

public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {

    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // The singleton component, built once by the manager on first use.
            return new SingletonCImpl(new AppModule(), new ApplicationContextModule(BaseApplication.this));
        }
    });
    /**
     * Guards onCreate so configure runs at most once per instance, even if onCreate is entered
     * again.
     */
    public boolean injected = false;

    @Override
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            ((AppConfigurer) generatedComponent()).configure((App) this);
        }
        super.onCreate();
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }
}
