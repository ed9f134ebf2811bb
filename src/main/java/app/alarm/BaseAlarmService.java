/*
 * Base for AlarmService that gives it Hilt injection. The component manager is created lazily with
 * double-checked locking on the volatile field. onCreate injects once, before super.onCreate, and
 * its cast requires the running object to be an AlarmService.
 */
package app.alarm;

import android.app.Service;

import dagger.hilt.internal.GeneratedComponentManager;

import com.torvozo.bloodpressure.services.reminders.AlarmService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class BaseAlarmService extends Service implements GeneratedComponentManager {
  public volatile ServiceComponentManager componentManager;
  public final Object lock = new Object();
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }

    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      ((AlarmServiceInjector) generatedComponent()).inject(((AlarmService) this));
    }
    super.onCreate();
  }
}
