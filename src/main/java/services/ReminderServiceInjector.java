/*
 * The service component implements this to fill ServiceOpen's injected fields.
 */
package services;

import com.torvozo.bloodpressure.services.ServiceOpen;

/**
 * Injects ServiceOpen (the shortcut-notification service) from the service component.
 */
public interface ReminderServiceInjector {
    void injectServiceOpen(ServiceOpen serviceOpen);
}
