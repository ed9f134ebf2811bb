/*
 * Contract the Hilt component implements to inject a shutdown receiver.
 */
package app.receiver;

import com.torvozo.bloodpressure.receivers.ShutdownReceiver;

public interface ShutdownReceiverInjector {
    void injectShutdownReceiver(ShutdownReceiver shutdownReceiver);
}
