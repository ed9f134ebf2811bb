/*
 * Contract the Hilt component implements to inject an alarm receiver.
 */
package app.receiver;

import com.torvozo.bloodpressure.receivers.AlarmReceiver;

public interface AlarmReceiverInjector {
    void injectAlarmReceiver(AlarmReceiver alarmReceiver);
}
