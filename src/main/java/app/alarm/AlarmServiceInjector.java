/*
 * Member-injection entry point; BaseAlarmService casts the service's generated component to it.
 */
package app.alarm;

import com.torvozo.bloodpressure.services.reminders.AlarmService;

public interface AlarmServiceInjector {
  void inject(AlarmService service);
}
