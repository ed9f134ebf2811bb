/*
 * The service component implements this to fill ServiceImport's injected fields.
 */
package services;

import com.torvozo.bloodpressure.services.ServiceImport;

/**
 * Injects ServiceImport (the CSV import service) from the service component.
 */
public interface MeasureServiceInjector {
    void injectServiceImport(ServiceImport serviceImport);
}
